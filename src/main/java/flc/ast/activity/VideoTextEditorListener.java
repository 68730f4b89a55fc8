/*
 * Reports a text overlay render back to the VideoTextActivity held by the saver. Each callback
 * hands its view work to runOnUiThread. Success and failure both close the dialog and re-enable
 * the save button. Only success copies the file at outPath to public storage.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import com.blankj.utilcode.util.ToastUtils;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.FileP2pUtil;

/**
 * Listens to the text overlay render that VideoTextSaver starts. Progress shows in the screen's
 * dialog; the result is copied to public storage. Everything runs on the main thread.
 */
public class VideoTextEditorListener implements OnEditorListener {
    public final VideoTextSaver saver;
    public final String outPath;

    public VideoTextEditorListener(VideoTextSaver saver, String outPath) {
        this.saver = saver;
        this.outPath = outPath;
    }

    @Override
    public void onSuccess() {
        VideoTextActivity activity = saver.activity;
        activity.runOnUiThread(() -> {
            FileP2pUtil.copyPrivateVideoToPublic(activity, outPath);
            activity.dismissDialog();
            // The save button comes back only here and in onFailure, so every finished render
            // leaves it enabled again.
            activity.mDataBinding.ivVideoTextSave.setEnabled(true);
            ToastUtils.showShort(R.string.save_suc);
        });
    }

    @Override
    public void onFailure() {
        VideoTextActivity activity = saver.activity;
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            activity.mDataBinding.ivVideoTextSave.setEnabled(true);
            ToastUtils.showShort(R.string.save_def);
        });
    }

    @Override
    public void onProgress(float progress) {
        VideoTextActivity activity = saver.activity;
        // The progress value is multiplied by 100 and cut to an int, so 0.427 shows as 42%.
        activity.runOnUiThread(() -> activity.showDialog(activity.getString(R.string.save_video_ing) + (int) (progress * 100) + "%"));
    }
}
