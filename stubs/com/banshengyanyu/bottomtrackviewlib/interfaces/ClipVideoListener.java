/*
 * Small working stand-in, written for this project, for the outside library
 * com.banshengyanyu.bottomtrackviewlib (the video track views). Only what the app uses.
 */
package com.banshengyanyu.bottomtrackviewlib.interfaces;

/** Receives the handle changes of a clip track view (times in ms, scroll values in px). */
public interface ClipVideoListener {

    void cropFirstLeftSliderChange(long startTimeMs, long left, long right, long startScrollX, long endScrollX);

    void cropFirstRightSliderChange(long endTimeMs, long left, long right, long startScrollX, long endScrollX);

    void cropSecondLeftSliderChange(long startTimeMs, long left, long right, long startScrollX, long endScrollX);

    void cropSecondRightSliderChange(long endTimeMs, long left, long right, long startScrollX, long endScrollX);

    void clipLeftSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX);

    void clipRightSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX);

    void splitFirstSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX);

    void splitSecondSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX);
}
