// A small stand-in written for this project for the outside FFmpeg wrapper library (VideoHandle):
// a video with the pictures to draw over it.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * The input video of {@link EpEditor#exec} and its draws.
 */
public class EpVideo {

    final String videoPath;
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
