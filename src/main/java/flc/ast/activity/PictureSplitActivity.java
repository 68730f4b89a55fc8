/*
 * Stitches every image in listPath into one bitmap, either side by side or stacked top to bottom,
 * shows it in a zoomable view and saves it to the album as PNG. Both initData and the orientation
 * button call doPinTu, which decodes and joins the files in an RxUtil callback and stores the
 * result in OriBitmap. saveImg later writes whatever OriBitmap holds. horizontalPintu and pintu
 * each join only two bitmaps, so doPinTu folds the list in order, feeding each partial result back
 * in as the first argument.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPictureSplitBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.RxUtil;

public class PictureSplitActivity extends BaseAc<ActivityPictureSplitBinding> {

    /**
     * Static, so it is read as it stands when initData runs; index 0 is the first image and the
     * rest are appended in list order.
     */
    public static List<String> listPath = new ArrayList<>();
    //是否过大
    public boolean isPicTooLarge = false;
    //图片原始
    public Bitmap OriBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_split;
    }

    @Override
    public void initData() {
        // An empty list leaves the view blank and OriBitmap null.
        if (listPath.size() == 0) {
            return;
        }
        doPinTu(isOri);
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
        mDataBinding.oriImage.setOnClickListener(this);
    }

    /**
     * false joins side by side and true stacks vertically; it starts false, so the first join is
     * horizontal.
     */
    public boolean isOri = false;

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPictureSplitOri:
                if (isOri) {
                    isOri = false;
                    mDataBinding.oriImage.setImageResource(R.drawable.aashu);
                } else {
                    isOri = true;
                    mDataBinding.oriImage.setImageResource(R.drawable.aaheng);
                }
                // Rebuilds the whole composite from the files in the new orientation rather than
                // reshaping the current one.
                doPinTu(isOri);
                break;
            case R.id.ivPictureSplitSave:
                // Stays disabled until the save callback re-enables it, which blocks repeated
                // saves.
                mDataBinding.saveImage.setEnabled(false);
                saveImg();
                break;
        }
    }

    /**
     * Joins two bitmaps side by side at a shared height. bitmap1 is first capped at 1024 px tall,
     * keeping its aspect ratio, and bitmap2 is then scaled to that height. Example: 2000x3000
     * becomes 682x1024 (2000*1024/3000 with integer division); an 800x400 second image becomes
     * 2048x1024, giving a 2730x1024 result.
     */
    private Bitmap horizontalPintu(Bitmap bitmap1, Bitmap bitmap2) {
        int height1 = bitmap1.getHeight();
        if (height1 > 1024) { //缩小原图像大小
            int width = bitmap1.getWidth() * 1024 / bitmap1.getHeight();
            bitmap1 = ImageUtils.scale(bitmap1, width, 1024, true);
            height1 = 1024;
        }
        Bitmap bmp;
        int width1 = bitmap1.getWidth();
        // When the heights already match, bitmap2 is drawn unscaled; both branches place bitmap2
        // at x equal to bitmap1's width.
        if (bitmap2.getHeight() != height1) {
            int bk = bitmap2.getWidth() * height1 / bitmap2.getHeight();
            bmp = Bitmap.createBitmap(width1 + bk, height1, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            bitmap2 = ImageUtils.scale(bitmap2, bk, height1, true);
            cv.drawBitmap(bitmap1, 0, 0, null);
            cv.drawBitmap(bitmap2, bitmap1.getWidth(), 0, null);
        } else {
            bmp = Bitmap.createBitmap(width1 + bitmap2.getWidth(), height1, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            cv.drawBitmap(bitmap1, 0, 0, null);
            cv.drawBitmap(bitmap2, bitmap1.getWidth(), 0, null);
        }
        return bmp;
    }

    /**
     * Vertical counterpart of horizontalPintu: bitmap1 is capped at 1024 px wide, and bitmap2 is
     * scaled to that width and drawn below it. Example: 3000x2000 becomes 1024x682; a 500x1000
     * second image becomes 1024x2048, giving 1024x2730.
     */
    private Bitmap pintu(Bitmap bitmap1, Bitmap bitmap2) {
        int width1 = bitmap1.getWidth();
        if (width1 > 1024) { //缩小原图像大小
            int height = bitmap1.getHeight() * 1024 / bitmap1.getWidth();
            bitmap1 = ImageUtils.scale(bitmap1, 1024, height, true);
            width1 = 1024;
        }
        Bitmap bmp;
        int height1 = bitmap1.getHeight();
        if (bitmap2.getWidth() != width1) {
            int hk = bitmap2.getHeight() * width1 / bitmap2.getWidth();
            bmp = Bitmap.createBitmap(width1, height1 + hk, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            bitmap2 = ImageUtils.scale(bitmap2, width1, hk, true);
            cv.drawBitmap(bitmap1, 0, 0, null);
            cv.drawBitmap(bitmap2, 0, bitmap1.getHeight(), null);
        } else {
            bmp = Bitmap.createBitmap(width1, height1 + bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            cv.drawBitmap(bitmap1, 0, 0, null);
            cv.drawBitmap(bitmap2, 0, bitmap1.getHeight(), null);
        }
        return bmp;
    }

    /**
     * type selects the join: false is horizontal and true is vertical. The loading dialog stays up
     * until the result callback dismisses it.
     */
    public void doPinTu(boolean type) {
        showDialog(getString(R.string.ready_img_ing));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (isPicTooLarge) {
                    ToastUtils.showShort(R.string.pic_is_too_large);
                }

                if (bitmap != null) {
                    mDataBinding.subImageView.setImage(ImageSource.bitmap(bitmap));
                }
                // Assigned even when null, so a failed join also clears the previously saved
                // bitmap.
                OriBitmap = bitmap;
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Reset first so that a warning from an earlier run is not repeated.
                isPicTooLarge = false;
                Bitmap newBitmap = null;
                try {
                    newBitmap = BitmapFactory.decodeFile(listPath.get(0));
                    // Each image is rotated by the angle read from its own file before joining, so
                    // photos with a stored rotation are joined upright.
                    newBitmap = ImageUtils.rotate(newBitmap, ImageUtils.getRotateDegree(listPath.get(0)), newBitmap.getWidth() / 2, newBitmap.getHeight() / 2, true);
                    for (int i = 1; i < listPath.size(); i++) {
                        Bitmap imgCanvasBitmap = BitmapFactory.decodeFile(listPath.get(i));
                        imgCanvasBitmap = ImageUtils.rotate(imgCanvasBitmap, ImageUtils.getRotateDegree(listPath.get(i)), imgCanvasBitmap.getWidth() / 2, imgCanvasBitmap.getHeight() / 2, true);
                        if (!type) {
                            newBitmap = horizontalPintu(newBitmap, imgCanvasBitmap);
                        } else {
                            newBitmap = pintu(newBitmap, imgCanvasBitmap);
                        }
                    }
                } catch (OutOfMemoryError e) {
                    // The join stops at the failing image; newBitmap still holds whatever was
                    // built before the failure, possibly null, and that value is emitted.
                    isPicTooLarge = true;
                }
                emitter.onNext(newBitmap);
            }
        });
    }

    /**
     * Saves after a 1000 ms delay with the dialog showing; ok reports only whether OriBitmap was
     * non-null.
     */
    private void saveImg() {
        showDialog(getString(R.string.img_save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void accept(Boolean ok) {
                        dismissDialog();
                        mDataBinding.saveImage.setEnabled(true);
                        ToastUtils.showShort(ok ? R.string.save_suc : R.string.save_def);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        if (OriBitmap != null) {
                            ImageUtils.save2Album(OriBitmap, Bitmap.CompressFormat.PNG);
                        }
                        emitter.onNext(OriBitmap != null);
                    }
                });
            }
        }, 1000);
    }
}
