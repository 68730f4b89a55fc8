/*
 * Robolectric tests for VideoSplitActivity, which joins the clip at static pathV1 with a second
 * clip picked through SelVideoActivity, saving into public Movies. Robolectric does not connect
 * the activities itself, so the test builds SelVideoActivity from the captured intent. It then
 * answers that activity's GET_CONTENT request and forwards its result back to the split screen.
 * shows() reads Glide's request tag on each slot to tell which clip it displays. save() returns
 * the one file a save adds. The tests check joins in both orders, the refusal without a second
 * clip, and setup with an empty path and a 70-second clip.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import flc.ast.TestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class VideoSplitActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private VideoSplitActivity open() throws Exception {
        // Clip A is 320x240 and 2 seconds long.
        VideoSplitActivity.pathV1 = TestHost.makeClip(tmp.getRoot(), "a.mp4", "320x240", 2).getPath();
        return Robolectric.buildActivity(VideoSplitActivity.class).setup().get();
    }

    /** The model of the image request Glide keeps on the view: what the slot shows. */
    private static boolean shows(View slot, String path) {
        // The request's string form contains "[model=<path>,"; the trailing comma stops a longer
        // path that starts with the same text from matching.
        return String.valueOf(slot.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("[model=" + path + ",");
    }

    /** Taps Save and returns the one new file in public Movies once the "saved" toast shows. */
    private static File save(VideoSplitActivity activity) {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // Snapshots the existing files so a second save can be told apart; listFiles is null for a
        // missing folder, hence List.of().
        List<File> before = movies.exists() ? Arrays.asList(movies.listFiles()) : List.of();
        // Clears earlier toasts so the previous save's success toast cannot end this wait.
        ShadowToast.reset();
        activity.mDataBinding.ivVideoSplitSave.performClick();
        TestHost.idleUntil(() -> activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        File[] after = Arrays.stream(movies.listFiles()).filter(f -> !before.contains(f)).toArray(File[]::new);
        assertEquals(1, after.length);
        return after[0];
    }

    private static boolean isRed(int c) {
        // The loose thresholds absorb colour drift from video compression.
        return Color.red(c) > 200 && Color.green(c) < 60 && Color.blue(c) < 60;
    }

    @Test
    public void picksASecondClipAndJoinsInBothOrders() throws Exception {
        File b = new File(tmp.getRoot(), "b.mp4");
        // Clip B is a solid red 160x120, 3-second H.264 clip at 25 fps, made with ffmpeg's lavfi
        // colour source.
        TestHost.run("ffmpeg", "-y", "-nostdin", "-loglevel", "error", "-f", "lavfi", "-i",
                "color=c=red:size=160x120:rate=25:duration=3", "-c:v", "libx264", "-pix_fmt", "yuv420p", b.getPath());
        TestHost.registerMetadata(b.getPath());
        VideoSplitActivity split = open();
        String a = VideoSplitActivity.pathV1;

        split.mDataBinding.ivSplitV2.performClick();
        // The intent is kept because the picker's result is later routed back against it.
        ShadowActivity.IntentForResult toPicker = shadowOf(split).getNextStartedActivityForResult();
        assertEquals(SelVideoActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        SelVideoActivity sel = Robolectric.buildActivity(SelVideoActivity.class, toPicker.intent).setup().get();
        Intent getContent = shadowOf(sel).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        assertEquals("video/*", getContent.getType());
        // Stands in for choosing b in the system picker, returning it as a file Uri.
        shadowOf(sel).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(b)));
        assertTrue(sel.isFinishing());
        // Hands SelVideoActivity's result code and data to the split screen as the answer to its
        // request.
        shadowOf(split).receiveResult(toPicker.intent, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        assertTrue(shows(split.mDataBinding.ivSplitV2, b.getPath()));

        File joined = save(split);
        // 2 s of A plus 3 s of B gives 5 s, within 0.3 s.
        assertEquals(5.0, Double.parseDouble(TestHost.probe(joined.getPath(), "format=duration")), 0.3);
        // The join takes the first slot's size, 320x240 here and 160x120 after the swap.
        assertEquals("320\n240", TestHost.probe(joined.getPath(), "stream=width,height"));
        int first = TestHost.frame(joined.getPath(), "-frames:v", "1").getPixel(180, 120);
        // The first frame comes from A, so A plays first.
        assertTrue(Color.red(first) > 200 && Color.green(first) > 200 && Color.blue(first) < 60); // A's yellow bar

        split.mDataBinding.ivSplitExchange.performClick();
        // Exchange swaps both slots, putting B first and A second.
        assertTrue(shows(split.mDataBinding.ivSplitV1, b.getPath()) && shows(split.mDataBinding.ivSplitV2, a));
        File swapped = save(split);
        assertEquals("160\n120", TestHost.probe(swapped.getPath(), "stream=width,height"));
        // (80, 60) is the centre of B's 160x120 frame, so a red pixel there shows that B now plays
        // first.
        assertTrue(isRed(TestHost.frame(swapped.getPath(), "-frames:v", "1").getPixel(80, 60)));
    }

    @Test
    public void savingBeforeASecondClipIsPickedAsksForOne() throws Exception {
        VideoSplitActivity split = open();

        // With only one clip set, save shows please_add_video and writes no file.
        split.mDataBinding.ivVideoSplitSave.performClick();
        TestHost.idleUntil(() -> TestHost.lastToast() != null);
        assertEquals(split.getString(R.string.please_add_video), TestHost.lastToast());
        assertTrue(!Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).exists()
                || Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).list().length == 0);
    }

    @Test
    public void theSeekBarSpansAClipOfOverAMinuteAndNoPathStillOpens() throws Exception {
        // The first build only has to survive an empty path and is discarded.
        VideoSplitActivity.pathV1 = "";
        Robolectric.buildActivity(VideoSplitActivity.class).setup();
        VideoSplitActivity.pathV1 = TestHost.makeClip(tmp.getRoot(), "long.mp4", "64x48", 70).getPath();
        VideoSplitActivity activity = Robolectric.buildActivity(VideoSplitActivity.class).setup().get();
        TestHost.seekBarSpansTheClip(activity.mDataBinding.sbVideo, activity.mDataBinding.videoView);
    }
}
