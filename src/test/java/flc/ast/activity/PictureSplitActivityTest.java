/*
 * Robolectric tests for PictureSplitActivity, which joins the pictures whose paths are in its
 * static listPath into OriBitmap and shows the result in subImageView. Each test writes
 * solid-colour PNGs into a temporary folder with image() and sets listPath before building the
 * activity. The join completes on later looper turns, so the test polls with TestHost.idleUntil
 * until OriBitmap appears or is replaced. The first test checks the side-by-side join, switches to
 * the stacked join with oriImage, and saves through the fake media store from TestHost. The second
 * test checks that an empty list builds nothing.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import flc.ast.TestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class PictureSplitActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a w-by-h PNG filled with one colour and returns its path; PNG is lossless, so every
     * pixel decodes back to exactly color, which the exact pixel asserts depend on.
     */
    private String image(String name, int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File png = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getPath();
    }

    /** Checks the size of the picture and that it is red at the first point and blue at the second. */
    private static void assertJoined(Bitmap bitmap, int w, int h, int redX, int redY, int blueX, int blueY) {
        assertEquals(w, bitmap.getWidth());
        assertEquals(h, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(redX, redY));
        assertEquals(Color.BLUE, bitmap.getPixel(blueX, blueY));
    }

    @Test
    public void joinsSideBySideThenStackedAndSavesWhatIsShown() throws Exception {
        TestHost.MediaStore store = TestHost.installMediaStore();
        // A is 40x30 red and B is 20x60 blue; list order puts A first, so A is left of B and then
        // above it.
        PictureSplitActivity.listPath = Arrays.asList(image("a.png", 40, 30, Color.RED), image("b.png", 20, 60, Color.BLUE));
        PictureSplitActivity activity = Robolectric.buildActivity(PictureSplitActivity.class).setup().get();

        TestHost.idleUntil(() -> activity.OriBitmap != null);
        // B is scaled to A's height: 10x30 to the right of A
        assertJoined(activity.OriBitmap, 50, 30, 39, 15, 40, 15);
        assertEquals(50, activity.mDataBinding.subImageView.getSWidth());

        // Keeps the reference so the wait below can detect the stacked join as a different bitmap
        // object.
        Bitmap sideBySide = activity.OriBitmap;
        activity.mDataBinding.oriImage.performClick();
        TestHost.idleUntil(() -> activity.OriBitmap != sideBySide);
        // B is scaled to A's width: 40x120 under A
        assertJoined(activity.OriBitmap, 40, 150, 20, 29, 20, 30);
        assertEquals(150, activity.mDataBinding.subImageView.getSHeight());

        activity.mDataBinding.saveImage.performClick();
        // Waits for both the stored file and the success toast, because either one can be seen
        // before the other.
        TestHost.idleUntil(() -> store.files.size() == 1 && activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        byte[] png = store.bytes(0);
        // The saved PNG has the stacked 40x150 layout, so save writes the join currently shown,
        // not the first one.
        assertJoined(BitmapFactory.decodeByteArray(png, 0, png.length), 40, 150, 20, 29, 20, 30);
    }

    @Test
    public void noPathsOpensTheScreenWithNothingToDo() {
        PictureSplitActivity.listPath = Collections.emptyList();
        PictureSplitActivity activity = Robolectric.buildActivity(PictureSplitActivity.class).setup().get();
        // With nothing to poll for, the looper runs for a fixed two seconds so that any queued
        // work gets a chance before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.OriBitmap);
        assertEquals(0, activity.mDataBinding.subImageView.getSWidth());
    }
}
