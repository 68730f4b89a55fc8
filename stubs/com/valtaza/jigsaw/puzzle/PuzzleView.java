/*
 * Small working stand-in, written for this project, for the outside library
 * com.valtaza.jigsaw (the picture collage). Only what the app uses.
 */
package com.valtaza.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a PuzzleLayout over the whole view, each area filled with its picture (centre-cropped to
 * the area), with white lines along the area edges unless turned off.
 */
public class PuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> pieces = new ArrayList<>();
    private boolean needDrawLine = true;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private final RectF dst = new RectF();

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Lays the areas of layout over the view; any pieces shown before are dropped. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        pieces.clear();
        invalidate();
    }

    /** Puts the pictures into the areas in order; pictures beyond the area count are not shown. */
    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    /** Shows or hides the lines between the areas. */
    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            buildPath(puzzleLayout.getArea(i));
            if (i < pieces.size()) {
                Bitmap bmp = pieces.get(i);
                path.computeBounds(bounds, true);
                // Scale to cover the area's bounds, centred; the clip cuts it to the area.
                float scale = Math.max(bounds.width() / bmp.getWidth(), bounds.height() / bmp.getHeight());
                float w = bmp.getWidth() * scale;
                float h = bmp.getHeight() * scale;
                dst.set(bounds.centerX() - w / 2, bounds.centerY() - h / 2,
                        bounds.centerX() + w / 2, bounds.centerY() + h / 2);
                canvas.save();
                canvas.clipPath(path);
                canvas.drawBitmap(bmp, null, dst, bitmapPaint);
                canvas.restore();
            }
        }
        if (needDrawLine) {
            for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                buildPath(puzzleLayout.getArea(i));
                canvas.drawPath(path, linePaint);
            }
        }
    }

    /** Sets path to the polygon p (relative coordinates) scaled to the view's size. */
    private void buildPath(float[] p) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(p[0] * w, p[1] * h);
        for (int j = 2; j < p.length; j += 2) {
            path.lineTo(p[j] * w, p[j + 1] * h);
        }
        path.close();
    }
}
