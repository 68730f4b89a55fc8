/*
 * Carries the activity, bitmap and format captured when save was tapped. When the delayed post
 * fires, it starts PictureSaveCallback through RxUtil so the album write runs in the background.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import stark.common.basic.utils.RxUtil;

public class PictureSaveRunnable implements Runnable {
    /**
     * Final fields fix the values at tap time; PictureSaveCallback reads them through its runnable
     * field.
     */
    public final PictureFormatActivity activity;
    public final Bitmap bitmap;
    public final Bitmap.CompressFormat format;

    public PictureSaveRunnable(PictureFormatActivity activity, Bitmap bitmap, Bitmap.CompressFormat format) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override
    public void run() {
        RxUtil.create(new PictureSaveCallback(this));
    }
}
