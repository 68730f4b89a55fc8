package flc.ast.activity;

/**
 * Posted to the puzzle view once the pictures are loaded: puts them into the layout already set.
 */
public class PuzzleLoadedRunnable implements Runnable {
    public final PicturePuzzleActivity activity;

    public PuzzleLoadedRunnable(PicturePuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // mBmpList must be filled before this runs; work posted to a view runs on the main thread.
        activity.mDataBinding.puzzleView.addPieces(activity.mBmpList);
    }
}
