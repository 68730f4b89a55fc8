// A small stand-in written for this project for the outside library stark.common.basic:
// copying private files to the public media folders.
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    /** Copies the file into the public Movies folder; returns the new path, or null if the copy failed. */
    public static String copyPrivateVideoToPublic(Context context, String path) {
        return copyToPublic(context, path, Environment.DIRECTORY_MOVIES);
    }

    /** Copies the file into the public Pictures folder; returns the new path, or null if the copy failed. */
    public static String copyPrivateImgToPublic(Context context, String path) {
        return copyToPublic(context, path, Environment.DIRECTORY_PICTURES);
    }

    /** Copies under the same file name (replacing one already there) and tells the media scanner. */
    private static String copyToPublic(Context context, String path, String type) {
        File dest = new File(Environment.getExternalStoragePublicDirectory(type), FileUtils.getFileName(path));
        if (!FileUtils.copy(new File(path), dest)) return null;
        MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
        return dest.getAbsolutePath();
    }
}
