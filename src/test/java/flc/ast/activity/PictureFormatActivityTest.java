/*
 * Checks picture format conversion. A red 64x48 PNG with one blue pixel is saved as WebP and then
 * as JPG, and each file is checked by its leading bytes and decoded size. A path to a file that is
 * not a picture must only toast the conversion failure and save nothing.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import flc.ast.TestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class PictureFormatActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private PictureFormatActivity open(String path) {
        PictureFormatActivity.imgPath = path;
        return Robolectric.buildActivity(PictureFormatActivity.class).setup().get();
    }

    @Test
    public void convertsToWebpAndJpg() throws Exception {
        TestHost.MediaStore store = TestHost.installMediaStore();
        Bitmap source = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        // The one blue pixel at (10,10) keeps the picture from being a single flat colour. The
        // checked pixel (40,30) is far from it and stays red.
        source.setPixel(10, 10, Color.BLUE);
        File png = tmp.newFile("a.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PictureFormatActivity activity = open(png.getPath());

        activity.mDataBinding.tvPictureFormatWebp.performClick();
        activity.mDataBinding.saveImage.performClick();
        TestHost.idleUntil(() -> store.files.size() == 1 && activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        byte[] webp = store.bytes(0);
        // WebP files start with the RIFF container header.
        assertEquals("RIFF", new String(webp, 0, 4));
        Bitmap saved = BitmapFactory.decodeByteArray(webp, 0, webp.length);
        assertEquals(64, saved.getWidth());
        assertEquals(48, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(40, 30));

        activity.mDataBinding.tvPictureFormatJpg.performClick();
        activity.mDataBinding.saveImage.performClick();
        TestHost.idleUntil(() -> store.files.size() == 2);
        byte[] jpg = store.bytes(1);
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertTrue(jpg[0] == (byte) 0xFF && jpg[1] == (byte) 0xD8);
        assertEquals(48, BitmapFactory.decodeByteArray(jpg, 0, jpg.length).getHeight());
    }

    @Test
    public void aPathThatIsNotAnImageSavesNothing() throws Exception {
        TestHost.MediaStore store = TestHost.installMediaStore();
        // The new file is empty, so it cannot decode as a picture.
        File text = tmp.newFile("a.txt");
        PictureFormatActivity activity = open(text.getPath());

        // A format is chosen before saving, as in the conversion test, so only the unreadable
        // source can stop the save.
        activity.mDataBinding.tvPictureFormatPng.performClick();
        activity.mDataBinding.saveImage.performClick();
        TestHost.idleUntil(() -> activity.getString(R.string.pic_conv_def).equals(TestHost.lastToast()));
        // This is checked after the failure toast, so the save attempt has already ended.
        assertEquals(0, store.files.size());
    }
}
