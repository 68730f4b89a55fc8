// A small stand-in written for this project for the outside library stark.common.basic:
// media metadata reading.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /** Duration of the media file in milliseconds, or 0 when it cannot be read. */
    public static long getDuration(String path) {
        String value = extract(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
        return value == null ? 0 : Long.parseLong(value);
    }

    /** The file's bitrate, or null when the retriever has none. */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        String value = extract(path, MediaMetadataRetriever.METADATA_KEY_BITRATE);
        return value == null ? null : new MediaMetadataInfo(Integer.parseInt(value));
    }

    private static String extract(String path, int key) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            return retriever.extractMetadata(key);
        } catch (Exception e) {
            return null;
        }
    }
}
