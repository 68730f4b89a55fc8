/*
 * Shows the image at the static imgPath, offers a horizontal list of twelve filter entries, and
 * saves either the original or the filtered bitmap to the album as PNG. initData decodes imgPath
 * into mImgBitmap and fills the list. Tapping an entry at position 1 or more runs
 * PhotoProcessing.filterPhoto on a copy of mImgBitmap in the background and stores the result in
 * mFilterBitmap. Tapping position 0 clears mFilterBitmap and shows the original again. The caller
 * must set imgPath before the activity starts, because initData and the click handler return early
 * when it is empty.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.FilterAdapter;
import flc.ast.bean.FilterBean;
import flc.ast.databinding.ActivityPictureFilterBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.RxUtil;

public class PictureFilterActivity extends BaseAc<ActivityPictureFilterBinding> {
    /**
     * mImgBitmap is the decoded source and is never filtered in place. mFilterBitmap holds the
     * latest filtered result, or null when no filter is applied.
     */
    public Bitmap mImgBitmap, mFilterBitmap;
    public FilterAdapter filterAdapter;
    /**
     * Index of the entry that is currently marked selected. It starts at 0, the no-filter entry.
     */
    public int oldPosition = 0;
    /**
     * Static, so it is written by whoever opens this screen; an empty value leaves the screen
     * blank and inert.
     */
    public static String imgPath = "";

    /**
     * The adapter position becomes the filter id passed to filterPhoto, so tapping entry 3 calls
     * filterPhoto(copy, 3).
     */
    private void setFilter(final int action) {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) throws Throwable {
                // A mutable ARGB_8888 copy lets filterPhoto write pixels without touching
                // mImgBitmap, so each filter starts from the original instead of stacking on the
                // previous one.
                Bitmap bitmap = Bitmap.createBitmap(mImgBitmap.copy(Bitmap.Config.ARGB_8888, true));
                PhotoProcessing.filterPhoto(bitmap, action);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                // Runs after the background step emits; the dialog opened in setFilter is closed
                // here before the result is shown.
                dismissDialog();
                if (bitmap != null) {
                    mFilterBitmap = bitmap;
                    mDataBinding.imageView.setImageBitmap(mFilterBitmap);
                }
            }
        });
    }

    /**
     * Shows the saving dialog, waits 500 ms, then writes the bitmap to the album as PNG in the
     * background. The emitted empty string is ignored, and accept only closes the dialog and shows
     * a toast.
     */
    private void saveImg(Bitmap bitmap) {
        showDialog(getString(R.string.img_save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) throws Throwable {
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }
        }, 500);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_filter;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // onClickCallback only acts on the id ivPictureFilterSave, so this listener saves only
        // when saveImage carries that id.
        mDataBinding.saveImage.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (TextUtils.isEmpty(imgPath)) return;
        if (v.getId() == R.id.ivPictureFilterSave) {
            if (mFilterBitmap != null) {
                saveImg(mFilterBitmap);
            } else {
                // With no filter applied, the decoded original is saved unchanged.
                saveImg(mImgBitmap);
            }
        }
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        // Stays null when StringUtils.isSpace(imgPath) holds, and also when decoding fails. Display goes through
        // Glide, so the screen still shows the image even then.
        mImgBitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        // Glide loads from the path independently of mImgBitmap, so the displayed image does not
        // depend on the decode above.
        Glide.with(this).load(imgPath).into(mDataBinding.imageView);
        mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // The image is fitted to the screen with zoom turned off, so filtered bitmaps replace it
        // at the same fit.
        mDataBinding.imageView.setScaleEnabled(false);
        // The array must hold at least 12 items, because indexes 1 to 11 are read; index 0 is not
        // read, and the first entry gets an empty name and a transparent colour.
        String[] filters = getResources().getStringArray(R.array.filters);
        List<FilterBean> filterBeans = new ArrayList<>();
        // The third argument equals each entry's list position, and every entry starts unselected.
        filterBeans.add(new FilterBean("", "#00000000", 0, false));
        filterBeans.add(new FilterBean(filters[1], "#50323333", 1, false));
        filterBeans.add(new FilterBean(filters[2], "#50C376F3", 2, false));
        filterBeans.add(new FilterBean(filters[3], "#506F7171", 3, false));
        filterBeans.add(new FilterBean(filters[4], "#50505151", 4, false));
        filterBeans.add(new FilterBean(filters[5], "#50999999", 5, false));
        filterBeans.add(new FilterBean(filters[6], "#50513232", 6, false));
        filterBeans.add(new FilterBean(filters[7], "#50787A7A", 7, false));
        filterBeans.add(new FilterBean(filters[8], "#2000FF00", 8, false));
        filterBeans.add(new FilterBean(filters[9], "#20FF00FF", 9, false));
        filterBeans.add(new FilterBean(filters[10], "#20FFFF00", 10, false));
        filterBeans.add(new FilterBean(filters[11], "#200000FF", 11, false));
        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.filterList.setAdapter(filterAdapter);
        // Item taps are routed to onItemClickCallback below.
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(filterBeans);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position 0 unmarks the current entry and drops mFilterBitmap, so a later save falls back
        // to the original, then shows mImgBitmap.
        if (position == 0) {
            filterAdapter.getItem(oldPosition).isSelect = false;
            filterAdapter.notifyItemChanged(oldPosition);
            mFilterBitmap = null;
            mDataBinding.imageView.setImageBitmap(mImgBitmap);
        } else {
            // The old entry is unmarked before the new one is recorded and marked, and both rows
            // are redrawn so only one stays highlighted; moving from 2 to 5 redraws rows 2 and 5.
            filterAdapter.getItem(oldPosition).isSelect = false;
            filterAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            filterAdapter.getItem(position).isSelect = true;
            filterAdapter.notifyItemChanged(position);
            setFilter(position);
        }
    }
}
