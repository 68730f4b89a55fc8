/*
 * Robolectric tests for VideoRotateActivity. Each left or right tap produces a new processed clip,
 * writes its path into static videoPath, and loads it into videoView. Save copies the current clip
 * into public Movies under the same file name. A tap too soon after another is ignored, so
 * TestHost.waitPastFastClick runs between separate taps. The second test checks that setup
 * survives an empty path and a 70-second clip.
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
public class VideoRotateActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rotatesMirrorsAndSavesIgnoringATooFastSecondTap() throws Exception {
        String source = TestHost.makeClip(tmp.getRoot(), "a.mp4", "320x240", 2).getPath();
        VideoRotateActivity.videoPath = source;
        VideoRotateActivity activity = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();

        // Two back-to-back taps count once, so rotate ends at 90 rather than 180.
        activity.mDataBinding.ivVideoRotateLeft.performClick();
        activity.mDataBinding.ivVideoRotateLeft.performClick();
        assertEquals(90, activity.rotate);
        // videoPath leaving the source path marks the processed clip as ready.
        TestHost.idleUntil(() -> !VideoRotateActivity.videoPath.equals(source));
        String turned = VideoRotateActivity.videoPath;
        assertEquals(turned, shadowOf(activity.mDataBinding.videoView).getVideoPath());
        // The 320x240 source becomes 240x320 after the quarter turn.
        assertEquals("240\n320", TestHost.probe(turned, "stream=width,height"));

        TestHost.waitPastFastClick();
        // Right keeps the 240x320 shape but must change the picture, as the frame comparison below
        // checks.
        activity.mDataBinding.ivVideoRotateRight.performClick();
        TestHost.idleUntil(() -> !VideoRotateActivity.videoPath.equals(turned));
        String mirrored = VideoRotateActivity.videoPath;
        assertEquals("240\n320", TestHost.probe(mirrored, "stream=width,height"));
        Bitmap plain = TestHost.frame(turned, "-frames:v", "1"), flipped = TestHost.frame(mirrored, "-frames:v", "1");
        // The difference with the flag true must be under a quarter of that with false; for
        // example 10 against 50 passes and 20 against 50 fails.
        assertTrue(TestHost.difference(plain, flipped, true) * 4 < TestHost.difference(plain, flipped, false));

        TestHost.waitPastFastClick();
        activity.mDataBinding.ivVideoRotateSave.performClick();
        TestHost.idleUntil(() -> activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        // The saved copy keeps the processed clip's file name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                new File(mirrored).getName());
        assertEquals("240\n320", TestHost.probe(saved.getPath(), "stream=width,height"));
    }

    @Test
    public void theSeekBarSpansAClipOfOverAMinuteAndNoPathStillOpens() throws Exception {
        // The first build only has to survive an empty path and is discarded.
        VideoRotateActivity.videoPath = "";
        Robolectric.buildActivity(VideoRotateActivity.class).setup();
        VideoRotateActivity.videoPath = TestHost.makeClip(tmp.getRoot(), "long.mp4", "64x48", 70).getPath();
        VideoRotateActivity activity = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        TestHost.seekBarSpansTheClip(activity.mDataBinding.sbVideo, activity.mDataBinding.videoView);
    }
}
