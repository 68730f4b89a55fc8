// A small stand-in written for this project for the outside video-editor library (com.valtaza.ve):
// the holder of its one editor.
package com.valtaza.ve;

import com.valtaza.ve.core.VideoEditor;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

/**
 * Holds the one editor every screen uses.
 */
public class VideoEditorHolder {

    public static VideoEditor editor = new EpVideoEditor();
}
