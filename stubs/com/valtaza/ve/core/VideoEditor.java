// A small stand-in written for this project for the outside video-editor library (com.valtaza.ve):
// the editor's operations.
package com.valtaza.ve.core;

import java.util.ArrayList;

/**
 * Edits that each write a new file in the app's work folder and report to a {@link VideoEditListener}.
 */
public interface VideoEditor {

    void cut(String path, long startMs, long endMs, VideoEditListener listener);

    void compress(String path, int width, int height, int bitrate, VideoEditListener listener);

    void videoToGif(String path, int width, int height, int fps, float speed, VideoEditListener listener);

    void rotateVideo(String path, int degrees, boolean mirror, VideoEditListener listener);

    void join(ArrayList<String> paths, VideoEditListener listener);
}
