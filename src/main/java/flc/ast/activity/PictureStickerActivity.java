/*
 * Shows the image at imgPath with a horizontal strip of twelve stickers; tapping one adds that
 * drawable to the sticker view on top of the image. Save captures saveLayout, the image plus
 * stickers, as a bitmap and writes it to the album as PNG. A save runs only after at least one
 * sticker has been added, and the handles are hidden and two delays pass before the capture.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityPictureStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.RxUtil;

public class PictureStickerActivity extends BaseAc<ActivityPictureStickerBinding> {

    /**
     * Static; read in initData, where an empty value skips loading the image and building the
     * sticker strip.
     */
    public static String imgPath = "";
    public StickerAdapter stickerAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_sticker;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        Glide.with(this).load(imgPath).into(mDataBinding.imageView);
        // Fits the whole image on screen and turns off pinch zoom, so the image stays fixed under
        // the stickers placed over it.
        mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageView.setScaleEnabled(false);

        // Each entry pairs a sticker drawable with false; list order is strip order and gives the
        // positions that onItemClickCallback receives.
        List<StickerBean> stickerBeans = new ArrayList<>();
        stickerBeans.add(new StickerBean(R.drawable.iv_tz1, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz2, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz3, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz4, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz5, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz6, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz7, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz8, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz9, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz10, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz11, false));
        stickerBeans.add(new StickerBean(R.drawable.iv_tz12, false));
        mDataBinding.stickerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.stickerList.setAdapter(stickerAdapter);
        // The activity itself is registered as the item listener.
        stickerAdapter.setOnItemClickListener(this);
        stickerAdapter.setList(stickerBeans);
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
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPictureStickerSave:
                // Saves only when stickerMap holds at least one sticker; with none, the tap does
                // nothing and no message is shown.
                boolean isEdit = mDataBinding.stickerView.stickerMap != null && mDataBinding.stickerView.stickerMap.size() > 0;
                if (isEdit) {
                    // hide the sticker handles before the view is captured
                    mDataBinding.stickerView.setShowHelpToolFlag(false);
                    // This 500 ms wait comes before saveImg's own 1000 ms delay, so the capture
                    // happens at least 1.5 s after the handles are turned off.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            saveImg();
                        }
                    }, 500);
                }

                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.img_save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Captures saveLayout as it is currently drawn; the emitted empty string
                        // only signals completion, and the toast always reports success.
                        ImageUtils.save2Album(ImageUtils.view2Bitmap(mDataBinding.saveLayout), Bitmap.CompressFormat.PNG);
                        emitter.onNext("");
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Decodes a new bitmap from the tapped entry's resId on every tap and passes it to the
        // sticker view.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).resId);
        mDataBinding.stickerView.addBitmap(bitmap);
    }
}
