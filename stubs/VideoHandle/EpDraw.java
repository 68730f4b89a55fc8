// A small stand-in written for this project for the outside FFmpeg wrapper library (VideoHandle):
// a picture drawn over a video.
package VideoHandle;

/**
 * A PNG (or animated GIF) scaled to w x h and overlaid at x,y on every frame.
 */
public class EpDraw {

    final String picPath;
    final int x, y, width, height;
    final boolean animated;
    int rotate;

    public EpDraw(String picPath, int x, int y, int width, int height, boolean animated) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animated = animated;
    }

    /** Turns the picture clockwise by the given degrees before it is drawn. */
    public void setRotate(int rotate) {
        this.rotate = rotate;
    }
}
