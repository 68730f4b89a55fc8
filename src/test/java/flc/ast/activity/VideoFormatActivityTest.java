/*
 * Robolectric tests for VideoFormatActivity, which converts the clip at static videoPath into a
 * new file in public Movies. The output is named by etFormatName, and the choices come from four
 * dialogs: format, fbl, ml and zl. saveRefused() taps save and expects a given refusal toast with
 * the button still enabled. The refusals come in a fixed order: format, then fbl, ml and zl, then
 * an empty name. A real conversion disables the save button until it ends, so the tests wait for
 * the output file and the re-enabled button together. The second test checks that setup survives
 * an empty path and a 70-second clip.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;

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
public class VideoFormatActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Opens the drop-down row, taps the option and closes the dialog with its cancel icon. */
    private static void choose(View row, View option, Dialog dialog, int cancelId) {
        row.performClick();
        option.performClick();
        // The option tapped before cancelling still takes effect, as the label and save checks
        // that follow show.
        dialog.findViewById(cancelId).performClick();
    }

    /** Taps save and expects this toast, with the button still enabled (no conversion started). */
    private static void saveRefused(VideoFormatActivity activity, int toast) {
        activity.mDataBinding.ivFormatSave.performClick();
        TestHost.idleUntil(() -> activity.getString(toast).equals(TestHost.lastToast()));
        // The still-enabled button separates a refusal from a started conversion, which disables
        // it.
        assertTrue(activity.mDataBinding.ivFormatSave.isEnabled());
    }

    @Test
    public void convertsToMkvThen3gpAfterEveryChoiceIsMade() throws Exception {
        VideoFormatActivity.videoPath = TestHost.makeClip(tmp.getRoot(), "clip.mp4", "320x240", 2).getPath();
        VideoFormatActivity activity = Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
        // Marks videoView's clip as prepared at 320x240, the source size the 160x120 output is
        // later measured against.
        TestHost.prepared(activity.mDataBinding.videoView, 320, 240);
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // The name field starts with the source file's name minus its extension.
        assertEquals("clip", activity.mDataBinding.etFormatName.getText().toString());

        // Each refusal is reached only after every earlier choice is set, so the steps must stay
        // in this order.
        saveRefused(activity, R.string.please_sel_format);
        choose(activity.mDataBinding.llFormatGs, activity.formatMkv, activity.myFormatDialog, R.id.ivDialogFormatCancel);
        assertEquals("MKV", activity.mDataBinding.tvFormatGs.getText().toString());
        saveRefused(activity, R.string.please_sel_fbl);
        choose(activity.mDataBinding.llFormatFbl, activity.fbl540, activity.myFblDialog, R.id.ivDialogFblCancel);
        saveRefused(activity, R.string.please_sel_ml);
        choose(activity.mDataBinding.llFormatMl, activity.ml2000, activity.myMlDialog, R.id.ivDialogMlCancel);
        saveRefused(activity, R.string.please_sel_zl);
        choose(activity.mDataBinding.llFormatZl, activity.zl50, activity.myZlDialog, R.id.ivDialogZlCancel);
        activity.mDataBinding.etFormatName.setText("");
        saveRefused(activity, R.string.please_input_file_name);
        // None of the refused saves wrote anything; Movies may not even exist yet.
        assertFalse(movies.exists() && movies.list().length > 0);

        activity.mDataBinding.etFormatName.setText("clip");
        activity.mDataBinding.ivFormatSave.performClick();
        // The button is disabled immediately, before the conversion finishes.
        assertFalse(activity.mDataBinding.ivFormatSave.isEnabled());
        File mkv = new File(movies, "clip.mkv");
        // Waits for both the file and the re-enabled button, because the file can exist before
        // writing ends.
        TestHost.idleUntil(() -> mkv.exists() && activity.mDataBinding.ivFormatSave.isEnabled());
        assertEquals(activity.getString(R.string.save_suc), TestHost.lastToast());
        // With fbl540 chosen, the 320x240 source comes out as 160x120; probe prints width and
        // height on separate lines.
        assertEquals("160\n120", TestHost.probe(mkv.getPath(), "stream=width,height"));

        // Only the format and the name change; the fbl, ml and zl choices carry over from the
        // first save.
        choose(activity.mDataBinding.llFormatGs, activity.format3gp, activity.myFormatDialog, R.id.ivDialogFormatCancel);
        activity.mDataBinding.etFormatName.setText("phone");
        activity.mDataBinding.ivFormatSave.performClick();
        File gp = new File(movies, "phone.3gp");
        TestHost.idleUntil(() -> gp.exists() && activity.mDataBinding.ivFormatSave.isEnabled());
        assertEquals("video", TestHost.probe(gp.getPath(), "stream=codec_type"));
    }

    @Test
    public void theSeekBarSpansAClipOfOverAMinuteAndNoPathStillOpens() throws Exception {
        // The first build only has to survive an empty path and is discarded.
        VideoFormatActivity.videoPath = "";
        Robolectric.buildActivity(VideoFormatActivity.class).setup();
        VideoFormatActivity.videoPath = TestHost.makeClip(tmp.getRoot(), "long.mp4", "64x48", 70).getPath();
        VideoFormatActivity activity = Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
        TestHost.seekBarSpansTheClip(activity.mDataBinding.sbVideo, activity.mDataBinding.videoView);
    }
}
