/*
 * Robolectric tests for PictureStickerActivity, which shows the picture at static imgPath and lets
 * a sticker from stickerList be drawn over it before saving. open() writes a 32x30 red PNG, sets
 * imgPath, builds the activity and waits until imageView has a drawable. The first test saves with
 * one sticker chosen. It then checks that the output has saveLayout's size, that the sticker's
 * pixels sit centred over red, and that no border surrounds them. The other tests check that
 * saving without a sticker stores nothing, and that an empty path leaves no drawable and no
 * sticker adapter.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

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

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class PictureStickerActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Opens the screen on a red picture the shape of the frame, so it fills the frame. */
    private PictureStickerActivity open() throws Exception {
        // The file comes from the rule's temporary folder, so each test gets a fresh one.
        File png = tmp.newFile("a.png");
        Bitmap red = Bitmap.createBitmap(32, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PictureStickerActivity.imgPath = png.getPath();
        PictureStickerActivity activity = Robolectric.buildActivity(PictureStickerActivity.class).setup().get();
        TestHost.idleUntil(() -> activity.mDataBinding.imageView.getDrawable() != null);
        return activity;
    }

    @Test
    public void savesThePictureWithTheStickerAndNoFrame() throws Exception {
        TestHost.MediaStore store = TestHost.installMediaStore();
        PictureStickerActivity activity = open();
        View frame = activity.mDataBinding.saveLayout;
        // Fixes the frame width that the saved size is compared with; the output must match the
        // frame, not the 32x30 source.
        assertEquals(320, frame.getWidth());

        // Taps the item at adapter position 1; the test then decodes R.drawable.iv_tz2 as the
        // sticker it expects on the output.
        activity.mDataBinding.stickerList.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.mDataBinding.saveImage.performClick();
        TestHost.idleUntil(() -> store.files.size() == 1 && activity.getString(R.string.save_suc).equals(TestHost.lastToast()));

        byte[] bytes = store.bytes(0);
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        // the 96x96 sticker sits in the middle of the picture, each of its pixels drawn over red
        Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), R.drawable.iv_tz2);
        // Centres the 96x96 box; for a 320-wide output, left = (320-96)/2 = 112.
        int left = (saved.getWidth() - 96) / 2, top = (saved.getHeight() - 96) / 2;
        int stickerPixels = 0;
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                int s = sticker.getPixel(x, y);
                // Only fully opaque and fully transparent sticker pixels are compared, because
                // partly transparent edges blend with red and have no exact expected value.
                if (Color.alpha(s) == 255) {
                    assertEquals(s, saved.getPixel(left + x, top + y));
                    stickerPixels++;
                }
                if (Color.alpha(s) == 0) assertEquals(Color.RED, saved.getPixel(left + x, top + y));
            }
        }
        // Ensures many opaque pixels were actually compared, so a sticker that failed to draw
        // cannot pass because the loop checked almost nothing.
        assertTrue(stickerPixels > 1000);
        // no frame: the picture goes on red right round the sticker
        for (int i = -1; i <= 96; i++) {
            assertEquals(Color.RED, saved.getPixel(left - 1, top + i));
            assertEquals(Color.RED, saved.getPixel(left + 96, top + i));
            assertEquals(Color.RED, saved.getPixel(left + i, top - 1));
            assertEquals(Color.RED, saved.getPixel(left + i, top + 96));
        }
    }

    @Test
    public void saveWithNoStickerWritesNothing() throws Exception {
        TestHost.MediaStore store = TestHost.installMediaStore();
        PictureStickerActivity activity = open();

        activity.mDataBinding.saveImage.performClick();
        // Nothing completes here to poll for, so the looper runs for three fixed seconds before
        // the store is checked as empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, store.files.size());
    }

    @Test
    public void anEmptyPathOpensTheScreenWithNothingToDo() {
        // An empty path must not crash setup; the screen opens with no picture and stickerAdapter
        // left null.
        PictureStickerActivity.imgPath = "";
        PictureStickerActivity activity = Robolectric.buildActivity(PictureStickerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.mDataBinding.imageView.getDrawable());
        assertNull(activity.stickerAdapter);
    }
}
