/*
 * Builds a collage from the image paths in the static listPath. Each path is loaded in the
 * background as a bitmap scaled to half the screen, and the bitmaps are shown in puzzleView under
 * a default layout. The user can switch layouts from a horizontal list, and a capture of the view
 * is saved to the album as PNG. setPic fills mBmpList once loading ends and posts
 * PuzzleLoadedRunnable, and the layout listener adds mBmpList again on every layout change. Saving
 * turns off frame lines and disables the save button until the capture is written.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleUtils;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicturePuzzleBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class PicturePuzzleActivity extends BaseAc<ActivityPicturePuzzleBinding> {
    /**
     * The default layout chosen in initData.
     */
    public PuzzleLayout puzzleLayout;
    /**
     * Filled once, on the main thread, in listPath order; empty until setPic's accept has run.
     */
    public List<Bitmap> mBmpList = new ArrayList<>();
    /**
     * Static and set by whoever opens this screen; its size decides which layouts are offered and
     * built.
     */
    public static List<String> listPath = new ArrayList<>();

    /**
     * Item layout for each entry in the layout picker, passed to PuzzleLayoutAdapter.
     */
    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_jigsaw_puzzle_layout_night;
    }

    /**
     * submit(...).get() blocks until Glide finishes, so this is only called from setPic's
     * background step. On ExecutionException or InterruptedException it decodes the file directly
     * instead.
     */
    private Bitmap getScaleBitmap(String path, int targetWidth, int targetHeight) {
        try {
            return Glide.with(this).asBitmap().load(path).submit(targetWidth, targetHeight).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // The fallback stretches to exactly the target size, ignoring the aspect ratio.
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
    }

    /**
     * Shows the saving dialog and captures puzzleView at least one second after the frame lines
     * were turned off, then writes the capture as PNG.
     */
    private void saveImg() {
        showDialog(getString(R.string.img_save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) throws Throwable {
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.puzzleView);
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        emitter.onNext(true);
                    }

                    @Override
                    public void accept(Boolean bool) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        // Restores the button and the frame lines that onClickCallback turned off
                        // before saving.
                        mDataBinding.saveImage.setEnabled(true);
                        mDataBinding.puzzleView.setNeedDrawLine(true);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_puzzle;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.saveImage.setOnClickListener(this);
        // Loading starts as soon as the view is set up.
        setPic();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPicturePuzzleSave:
                // Save is disabled until the save finishes, so repeated taps cannot start extra
                // saves. Frame lines are turned off so they do not show in the captured bitmap,
                // and come back once it is saved.
                mDataBinding.saveImage.setEnabled(false);
                mDataBinding.puzzleView.setNeedDrawLine(false);
                saveImg();
                break;
        }
    }

    private void setPic() {
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            // Filled off the main thread and handed to mBmpList on it, so a layout click never
            // reads the list while it is being written.
            private final List<Bitmap> loaded = new ArrayList<>();

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) throws Throwable {
                // Each piece targets half the screen in each dimension, so a 1080x2340 screen
                // gives 540x1170.
                int targetWidth = DensityUtil.getWith(mContext) / 2;
                int targetHeight = DensityUtil.getHeight(mContext) / 2;
                for (String path : listPath) {
                    Bitmap bitmap = getScaleBitmap(path, targetWidth, targetHeight);
                    loaded.add(bitmap);
                }
                // Emitted once, after every path has been loaded.
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean bool) {
                dismissDialog();
                mBmpList.addAll(loaded);
                // The pieces are added to the default layout from initData after puzzleView has
                // laid out. Layouts picked from the list add them again.
                mDataBinding.puzzleView.post(new PuzzleLoadedRunnable(PicturePuzzleActivity.this));
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.puzzleList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        final PuzzleLayoutAdapter puzzleLayoutAdapter = new PuzzleLayoutAdapter(getPuzzleItemLayoutId());
        // The offered layouts depend only on how many paths there are.
        List<PuzzleLayout> puzzleLayouts = PuzzleUtils.getPuzzleLayouts(listPath.size());
        puzzleLayoutAdapter.setListDatas(puzzleLayouts);
        puzzleLayoutAdapter.setListener((layout) -> {
            // Template 0 means slant and 1 means straight, each with the tapped layout's theme.
            // Any other layout type keeps template 0 and theme 0.
            int template = 0;
            int theme = 0;
            if (layout instanceof NumberSlantLayout) {
                template = 0;
                theme = ((NumberSlantLayout) layout).getTheme();
            } else if (layout instanceof NumberStraightLayout) {
                template = 1;
                theme = ((NumberStraightLayout) layout).getTheme();
            }
            // A fresh layout is built from template, count and theme instead of using the tapped
            // list item, and then all bitmaps are added to it.
            PuzzleLayout chosenLayout = PuzzleUtils.getPuzzleLayout(template, listPath.size(), theme);
            mDataBinding.puzzleView.setPuzzleLayout(chosenLayout);
            mDataBinding.puzzleView.addPieces(mBmpList);
        });
        mDataBinding.puzzleList.setAdapter(puzzleLayoutAdapter);
        // The default is slant for 2 or 3 images and straight otherwise, always with theme 0; for
        // 4 paths this calls getPuzzleLayout(1, 4, 0).
        boolean slant = listPath.size() == 2 || listPath.size() == 3;
        puzzleLayout = PuzzleUtils.getPuzzleLayout(slant ? 0 : 1, listPath.size(), 0);
        mDataBinding.puzzleView.setPuzzleLayout(puzzleLayout);
    }
}
