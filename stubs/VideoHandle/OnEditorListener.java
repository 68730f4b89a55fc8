// A small stand-in written for this project for the outside FFmpeg wrapper library (VideoHandle):
// the callback of one ffmpeg run.
package VideoHandle;

/**
 * Receives the outcome of one ffmpeg run. All calls come from the worker thread.
 */
public interface OnEditorListener {

    void onSuccess();

    void onFailure();

    /** @param progress share of the output done, 0..1 */
    void onProgress(float progress);
}
