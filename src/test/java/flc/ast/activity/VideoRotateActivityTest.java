package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import flc.ast.TestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class VideoRotateActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Bitmap firstFrame(String video) throws Exception {
        File png = new File(video + ".png");
        TestHost.run("ffmpeg", "-y", "-nostdin", "-loglevel", "error", "-i", video, "-frames:v", "1", png.getPath());
        return BitmapFactory.decodeFile(png.getPath());
    }

    /** Mean difference of the colour channels of a and of b, the latter read left-right mirrored if asked. */
    private static double difference(Bitmap a, Bitmap b, boolean mirrorB) {
        long sum = 0;
        int w = a.getWidth(), h = a.getHeight();
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                int p = a.getPixel(x, y), q = b.getPixel(mirrorB ? w - 1 - x : x, y);
                sum += Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q))
                        + Math.abs(Color.blue(p) - Color.blue(q));
            }
        }
        return sum / (3.0 * w * h);
    }

    private static String size(String video) throws Exception {
        return TestHost.run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height", "-of", "csv=p=0", video).trim();
    }

    /** Lets more than FastClickUtil's 500 ms pass, so the next tap counts. */
    private static void wait600ms() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void rotatesMirrorsAndSavesIgnoringATooFastSecondTap() throws Exception {
        String source = TestHost.makeClip(tmp.getRoot(), "a.mp4", "320x240", 2).getPath();
        VideoRotateActivity.videoPath = source;
        VideoRotateActivity activity = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();

        activity.mDataBinding.c.performClick();
        activity.mDataBinding.c.performClick();
        assertEquals(90, activity.rotate);
        TestHost.idleUntil(() -> !VideoRotateActivity.videoPath.equals(source));
        String turned = VideoRotateActivity.videoPath;
        assertEquals(turned, shadowOf(activity.mDataBinding.i).getVideoPath());
        assertEquals("240,320", size(turned));

        wait600ms();
        activity.mDataBinding.d.performClick();
        TestHost.idleUntil(() -> !VideoRotateActivity.videoPath.equals(turned));
        String mirrored = VideoRotateActivity.videoPath;
        assertEquals("240,320", size(mirrored));
        Bitmap plain = firstFrame(turned), flipped = firstFrame(mirrored);
        assertTrue(difference(plain, flipped, true) * 4 < difference(plain, flipped, false));

        wait600ms();
        activity.mDataBinding.e.performClick();
        TestHost.idleUntil(() -> activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                new File(mirrored).getName());
        assertEquals("240,320", size(saved.getPath()));
    }
}
