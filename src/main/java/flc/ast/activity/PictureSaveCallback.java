/*
 * Does the background part of a format save: it writes the runnable's bitmap to the album in the
 * runnable's format, then closes the activity's dialog and shows the saved toast.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.RxUtil;

public class PictureSaveCallback implements RxUtil.Callback<String> {
    public final PictureSaveRunnable runnable;

    public PictureSaveCallback(PictureSaveRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) throws Throwable {
        ImageUtils.save2Album(runnable.bitmap, runnable.format);
        // The emitted empty string only triggers accept; its value is not used.
        emitter.onNext("");
    }

    @Override
    public void accept(String path) {
        runnable.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
    }
}
