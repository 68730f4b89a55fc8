/*
 * Small working stand-in, written for this project, for the outside library
 * com.banshengyanyu.bottomtrackviewlib (the video track views). Only what the app uses.
 */
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;

/**
 * Draws the video's length as a bar over the full width, with the kept range between two handles.
 * A position x stands for the time x / width * duration (clamped to 0..duration).
 * Dragging a handle reports clipLeftSliderChange / clipRightSliderChange on move and up.
 */
public class ScrollClipVideoTrackView extends View {

    private static final int NONE = 0, LEFT = 1, RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** How far (px) from a handle a touch may start to grab it. */
    private final float touchSlop;
    private TrackModel.ClipVideoMode clipVideoMode;
    private TrackModel.ClipMode mode;
    private ClipVideoListener listener;
    private long durationMs;
    private long startMs;
    private long endMs;
    private int dragging = NONE;

    public ScrollClipVideoTrackView(Context context) {
        this(context, null);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = 24 * getResources().getDisplayMetrics().density;
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.clipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    /** Sets the video's length and the kept range; path and speed are not needed by this stand-in. */
    public void setVideoData(String path, long durationMs, boolean b, long startMs, long endMs, float speed) {
        this.durationMs = Math.max(0, durationMs);
        this.startMs = clamp(startMs, 0, this.durationMs);
        this.endMs = clamp(endMs, this.startMs, this.durationMs);
        invalidate();
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        this.listener = listener;
    }

    private static long clamp(long v, long min, long max) {
        return Math.max(min, Math.min(max, v));
    }

    private float timeToX(long ms) {
        return durationMs <= 0 ? 0 : (float) ms / durationMs * getWidth();
    }

    private long xToTime(float x) {
        return clamp((long) (x / getWidth() * durationMs), 0, durationMs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float handleW = touchSlop / 3;
        float left = timeToX(startMs), right = timeToX(endMs);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(0, h / 4f, w, h * 3 / 4f, paint);
        paint.setColor(Color.argb(160, 255, 200, 0));
        canvas.drawRect(left, h / 4f, right, h * 3 / 4f, paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(Math.max(0, left - handleW), 0, Math.max(handleW, left), h, paint);
        canvas.drawRect(Math.min(right, w - handleW), 0, Math.min(w, right + handleW), h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (durationMs <= 0 || getWidth() == 0) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float dl = Math.abs(x - timeToX(startMs)), dr = Math.abs(x - timeToX(endMs));
                if (Math.min(dl, dr) > touchSlop) {
                    return false;
                }
                // On a tie (handles together) the side of the touch decides.
                dragging = dl < dr || (dl == dr && x < timeToX(startMs)) ? LEFT : RIGHT;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (dragging == NONE) {
                    return false;
                }
                long t = xToTime(x);
                if (dragging == LEFT) {
                    startMs = Math.min(t, endMs);
                } else {
                    endMs = Math.max(t, startMs);
                }
                invalidate();
                int action = event.getActionMasked();
                if (listener != null) {
                    long sx = (long) timeToX(startMs), ex = (long) timeToX(endMs);
                    if (dragging == LEFT) {
                        listener.clipLeftSliderChange(action, startMs, endMs, sx, ex);
                    } else {
                        listener.clipRightSliderChange(action, startMs, endMs, sx, ex);
                    }
                }
                if (action == MotionEvent.ACTION_UP) {
                    dragging = NONE;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
            default:
                return dragging != NONE;
        }
    }
}
