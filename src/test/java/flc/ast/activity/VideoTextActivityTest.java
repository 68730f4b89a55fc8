/*
 * Robolectric tests of the screen that burns typed text into a video. Each test first points the
 * static videoPath at a clip made in a temporary folder, and only then builds the activity. The
 * tests drive its views through mDataBinding and wait on toasts. They check four things: the saved
 * copy in Movies, the PNG snapshot under the app's myTemp folder, the toasts shown when no text
 * was typed, and that a long clip or an empty path still opens.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.TestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class VideoTextActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Opens the screen on a 320x240 clip, as the device shows it. */
    private VideoTextActivity open() throws Exception {
        // videoPath is static and set before the build, so the new activity opens this clip rather
        // than one left over from another test.
        VideoTextActivity.videoPath = TestHost.makeClip(tmp.getRoot(), "in.mp4", "320x240", 2).getPath();
        VideoTextActivity activity = Robolectric.buildActivity(VideoTextActivity.class).setup().get();
        // Reports the view as prepared at 320x240; the sticker view is expected to match that size
        // in the first test.
        TestHost.prepared(activity.mDataBinding.videoView, 320, 240);
        // Running the queued main-looper work lets the prepared size reach the layout before the
        // test touches any view.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Counts the pixels in the box that are near the text's blue. */
    private static int bluePixels(Bitmap bitmap, int left, int top, int right, int bottom) {
        int n = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                int c = bitmap.getPixel(x, y);
                if (Color.blue(c) > 180 && Color.red(c) < 80 && Color.green(c) < 90) n++;
            }
        }
        return n;
    }

    /**
     * All three events share the down time t; the single MOVE carries the whole offset, so the
     * target moves by (toX - fromX, toY - fromY).
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void burnsBlueTextIntoACopyInMovies() throws Exception {
        VideoTextActivity activity = open();
        View sticker = activity.mDataBinding.tvStickerView;
        assertEquals(320, sticker.getWidth());
        assertEquals(240, sticker.getHeight());

        activity.mDataBinding.etVideoText.setText("Hello");
        activity.mDataBinding.ivVideoTextShow.performClick();
        // Position 2 of the colour list is expected to be the blue that bluePixels looks for.
        View swatch = activity.mDataBinding.rvColorList.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(0xFF0D1DFE, ((ColorDrawable) swatch.findViewById(R.id.vColorItemColor).getBackground()).getColor());
        swatch.performClick();
        // the text moves from the middle to around (60, 60), left of the clip's blue bar (x 120 to 160)
        drag(sticker, 160, 120, 60, 60);
        activity.mDataBinding.ivVideoTextSave.performClick();
        // The save button stays disabled while the export runs and is enabled again once the
        // success toast shows.
        assertFalse(activity.mDataBinding.ivVideoTextSave.isEnabled());
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        TestHost.idleUntil(() -> activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        assertTrue(activity.mDataBinding.ivVideoTextSave.isEnabled());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] copies = movies.listFiles();
        // Exactly one file is expected in Movies, the burned copy.
        assertEquals(1, copies.length);

        // A frame one second into the saved copy.
        Bitmap out = TestHost.frame(copies[0].getPath(), "-ss", "1", "-frames:v", "1");
        assertEquals(320, out.getWidth());
        // The box 10..110 by 40..80 surrounds the dragged text: its middle moved by (-100, -60),
        // from (160, 120) to (60, 60).
        assertTrue(bluePixels(out, 10, 40, 110, 80) > 50);
        // This box lies right of the blue bar near the old middle; no blue there shows the text
        // left its starting place.
        assertEquals(0, bluePixels(out, 165, 100, 200, 140));
        // The same box in the source frame has no blue, so the blue in the copy comes from the
        // text and the source file is left as it was.
        assertEquals(0, bluePixels(TestHost.frame(VideoTextActivity.videoPath, "-ss", "1", "-frames:v", "1"), 10, 40, 110, 80));
    }

    @Test
    public void theOverlaySnapshotHasNoHelpBox() throws Exception {
        VideoTextActivity activity = open();
        activity.mDataBinding.etVideoText.setText("Hello");
        activity.mDataBinding.ivVideoTextShow.performClick();
        // while editing, a white box is drawn round the (dark) text
        assertTrue(whitePixels(ImageUtils.view2Bitmap(activity.mDataBinding.tvStickerView)) > 100);

        activity.mDataBinding.ivVideoTextSave.performClick();
        TestHost.idleUntil(() -> activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        // Only .png files in myTemp are counted as overlay snapshots.
        File[] snapshots = new File(PathUtils.getInternalAppFilesPath() + "/myTemp").listFiles((d, name) -> name.endsWith(".png"));
        assertEquals(1, snapshots.length);
        Bitmap snapshot = BitmapFactory.decodeFile(snapshots[0].getPath());
        // whitePixels matches Color.WHITE exactly, so zero here means the white help frame was not
        // drawn into the snapshot.
        assertEquals(0, whitePixels(snapshot));
        int text = 0;
        // Fully opaque pixels are taken as the text itself; the rest of the snapshot is expected
        // to be see-through.
        for (int x = 0; x < snapshot.getWidth(); x++) {
            for (int y = 0; y < snapshot.getHeight(); y++) if (Color.alpha(snapshot.getPixel(x, y)) == 255) text++;
        }
        assertTrue(text > 50);
    }

    private static int whitePixels(Bitmap bitmap) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) if (bitmap.getPixel(x, y) == Color.WHITE) n++;
        }
        return n;
    }

    @Test
    public void showOrSaveWithNoTextAsksForText() throws Exception {
        VideoTextActivity activity = open();
        String ask = activity.getString(R.string.please_input_text);

        activity.mDataBinding.ivVideoTextShow.performClick();
        assertEquals(ask, TestHost.lastToast());
        // Clearing toasts makes the next check see only the toast from Save.
        ShadowToast.reset();
        activity.mDataBinding.ivVideoTextSave.performClick();
        assertEquals(ask, TestHost.lastToast());
        assertTrue(activity.mDataBinding.ivVideoTextSave.isEnabled());
        // Two seconds of looper time give any delayed work a chance to run before the folder
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // File.list() gives null when the folder does not exist, so no myTemp folder was made.
        assertEquals(null, new File(PathUtils.getInternalAppFilesPath() + "/myTemp").list());
    }

    @Test
    public void theSeekBarSpansAClipOfOverAMinuteAndNoPathStillOpens() throws Exception {
        // Building with an empty path must not throw; the result is not checked further.
        VideoTextActivity.videoPath = "";
        Robolectric.buildActivity(VideoTextActivity.class).setup();
        // A 70-second clip, so the seek bar must cover more than a minute.
        VideoTextActivity.videoPath = TestHost.makeClip(tmp.getRoot(), "long.mp4", "64x48", 70).getPath();
        VideoTextActivity activity = Robolectric.buildActivity(VideoTextActivity.class).setup().get();
        TestHost.seekBarSpansTheClip(activity.mDataBinding.sbVideo, activity.mDataBinding.videoView);
    }
}
