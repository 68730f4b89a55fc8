/*
 * Robolectric tests for VideoCutActivity, which plays the clip at static videoPath and takes a cut
 * range from two handles dragged on trackView. open() makes a 320x240, 3-second clip with TestHost
 * and requires trackView to be laid out with a width, because drags are given as fractions of that
 * width. The first test narrows the range to the middle third and checks the time label and the
 * play toggle. It then saves and probes the result in public Movies for about one second of video.
 * The other tests check the refusal toast when no handle was moved, and that setup survives an
 * empty path and a 70-second clip.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.TestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class VideoCutActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private VideoCutActivity open() throws Exception {
        VideoCutActivity.videoPath = TestHost.makeClip(tmp.getRoot(), "a.mp4", "320x240", 3).getPath();
        VideoCutActivity activity = Robolectric.buildActivity(VideoCutActivity.class).setup().get();
        assertTrue(activity.mDataBinding.trackView.getWidth() > 0);
        return activity;
    }

    /** A finger pressing at x, moving to each of the other xs and lifting at the last one. */
    private static void drag(View view, float... xs) {
        // Every event shares the same down time, and event times step by 20 ms; the y is
        // mid-height, so only x matters.
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        for (int i = 0; i < xs.length; i++) {
            // DOWN is tested first, so a single x yields only ACTION_DOWN and never lifts; two or
            // more give DOWN, any MOVEs, then UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 20L, action, xs[i], y, 0);
            view.dispatchTouchEvent(event);
            // The event is returned to the pool only after dispatch has finished with it.
            event.recycle();
        }
    }

    @Test
    public void dragsTheHandlesAndSavesTheCut() throws Exception {
        VideoCutActivity activity = open();
        View track = activity.mDataBinding.trackView;
        float w = track.getWidth();

        // Left handle from 0 to a third and right handle from full width to two thirds leave the
        // middle third: 3 s × (0.67-0.33) ≈ 1 s, shown as 00:01.
        drag(track, 0, w * 0.2f, w * 0.33f);
        drag(track, w, w * 0.8f, w * 0.67f);
        assertEquals(activity.getString(R.string.cut_time) + "  00:01", activity.mDataBinding.timeText.getText().toString());

        // Each tap swaps the play icon, first to aabof and then back to aazant.
        activity.mDataBinding.playImage.performClick();
        assertEquals(R.drawable.aabof, shadowOf(activity.mDataBinding.playImage.getDrawable()).getCreatedFromResId());
        activity.mDataBinding.playImage.performClick();
        assertEquals(R.drawable.aazant, shadowOf(activity.mDataBinding.playImage.getDrawable()).getCreatedFromResId());

        activity.mDataBinding.saveImage.performClick();
        TestHost.idleUntil(() -> activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        assertEquals(1, TestHost.publicFiles(Environment.DIRECTORY_MOVIES).length);
        double seconds = Double.parseDouble(TestHost.probe(TestHost.publicFiles(Environment.DIRECTORY_MOVIES)[0].getPath(), "format=duration"));
        // The cut must last 1.0 s within 0.2 s.
        assertEquals(1.0, seconds, 0.2);
    }

    @Test
    public void savingWithNoHandleMovedAsksForACut() throws Exception {
        VideoCutActivity activity = open();

        activity.mDataBinding.saveImage.performClick();
        TestHost.idleUntil(() -> TestHost.lastToast() != null);
        assertEquals(activity.getString(R.string.cut_tip), TestHost.lastToast());
        assertEquals(0, TestHost.publicFiles(Environment.DIRECTORY_MOVIES).length);
    }

    @Test
    public void theSeekBarSpansAClipOfOverAMinuteAndNoPathStillOpens() throws Exception {
        // The first build only has to survive an empty path; its activity is discarded before the
        // 70-second clip is opened.
        VideoCutActivity.videoPath = "";
        Robolectric.buildActivity(VideoCutActivity.class).setup();
        VideoCutActivity.videoPath = TestHost.makeClip(tmp.getRoot(), "long.mp4", "64x48", 70).getPath();
        VideoCutActivity activity = Robolectric.buildActivity(VideoCutActivity.class).setup().get();
        TestHost.seekBarSpansTheClip(activity.mDataBinding.videoSeekBar, activity.mDataBinding.videoView);
    }
}
