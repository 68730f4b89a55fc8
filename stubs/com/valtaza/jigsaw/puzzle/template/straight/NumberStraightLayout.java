/*
 * Small working stand-in, written for this project, for the outside library
 * com.valtaza.jigsaw (the picture collage). Only what the app uses.
 */
package com.valtaza.jigsaw.puzzle.template.straight;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

/** Rectangles split by straight lines: theme 0 in rows, theme 1 in columns. */
public class NumberStraightLayout extends PuzzleLayout {

    public NumberStraightLayout(int count, int theme) {
        super(theme);
        addGrid(count, theme % 2 == 1, 0f);
    }
}
