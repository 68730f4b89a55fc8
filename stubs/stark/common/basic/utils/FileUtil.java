// A small stand-in written for this project for the outside library stark.common.basic:
// new file paths under the app's internal files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    private static int sCount;

    /**
     * Returns PathUtils.getInternalAppFilesPath() + dir + "/" + uniqueName + suffix, creating the folder.
     * The file itself is not created.
     */
    public static synchronized String generateFilePath(String dir, String suffix) {
        String folder = PathUtils.getInternalAppFilesPath() + dir;
        FileUtils.createOrExistsDir(folder);
        String path;
        do {
            path = folder + "/" + System.currentTimeMillis() + "_" + (sCount++) + suffix;
        } while (new File(path).exists());
        return path;
    }
}
