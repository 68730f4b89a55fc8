/*
 * Robolectric tests for VideoGifActivity, which makes a GIF in public Pictures from the clip at
 * static videoPath. open() sets the path and builds the activity. The first test uses a 2-second
 * 1280x720 clip, taps tvVideoGifTime2, picks speed item 5 and saves. It then probes the GIF's size
 * and counts its frames with ffprobe. The second test feeds an empty file, checks that it fails
 * with save_def, and checks that the button is enabled again. The third test checks that setup
 * survives an empty path and a 70-second clip.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class VideoGifActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static VideoGifActivity open(String path) {
        VideoGifActivity.videoPath = path;
        return Robolectric.buildActivity(VideoGifActivity.class).setup().get();
    }

    @Test
    public void makesAHalfSizeGifAtTenFramesASecondAndDoubleSpeed() throws Exception {
        VideoGifActivity activity = open(TestHost.makeClip(tmp.getRoot(), "hd.mp4", "1280x720", 2).getPath());
        // Marks the clip as prepared at 1280x720, the size the 640x360 output halves.
        TestHost.prepared(activity.mDataBinding.videoView, 1280, 720);

        activity.mDataBinding.tvVideoGifTime2.performClick();
        // Item 5 has to be scrolled into view and laid out by idling the looper, otherwise
        // findViewHolderForAdapterPosition returns null.
        activity.mDataBinding.rvGifSpeedList.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        activity.mDataBinding.rvGifSpeedList.findViewHolderForAdapterPosition(5).itemView.performClick();
        activity.mDataBinding.ivVideoGifSave.performClick();
        TestHost.idleUntil(() -> activity.getString(R.string.save_suc).equals(TestHost.lastToast()));

        assertEquals(1, TestHost.publicFiles(Environment.DIRECTORY_PICTURES).length);
        // -count_frames decodes the whole stream to count frames; nw=1:nk=1 prints only values,
        // one per line, split here into width, height and frame count.
        String[] info = TestHost.run("ffprobe", "-v", "error", "-count_frames", "-show_entries",
                "stream=width,height,nb_read_frames", "-of", "default=nw=1:nk=1", TestHost.publicFiles(Environment.DIRECTORY_PICTURES)[0].getPath()).trim().split("\\s+");
        assertEquals("640", info[0]);
        assertEquals("360", info[1]);
        // 2 s at double speed is 1 s of GIF: about 10 frames
        assertEquals(10, Integer.parseInt(info[2]), 2);
        assertTrue(activity.mDataBinding.ivVideoGifSave.isEnabled());
    }

    @Test
    public void aFileThatIsNotAVideoFailsAndSaveCanBeTappedAgain() throws Exception {
        // An empty file that only has a .mp4 name, so the extension alone does not make it a
        // video.
        File text = tmp.newFile("notes.mp4");
        VideoGifActivity activity = open(text.getPath());

        activity.mDataBinding.ivVideoGifSave.performClick();
        // The button is disabled even for work that will fail, and it must come back enabled after
        // the failure toast.
        assertFalse(activity.mDataBinding.ivVideoGifSave.isEnabled());
        TestHost.idleUntil(() -> activity.getString(R.string.save_def).equals(TestHost.lastToast()));
        assertTrue(activity.mDataBinding.ivVideoGifSave.isEnabled());
        assertEquals(0, TestHost.publicFiles(Environment.DIRECTORY_PICTURES).length);
    }

    @Test
    public void theSeekBarSpansAClipOfOverAMinuteAndNoPathStillOpens() throws Exception {
        // The first build only has to survive an empty path and is discarded.
        VideoGifActivity.videoPath = "";
        Robolectric.buildActivity(VideoGifActivity.class).setup();
        VideoGifActivity.videoPath = TestHost.makeClip(tmp.getRoot(), "long.mp4", "64x48", 70).getPath();
        VideoGifActivity activity = Robolectric.buildActivity(VideoGifActivity.class).setup().get();
        TestHost.seekBarSpansTheClip(activity.mDataBinding.sbVideo, activity.mDataBinding.videoView);
    }
}
