// A small stand-in written for this project for the outside image-editing library's
// StickerView: bitmap stickers that can be dragged, drawn with an optional help frame.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * View holding bitmap stickers, drawn in insertion order. One finger drags the sticker under it.
 */
public class StickerView extends View {

    /** One sticker: its bitmap and where it is drawn. */
    public static class StickerItem {
        final Bitmap bitmap;
        final RectF dst;

        StickerItem(Bitmap bitmap, RectF dst) {
            this.bitmap = bitmap;
            this.dst = dst;
        }
    }

    /** The added stickers, keyed by the order they were added. */
    public LinkedHashMap<Integer, StickerItem> stickerMap = new LinkedHashMap<>();

    private int nextId;
    private boolean showHelpTool = true;
    private StickerItem dragged;
    private float lastX, lastY;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Adds a sticker centred in the view, shrunk to at most half the view's size. */
    public void addBitmap(Bitmap bitmap) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(1f, Math.min(getWidth() / 2f / w, getHeight() / 2f / h));
            w *= scale;
            h *= scale;
        }
        float left = (getWidth() - w) / 2f, top = (getHeight() - h) / 2f;
        stickerMap.put(++nextId, new StickerItem(bitmap, new RectF(left, top, left + w, top + h)));
        invalidate();
    }

    /** Shows or hides the frame drawn around each sticker. */
    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : stickerMap.values()) {
            canvas.drawBitmap(item.bitmap, null, item.dst, null);
            if (showHelpTool) {
                canvas.drawRect(item.dst, framePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                // the last drawn sticker is on top, so it is hit first
                List<StickerItem> items = new ArrayList<>(stickerMap.values());
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (items.get(i).dst.contains(event.getX(), event.getY())) {
                        dragged = items.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null && event.getPointerCount() == 1) {
                    dragged.dst.offset(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return dragged != null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
            default:
                return dragged != null;
        }
    }
}
