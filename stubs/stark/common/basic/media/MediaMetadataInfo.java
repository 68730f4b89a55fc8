// A small stand-in written for this project for the outside library stark.common.basic:
// metadata read from a media file.
package stark.common.basic.media;

public class MediaMetadataInfo {

    private final int bitrate;

    public MediaMetadataInfo(int bitrate) {
        this.bitrate = bitrate;
    }

    /** Bits per second. */
    public int getBitrate() {
        return bitrate;
    }
}
