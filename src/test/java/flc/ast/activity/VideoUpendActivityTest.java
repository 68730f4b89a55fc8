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
public class VideoUpendActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The first frame of the video, or its last one when {@code last}. */
    private static Bitmap frame(String video, boolean last) throws Exception {
        File png = new File(video + (last ? ".last.png" : ".first.png"));
        if (last) {
            // each decoded frame overwrites the picture, so the last one stays
            TestHost.run("ffmpeg", "-y", "-nostdin", "-loglevel", "error", "-sseof", "-0.5", "-i", video,
                    "-update", "1", png.getPath());
        } else {
            TestHost.run("ffmpeg", "-y", "-nostdin", "-loglevel", "error", "-i", video, "-frames:v", "1", png.getPath());
        }
        return BitmapFactory.decodeFile(png.getPath());
    }

    /** Mean difference of the colour channels of two pictures of one size. */
    private static double difference(Bitmap a, Bitmap b) {
        long sum = 0;
        for (int x = 0; x < a.getWidth(); x++) {
            for (int y = 0; y < a.getHeight(); y++) {
                int p = a.getPixel(x, y), q = b.getPixel(x, y);
                sum += Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q))
                        + Math.abs(Color.blue(p) - Color.blue(q));
            }
        }
        return sum / (3.0 * a.getWidth() * a.getHeight());
    }

    /** Lets more than FastClickUtil's 500 ms pass, so the next tap counts. */
    private static void wait600ms() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void playsTheClipBackwardsSavesItAndGoesBack() throws Exception {
        String source = TestHost.makeClip(tmp.getRoot(), "a.mp4", "320x240", 2).getPath();
        VideoUpendActivity.videoPath = source;
        VideoUpendActivity activity = Robolectric.buildActivity(VideoUpendActivity.class).setup().get();

        activity.mDataBinding.ivVideoUpendRight.performClick();
        TestHost.idleUntil(() -> activity.mDataBinding.ivVideoUpendRight.isEnabled());
        String reversed = VideoUpendActivity.videoPath;
        assertEquals(reversed, shadowOf(activity.mDataBinding.videoView).getVideoPath());
        Bitmap first = frame(reversed, false);
        assertTrue(difference(first, frame(source, true)) * 4 < difference(first, frame(source, false)));

        // while the reversed clip shows, the right button starts nothing
        wait600ms();
        activity.mDataBinding.ivVideoUpendRight.performClick();
        assertTrue(activity.mDataBinding.ivVideoUpendLeft.isEnabled());
        assertEquals(reversed, VideoUpendActivity.videoPath);

        wait600ms();
        activity.mDataBinding.ivVideoUpendSave.performClick();
        TestHost.idleUntil(() -> activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                new File(reversed).getName());
        assertEquals(0, difference(first, frame(saved.getPath(), false)), 0.01);

        wait600ms();
        activity.mDataBinding.ivVideoUpendLeft.performClick();
        assertEquals(source, VideoUpendActivity.videoPath);
        assertEquals(source, shadowOf(activity.mDataBinding.videoView).getVideoPath());
    }
}
