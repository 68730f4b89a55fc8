/*
 * Small working stand-in, written for this project, for the outside library
 * com.valtaza.jigsaw (the picture collage). Only what the app uses.
 */
package com.valtaza.jigsaw.puzzle;

import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

/** Builds the layouts for a number of pictures. */
public class PuzzleUtils {

    /** The slant then the straight layouts for count pictures (two themes each, one for 1 picture). */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        int themes = count > 1 ? 2 : 1;
        for (int t = 0; t < themes; t++) {
            list.add(new NumberSlantLayout(count, t));
        }
        for (int t = 0; t < themes; t++) {
            list.add(new NumberStraightLayout(count, t));
        }
        return list;
    }

    /** type 0 is slant, type 1 straight. */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        return type == 0 ? new NumberSlantLayout(count, theme) : new NumberStraightLayout(count, theme);
    }
}
