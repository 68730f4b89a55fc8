/*
 * Lets the user pick PNG, JPG, JPEG or WEBP for the image at the static imgPath and saves the
 * decoded bitmap to the album in that format. Each format label calls clearView to reset all four
 * labels, then highlights itself and sets format. Save hands myBitmap and format to a
 * PictureSaveRunnable, which is posted after one second and runs PictureSaveCallback in the
 * background. The caller must set imgPath before start, because initData and every click return
 * early when it is empty.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPictureFormatBinding;

import shuffle.video.tranfer.R;

public class PictureFormatActivity extends BaseAc<ActivityPictureFormatBinding> {
    public Bitmap myBitmap;
    /**
     * Null until a format label is tapped, and set only in onClickCallback.
     */
    public Bitmap.CompressFormat format;
    public static String imgPath = "";

    /**
     * Shows the saving dialog, then posts the save one second later; PictureSaveCallback closes
     * the dialog when the write ends.
     */
    private void getPicForCon(Bitmap bitmap, Bitmap.CompressFormat format) {
        showDialog(getString(R.string.img_save_ing));
        new Handler().postDelayed(new PictureSaveRunnable(this, bitmap, format), 1000);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_format;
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
        mDataBinding.tvPictureFormatPng.setOnClickListener(this);
        mDataBinding.tvPictureFormatJpg.setOnClickListener(this);
        mDataBinding.tvPictureFormatJpeg.setOnClickListener(this);
        mDataBinding.tvPictureFormatWebp.setOnClickListener(this);
    }

    /**
     * Resets all four labels to the dimmed colour and the aa8 background, so only the label styled
     * right after this call stands out.
     */
    private void clearView() {
        mDataBinding.tvPictureFormatPng.setTextColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.tvPictureFormatJpg.setTextColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.tvPictureFormatJpeg.setTextColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.tvPictureFormatWebp.setTextColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.tvPictureFormatPng.setBackgroundResource(R.drawable.aa8);
        mDataBinding.tvPictureFormatJpg.setBackgroundResource(R.drawable.aa8);
        mDataBinding.tvPictureFormatJpeg.setBackgroundResource(R.drawable.aa8);
        mDataBinding.tvPictureFormatWebp.setBackgroundResource(R.drawable.aa8);
    }

    @Override
    public void onClickCallback(View v) {
        if (TextUtils.isEmpty(imgPath)) return;
        switch (v.getId()) {
            case R.id.ivPictureFormatSave:
                if (myBitmap != null) {
                    // Both values are copied into the runnable now, so a format tap during the
                    // one-second delay does not change this save.
                    getPicForCon(myBitmap, format);
                } else {
                    ToastUtils.showShort(R.string.pic_conv_def);
                }
                break;
            case R.id.tvPictureFormatPng:
                clearView();
                mDataBinding.tvPictureFormatPng.setTextColor(Color.parseColor("#0C0C0E"));
                mDataBinding.tvPictureFormatPng.setBackgroundResource(R.drawable.aa7);
                format = Bitmap.CompressFormat.PNG;
                break;
            case R.id.tvPictureFormatJpeg:
                clearView();
                mDataBinding.tvPictureFormatJpeg.setTextColor(Color.parseColor("#0C0C0E"));
                mDataBinding.tvPictureFormatJpeg.setBackgroundResource(R.drawable.aa7);
                format = Bitmap.CompressFormat.JPEG;
                break;
            // JPG writes the same CompressFormat.JPEG as JPEG; only the highlighted label differs.
            case R.id.tvPictureFormatJpg:
                clearView();
                mDataBinding.tvPictureFormatJpg.setTextColor(Color.parseColor("#0C0C0E"));
                mDataBinding.tvPictureFormatJpg.setBackgroundResource(R.drawable.aa7);
                format = Bitmap.CompressFormat.JPEG;
                break;
            case R.id.tvPictureFormatWebp:
                clearView();
                mDataBinding.tvPictureFormatWebp.setTextColor(Color.parseColor("#0C0C0E"));
                mDataBinding.tvPictureFormatWebp.setBackgroundResource(R.drawable.aa7);
                // WEBP uses the platform's CompressFormat.WEBP constant.
                format = Bitmap.CompressFormat.WEBP;
                break;
        }
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        // Null when StringUtils.isSpace(imgPath) holds or decoding fails. The save button then shows the
        // pic_conv_def toast instead of saving.
        myBitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        // Display goes through Glide from the path, independent of whether myBitmap decoded.
        Glide.with(this).load(imgPath).into(mDataBinding.imageView);
        mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageView.setScaleEnabled(false);
    }
}
