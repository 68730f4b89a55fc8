/*
 * Holds final references to a puzzle screen's back and save buttons, its PuzzleView and its
 * StkRecycleView list, assigned once from ActivityPicturePuzzleBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPicturePuzzleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final PuzzleView puzzleView;
    @NonNull
    public final StkRecycleView puzzleList;

    /**
     * Each view is stored as given; the subclass supplies slots 1 to 4 in this same order.
     */
    public ActivityPicturePuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView saveImage, PuzzleView puzzleView, StkRecycleView puzzleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.puzzleView = puzzleView;
        this.puzzleList = puzzleList;
    }
}
