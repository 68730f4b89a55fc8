/*
 * Robolectric tests of the screen that plays a clip backwards. The main test reverses a generated
 * clip and checks that the shown path and videoPath follow the result. It then saves the result to
 * Movies and returns to the source. Each click after the first waits past the fast-click window so
 * it is not ignored.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;

import flc.ast.TestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class VideoUpendActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The first frame of the video, or its last one when {@code last}. */
    private static Bitmap frame(String video, boolean last) throws Exception {
        // With no options the helper yields the last frame; "-frames:v 1" stops it at the first.
        return last ? TestHost.frame(video) : TestHost.frame(video, "-frames:v", "1");
    }

    @Test
    public void playsTheClipBackwardsSavesItAndGoesBack() throws Exception {
        String source = TestHost.makeClip(tmp.getRoot(), "a.mp4", "320x240", 2).getPath();
        VideoUpendActivity.videoPath = source;
        VideoUpendActivity activity = Robolectric.buildActivity(VideoUpendActivity.class).setup().get();

        activity.mDataBinding.ivVideoUpendRight.performClick();
        // The right button stays disabled until reversing ends.
        TestHost.idleUntil(() -> activity.mDataBinding.ivVideoUpendRight.isEnabled());
        String reversed = VideoUpendActivity.videoPath;
        assertEquals(reversed, shadowOf(activity.mDataBinding.videoView).getVideoPath());
        Bitmap first = frame(reversed, false);
        // The reversed clip's first frame must be at least four times closer to the source's last
        // frame than to its first.
        assertTrue(TestHost.difference(first, frame(source, true), false) * 4 < TestHost.difference(first, frame(source, false), false));

        // while the reversed clip shows, the right button starts nothing
        TestHost.waitPastFastClick();
        activity.mDataBinding.ivVideoUpendRight.performClick();
        assertTrue(activity.mDataBinding.ivVideoUpendLeft.isEnabled());
        assertEquals(reversed, VideoUpendActivity.videoPath);

        TestHost.waitPastFastClick();
        activity.mDataBinding.ivVideoUpendSave.performClick();
        TestHost.idleUntil(() -> activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        // The saved copy keeps the reversed file's name inside Movies.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                new File(reversed).getName());
        // The saved first frame must match the reversed one within 0.01.
        assertEquals(0, TestHost.difference(first, frame(saved.getPath(), false), false), 0.01);

        TestHost.waitPastFastClick();
        // The left button brings back the source clip both in videoPath and in the video view.
        activity.mDataBinding.ivVideoUpendLeft.performClick();
        assertEquals(source, VideoUpendActivity.videoPath);
        assertEquals(source, shadowOf(activity.mDataBinding.videoView).getVideoPath());
    }

    @Test
    public void theSeekBarSpansAClipOfOverAMinuteAndNoPathStillOpens() throws Exception {
        // An empty path must still let the screen open.
        VideoUpendActivity.videoPath = "";
        Robolectric.buildActivity(VideoUpendActivity.class).setup();
        // Seventy seconds, past one minute, for the seek bar check.
        VideoUpendActivity.videoPath = TestHost.makeClip(tmp.getRoot(), "long.mp4", "64x48", 70).getPath();
        VideoUpendActivity activity = Robolectric.buildActivity(VideoUpendActivity.class).setup().get();
        TestHost.seekBarSpansTheClip(activity.mDataBinding.sbProgress, activity.mDataBinding.videoView);
    }
}
