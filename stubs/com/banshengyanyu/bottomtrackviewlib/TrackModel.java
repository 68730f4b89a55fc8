/*
 * Small working stand-in, written for this project, for the outside library
 * com.banshengyanyu.bottomtrackviewlib (the video track views). Only what the app uses.
 */
package com.banshengyanyu.bottomtrackviewlib;

/** Modes of the track views. */
public class TrackModel {

    /** How the clip track is used. */
    public enum ClipVideoMode {
        OPERATION
    }

    /** What the two handles of the clip track do. */
    public enum ClipMode {
        CLIP
    }
}
