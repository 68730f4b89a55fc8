package com.valtaza.jigsaw.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.List;

public class PuzzleUtilsTest {

    /** Indices of the areas of layout that contain the point (relative coordinates), as a bit set. */
    public static int areasAt(PuzzleLayout layout, float x, float y) {
        int hits = 0;
        for (int a = 0; a < layout.getAreaCount(); a++) {
            float[] p = layout.getArea(a);
            boolean in = false;
            for (int i = 0, j = p.length - 2; i < p.length; j = i, i += 2) {
                if ((p[i + 1] > y) != (p[j + 1] > y)
                        && x < (p[j] - p[i]) * (y - p[i + 1]) / (p[j + 1] - p[i + 1]) + p[i]) {
                    in = !in;
                }
            }
            if (in) hits |= 1 << a;
        }
        return hits;
    }

    @Test
    public void everyCountHasLayoutsWhoseAreasTileTheFrame() {
        for (int count = 1; count <= 9; count++) {
            List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(count);
            assertFalse("count " + count, layouts.isEmpty());
            for (PuzzleLayout layout : layouts) {
                String what = layout.getClass().getSimpleName() + " " + count + "/" + layout.getTheme();
                assertEquals(what, count, layout.getAreaCount());
                for (int i = 0; i < 40; i++) {
                    for (int j = 0; j < 40; j++) {
                        float x = (i + 0.31f) / 40;
                        float y = (j + 0.73f) / 40;
                        // Exactly one area holds each point: no gap, no overlap.
                        assertEquals(what + " at " + x + "," + y, 1, Integer.bitCount(areasAt(layout, x, y)));
                    }
                }
            }
        }
    }
}
