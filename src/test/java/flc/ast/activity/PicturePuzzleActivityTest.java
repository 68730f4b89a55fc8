/*
 * Checks the picture puzzle screen by geometry. Each test picture is one flat colour, so the drawn
 * view is sampled well inside each area of a PuzzleLayout. Every sampled point must show the
 * colour of the picture with that area's index. One test taps the first straight layout, checks
 * the view and the saved PNG, and checks that shared edges carry no white line. The other checks
 * the first layout shown for two and four pictures.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleUtils;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.TestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import shuffle.video.tranfer.R;

@RunWith(RobolectricTestRunner.class)
public class PicturePuzzleActivityTest {
    /**
     * Picture i is filled with COLOURS[i], so area a of a correct drawing shows COLOURS[a]. At
     * most four pictures can be made.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Opens the screen on count plain-coloured pictures and waits until they show in the layout expected. */
    private PicturePuzzleActivity open(int count, PuzzleLayout expected) throws Exception {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLOURS[i]);
            File png = tmp.newFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(png.getPath());
        }
        PicturePuzzleActivity.listPath = paths;
        PicturePuzzleActivity activity = Robolectric.buildActivity(PicturePuzzleActivity.class).setup().get();
        // Waits until every picture is loaded and the drawn view matches. idleUntil fails after 60
        // s if the expected layout never shows.
        TestHost.idleUntil(() -> activity.mBmpList.size() == count && mismatch(draw(activity.mDataBinding.puzzleView), expected) == null);
        return activity;
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Indices of the areas of layout that contain the point (relative coordinates), as a bit set. */
    private static int areasAt(PuzzleLayout layout, float x, float y) {
        int hits = 0;
        for (int a = 0; a < layout.getAreaCount(); a++) {
            float[] p = layout.getArea(a);
            boolean in = false;
            // Even-odd ray casting over the x,y pairs, with j trailing i as the previous vertex:
            // each edge crossing the point's height to its right flips in. For the square
            // (0,0),(1,0),(1,1),(0,1) and point (0.5,0.5), only the edge at x = 1 counts, so in
            // ends true.
            for (int i = 0, j = p.length - 2; i < p.length; j = i, i += 2) {
                if ((p[i + 1] > y) != (p[j + 1] > y)
                        && x < (p[j] - p[i]) * (y - p[i + 1]) / (p[j + 1] - p[i + 1]) + p[i]) {
                    in = !in;
                }
            }
            // Bit a marks area a. A point on a shared edge can set two bits.
            if (in) hits |= 1 << a;
        }
        return hits;
    }

    /**
     * Samples points well inside the areas of layout (8 px from any edge): each must show the colour
     * of its picture, and every area must be sampled. Returns what differs, or null.
     */
    private static String mismatch(Bitmap bitmap, PuzzleLayout layout) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Eight pixels in relative units; for a 400 px wide bitmap that is 0.02.
        float dx = 8f / w;
        float dy = 8f / h;
        int seen = 0;
        for (int i = 0; i < 25; i++) {
            for (int j = 0; j < 25; j++) {
                // These are the cell centres of a 25 by 25 grid, running from 0.02 to 0.98.
                float x = (i + 0.5f) / 25;
                float y = (j + 0.5f) / 25;
                int area = areasAt(layout, x, y);
                // A point is used only if its four diagonal neighbours 8 px away lie in the same
                // areas, which drops points near an area edge.
                if (area != areasAt(layout, x - dx, y - dy) || area != areasAt(layout, x + dx, y + dy)
                        || area != areasAt(layout, x - dx, y + dy) || area != areasAt(layout, x + dx, y - dy)) {
                    continue;
                }
                // The lowest set bit gives the area index, and so the expected picture's colour.
                int colour = COLOURS[Integer.numberOfTrailingZeros(area)];
                int pixel = bitmap.getPixel((int) (x * w), (int) (y * h));
                if (pixel != colour) return String.format("at %.2f,%.2f %08x, not %08x", x, y, pixel, colour);
                seen |= area;
            }
        }
        // Every area must have been sampled; for three areas, seen must be 0b111, which is 7.
        return seen == (1 << layout.getAreaCount()) - 1 ? null : "areas sampled " + Integer.toBinaryString(seen);
    }

    @Test
    public void picksAStraightLayoutAndSavesThePuzzle() throws Exception {
        TestHost.MediaStore store = TestHost.installMediaStore();
        PicturePuzzleActivity activity = open(3, PuzzleUtils.getPuzzleLayout(0, 3, 0));

        RecyclerView list = activity.mDataBinding.puzzleList;
        List<PuzzleLayout> offered = PuzzleUtils.getPuzzleLayouts(3);
        assertEquals(offered.size(), list.getAdapter().getItemCount());
        int straight = 0;
        while (!(offered.get(straight) instanceof NumberStraightLayout)) straight++;
        // The reference is built from the picked layout's theme, and both the view and the saved
        // file are compared with it.
        PuzzleLayout picked = PuzzleUtils.getPuzzleLayout(1, 3, offered.get(straight).getTheme());
        list.findViewHolderForAdapterPosition(straight).itemView.performClick();
        TestHost.idleUntil(() -> true);
        assertEquals(null, mismatch(draw(activity.mDataBinding.puzzleView), picked));

        activity.mDataBinding.saveImage.performClick();
        TestHost.idleUntil(() -> store.files.size() == 1 && activity.getString(R.string.save_suc).equals(TestHost.lastToast()));
        byte[] png = store.bytes(0);
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(null, mismatch(saved, picked));
        // No frame lines: where two areas meet, the pixel is not white (never all three channels high).
        for (int a = 0; a < picked.getAreaCount(); a++) {
            float[] p = picked.getArea(a);
            for (int i = 0; i < p.length; i += 2) {
                // Takes the midpoint of each edge, with the modulo wrapping the last vertex back
                // to the first.
                float x = (p[i] + p[(i + 2) % p.length]) / 2;
                float y = (p[i + 1] + p[(i + 3) % p.length]) / 2;
                // Edges on the outer border touch only one area, so they are skipped.
                if (x <= 0 || x >= 1 || y <= 0 || y >= 1) continue;
                int pixel = saved.getPixel(Math.round(x * saved.getWidth()), Math.round(y * saved.getHeight()));
                // Every test colour has a channel at 0, so a minimum below 128 rules out a white
                // line while any picture colour passes.
                assertTrue(Integer.toHexString(pixel), Math.min(Color.red(pixel), Math.min(Color.green(pixel), Color.blue(pixel))) < 128);
            }
        }
    }

    @Test
    public void defaultLayoutIsSlantForTwoPicturesAndStraightForFour() throws Exception {
        // Each open call is itself the check, since it returns only once the view matches the
        // given layout.
        open(2, PuzzleUtils.getPuzzleLayout(0, 2, 0));
        open(4, PuzzleUtils.getPuzzleLayout(1, 4, 0));
    }
}
