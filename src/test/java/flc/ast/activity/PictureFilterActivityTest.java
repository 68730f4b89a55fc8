/*
 * Checks the picture filter screen on a small generated picture. After Glide shows it, tapping the
 * fourth filter item must show a changed bitmap and save exactly those pixels. Tapping the first
 * item must bring back and save the original pixels. An empty path must leave no picture, no
 * filter adapter and nothing saved.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class PictureFilterActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A 40x30 picture with a different colour in every pixel. */
    private String makeImage() throws Exception {
        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            // Red is x*6 and green is y*8, so every pixel differs. All channels stay within
            // 0..255; for example, pixel (39,29) is rgb(234, 232, 204). PNG keeps these values
            // exactly when decoded.
            for (int y = 0; y < 30; y++) source.setPixel(x, y, Color.rgb(x * 6, y * 8, (x + y) * 3));
        }
        File png = tmp.newFile("a.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getPath();
    }

    private PictureFilterActivity open(String path) {
        PictureFilterActivity.imgPath = path;
        PictureFilterActivity activity = Robolectric.buildActivity(PictureFilterActivity.class).setup().get();
        // the picture shows through Glide first
        TestHost.idleUntil(() -> path.isEmpty() || activity.mDataBinding.imageView.getDrawable() != null);
        return activity;
    }

    /** Taps the n-th item of the filter list. */
    private void pick(PictureFilterActivity activity, int position) {
        // only two items fit on the screen, so the list scrolls to it first
        activity.mDataBinding.filterList.scrollToPosition(position);
        // Gives the RecyclerView a looper pass to lay out the scrolled-to row. Before that,
        // findViewHolderForAdapterPosition returns null for an item off screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.mDataBinding.filterList.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] px = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so px holds the rows one after another.
        bitmap.getPixels(px, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return px;
    }

    private static Bitmap shown(PictureFilterActivity activity) {
        // The cast holds only while the image view shows a BitmapDrawable; any other drawable type
        // throws ClassCastException.
        return ((BitmapDrawable) activity.mDataBinding.imageView.getDrawable()).getBitmap();
    }

    private static Bitmap saved(TestHost.MediaStore store, int n) throws Exception {
        byte[] bytes = store.bytes(n);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Test
    public void filterThreeShowsAndSavesThenTheFirstItemRestoresTheOriginal() throws Exception {
        TestHost.MediaStore store = TestHost.installMediaStore();
        String path = makeImage();
        int[] original = pixels(BitmapFactory.decodeFile(path));
        PictureFilterActivity activity = open(path);

        pick(activity, 3);
        // The filter result arrives later, so the test waits for the field instead of checking
        // right after the tap.
        TestHost.idleUntil(() -> activity.mFilterBitmap != null);
        // assertSame proves the screen shows that very bitmap object.
        assertSame(activity.mFilterBitmap, shown(activity));
        int[] filtered = pixels(activity.mFilterBitmap);
        assertFalse(Arrays.equals(original, filtered));
        activity.mDataBinding.saveImage.performClick();
        // The success toast is taken as the sign that the write has finished before the bytes are
        // read.
        TestHost.idleUntil(() -> store.files.size() == 1 && activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        // Exact equality of every pixel holds only if the saved format keeps pixels unchanged.
        assertArrayEquals(filtered, pixels(saved(store, 0)));

        pick(activity, 0);
        // There is no wait here, so the original must be shown as soon as the first item is
        // tapped.
        assertArrayEquals(original, pixels(shown(activity)));
        activity.mDataBinding.saveImage.performClick();
        TestHost.idleUntil(() -> store.files.size() == 2);
        assertArrayEquals(original, pixels(saved(store, 1)));
    }

    @Test
    public void anEmptyPathOpensTheScreenWithNothingToDo() throws Exception {
        TestHost.MediaStore store = TestHost.installMediaStore();
        PictureFilterActivity activity = open("");

        activity.mDataBinding.saveImage.performClick();
        // Two seconds on the looper clock let any delayed work run, so the checks below see the
        // settled state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.mDataBinding.imageView.getDrawable());
        assertNull(activity.filterAdapter);
        assertEquals(0, store.files.size());
    }
}
