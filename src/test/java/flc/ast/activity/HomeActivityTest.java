/*
 * Drives the home screen through its tool buttons. First it lists the clickable views in view-tree
 * order. Then it taps a video tool, the single-picture format tool and the multi-picture puzzle
 * tool, answers each picker, and checks which screen starts and which static path field gets the
 * picked files. Video tools go through SelVideoActivity, which the helper runs by hand before
 * forwarding its result. A second test cancels two pickers and checks that nothing starts.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HomeActivity home;
    /** The picker request the last tap made. */
    private Intent request;

    @Before
    public void startApp() {
        // setup() runs create, start and resume, so the bindings and click listeners exist before
        // any test taps.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The tools the screen shows, in order: a video tool's words, a picture button's id name. */
    private static void tools(View view, List<String> labels) {
        // A view counts only if it has a click listener, is shown and has been laid out with some
        // width, so hidden or zero-width clickable views are left out.
        if (view.hasOnClickListeners() && view.isShown() && view.getWidth() > 0) {
            labels.add(view instanceof TextView ? ((TextView) view).getText().toString()
                    : view.getResources().getResourceEntryName(view.getId()));
        }
        // The walk is depth-first in child order, and a clickable group is added before its
        // children, so the list follows the view tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            tools(((ViewGroup) view).getChildAt(i), labels);
        }
    }

    /**
     * Taps a tool and answers the picker it opens as the device would (the app's video picker
     * asks the system's picker in turn). Returns the screen the home screen then starts, or null.
     */
    private Intent pick(View tool, int resultCode, Intent result) {
        tool.performClick();
        // The request is also kept in the field, so a test can check its type and extras after the
        // call.
        request = shadowOf(home).getNextStartedActivityForResult().intent;
        if (new ComponentName(home, SelVideoActivity.class).equals(request.getComponent())) {
            SelVideoActivity picker = Robolectric.buildActivity(SelVideoActivity.class, request).setup().get();
            ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
            assertEquals("video/*", system.intent.getType());
            shadowOf(picker).receiveResult(system.intent, resultCode, result);
            assertTrue(picker.isFinishing());
            // The home screen receives what SelVideoActivity returned, not the raw system answer,
            // so this step also checks the forwarding.
            resultCode = shadowOf(picker).getResultCode();
            result = shadowOf(picker).getResultIntent();
        }
        // Without this, getNextStartedActivity below would return a picker start instead of the
        // tool the result leads to.
        shadowOf(home).clearNextStartedActivities(); // the pickers' starts
        shadowOf(home).receiveResult(request, resultCode, result);
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, Intent started) {
        assertEquals(new ComponentName(home, screen), started.getComponent());
    }

    @Test
    public void opensToolsOnPickedFiles() throws Exception {
        List<String> labels = new ArrayList<>();
        tools(home.mDataBinding.getRoot(), labels);
        System.out.println("Home screen tools: " + labels);
        assertEquals(Arrays.asList("Cut", "Format", "GIF", "Rotate", "Join", "Text", "Reverse", "ivPictureFormat",
                "ivPicturePuzzle", "ivPictureFilter", "ivPictureSticker", "ivPictureSplit"), labels);

        File clip = tmp.newFile("clip.mp4");
        assertOpens(VideoCutActivity.class, pick(home.mDataBinding.tvHomeCut, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip))));
        assertEquals(clip.getPath(), VideoCutActivity.videoPath);

        File image = tmp.newFile("a.png");
        assertOpens(PictureFormatActivity.class, pick(home.pictureBinding.ivPictureFormat, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image))));
        assertEquals("image/*", request.getType());
        // getBooleanExtra defaults to true here, so the check fails unless the extra is present
        // and false. The puzzle check below uses the opposite default.
        assertFalse(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        assertEquals(image.getPath(), PictureFormatActivity.imgPath);

        List<String> paths = new ArrayList<>();
        ClipData three = null;
        // The first file creates the ClipData with an image/png description and the other two are
        // added as items. This gives one answer with three Uris in file order.
        for (int i = 0; i < 3; i++) {
            File file = tmp.newFile();
            paths.add(file.getPath());
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (three == null) three = new ClipData("images", new String[]{"image/png"}, item);
            else three.addItem(item);
        }
        Intent answer = new Intent();
        answer.setClipData(three);
        assertOpens(PicturePuzzleActivity.class, pick(home.pictureBinding.ivPicturePuzzle, Activity.RESULT_OK, answer));
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // The puzzle screen must receive the paths in the order the items were added.
        assertEquals(paths, PicturePuzzleActivity.listPath);
    }

    @Test
    public void aCancelledPickerStartsNoTool() {
        // Both fields are cleared first, so a non-null value afterwards could only come from this
        // test's taps.
        VideoGifActivity.videoPath = null;
        PictureFilterActivity.imgPath = null;
        assertNull(pick(home.mDataBinding.tvHomeGif, Activity.RESULT_CANCELED, null));
        assertNull(pick(home.pictureBinding.ivPictureFilter, Activity.RESULT_CANCELED, null));
        assertNull(VideoGifActivity.videoPath);
        assertNull(PictureFilterActivity.imgPath);
        assertFalse(home.isFinishing());
        // No further picker was requested after the two cancels, so a cancel does not reopen a
        // picker.
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }
}
