// A small stand-in written for this project for the outside video-editor library (com.valtaza.ve):
// it turns VideoHandle's worker-thread callbacks into VideoEditListener calls.
package com.valtaza.ve.core.epeditor;

import android.os.Handler;
import android.os.Looper;

import com.valtaza.ve.core.VideoEditListener;

import VideoHandle.OnEditorListener;

/**
 * Passes one ffmpeg run's outcome to a {@link VideoEditListener} on the main thread.
 */
public class EpEditorListener implements OnEditorListener {

    private final VideoEditListener listener;
    private final String outPath;
    private final String failMsg;

    /**
     * @param editor  the editor that started the run (not needed to deliver the outcome)
     * @param outPath the file the run writes, passed to onSuccess
     * @param failMsg the message passed to onFailed; null means a generic one
     */
    public EpEditorListener(EpVideoEditor editor, VideoEditListener listener, String outPath, String failMsg) {
        this.listener = listener;
        this.outPath = outPath;
        this.failMsg = failMsg != null ? failMsg : "ffmpeg failed";
    }

    @Override
    public void onSuccess() {
        post(() -> listener.onSuccess(outPath));
    }

    @Override
    public void onFailure() {
        post(() -> listener.onFailed(failMsg));
    }

    @Override
    public void onProgress(float progress) {
        post(() -> listener.onProgress((int) (progress * 100)));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
