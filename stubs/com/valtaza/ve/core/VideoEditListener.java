// A small stand-in written for this project for the outside video-editor library (com.valtaza.ve):
// the callback of one edit.
package com.valtaza.ve.core;

/**
 * Outcome of one edit, delivered on the main thread.
 */
public interface VideoEditListener {

    /** @param percent 0..100 */
    void onProgress(int percent);

    /** @param outPath the new file */
    void onSuccess(String outPath);

    void onFailed(String msg);
}
