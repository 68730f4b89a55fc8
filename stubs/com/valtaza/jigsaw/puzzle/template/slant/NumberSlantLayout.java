/*
 * Small working stand-in, written for this project, for the outside library
 * com.valtaza.jigsaw (the picture collage). Only what the app uses.
 */
package com.valtaza.jigsaw.puzzle.template.slant;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

/** Quadrilaterals split by slanted lines: theme 0 in rows, theme 1 in columns. */
public class NumberSlantLayout extends PuzzleLayout {

    public NumberSlantLayout(int count, int theme) {
        super(theme);
        addGrid(count, theme % 2 == 1, 0.3f);
    }
}
