/*
 * Small working stand-in, written for this project, for the outside library
 * com.valtaza.jigsaw (the picture collage). Only what the app uses.
 */
package com.valtaza.jigsaw.puzzle;

import java.util.ArrayList;
import java.util.List;

/**
 * The areas of a collage layout. Each area is a polygon given as a float array
 * {x0, y0, x1, y1, ...} in coordinates relative to the frame (0..1 on both axes).
 */
public abstract class PuzzleLayout {
    private final List<float[]> areas = new ArrayList<>();
    private final int theme;

    protected PuzzleLayout(int theme) {
        this.theme = theme;
    }

    /** The variant number of this layout within its kind. */
    public int getTheme() {
        return theme;
    }

    public int getAreaCount() {
        return areas.size();
    }

    /** Polygon of area i: {x0, y0, x1, y1, ...}, relative to the frame. */
    public float[] getArea(int i) {
        return areas.get(i);
    }

    /**
     * Fills the frame with count cells laid in rows (columns when transposed); earlier rows take
     * the extra cells. With tilt 0 the dividers are straight; otherwise they lean by tilt.
     */
    protected void addGrid(int count, boolean transpose, float tilt) {
        int rows = Math.round((float) Math.sqrt(count));
        for (int r = 0; r < rows; r++) {
            int cells = count / rows + (r < count % rows ? 1 : 0);
            // Neighbouring rows lean their dividers the other way.
            float lean = (r % 2 == 0 ? 1 : -1) * tilt / (2f * cells);
            for (int c = 0; c < cells; c++) {
                float lt = dividerX(c, cells, lean);
                float rt = dividerX(c + 1, cells, lean);
                float lb = dividerX(c, cells, -lean);
                float rb = dividerX(c + 1, cells, -lean);
                float[] p = {lt, lineY(r, rows, lt, tilt), rt, lineY(r, rows, rt, tilt),
                        rb, lineY(r + 1, rows, rb, tilt), lb, lineY(r + 1, rows, lb, tilt)};
                if (transpose) {
                    for (int i = 0; i < p.length; i += 2) {
                        float x = p[i];
                        p[i] = p[i + 1];
                        p[i + 1] = x;
                    }
                }
                areas.add(p);
            }
        }
    }

    /** x of divider i of n in a row at its top (lean) or bottom (-lean); frame edges stay put. */
    private static float dividerX(int i, int n, float lean) {
        return i == 0 || i == n ? (float) i / n : (float) i / n + lean;
    }

    /** y at x of row line k of n; inner lines lean by tilt, the frame edges stay put. */
    private static float lineY(int k, int n, float x, float tilt) {
        return k == 0 || k == n ? (float) k / n : (float) k / n + (x - 0.5f) * tilt / n;
    }
}
