// A small stand-in written for this project for the outside library stark.common.basic:
// output paths in the app's work folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;

public class WorkPathUtil {

    /** A new unique path in the work folder with the same extension as path. */
    public static String generateVideoFilePath(String path) {
        String ext = FileUtils.getFileExtension(path);
        return FileUtil.generateFilePath("/work", ext.isEmpty() ? "" : "." + ext);
    }
}
