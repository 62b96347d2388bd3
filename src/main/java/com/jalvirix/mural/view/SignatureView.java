/*
 * A touch drawing surface that keeps strokes in an offscreen ARGB bitmap sized to the view. Touch
 * moves draw line segments from the last point into that bitmap, onDraw copies the bitmap to the
 * screen, and saveTo writes it out as a PNG. The signed flag records whether any segment has been
 * drawn and gates saving; clear and any size change reset it. Pen width and color live on one
 * shared Paint, so changing them affects later strokes only.
 */
package com.jalvirix.mural.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.base.util.DensityUtils;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名板，手指书写签名
 */
public class SignatureView extends View {
    public Paint paint;
    public Bitmap signBitmap;
    public Canvas signCanvas;
    // 画笔：1粗 2中 3细
    public int penState = 1;
    public boolean signed;
    public float lastX, lastY;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        updateStrokeWidth();
    }

    public final void updateStrokeWidth() {
        // Widths are in dp and converted to pixels: state 1 is 6dp, state 2 is 4dp, and any other
        // value is 2dp.
        float dp = penState == 1 ? 6 : penState == 2 ? 4 : 2;
        paint.setStrokeWidth(DensityUtils.dp2px(getContext(), dp));
    }

    // 依次切换粗、中、细画笔
    public void changePenState() {
        // Cycles 1, 2, 3, 1: 3 % 3 + 1 = 1.
        penState = penState % 3 + 1;
        updateStrokeWidth();
    }

    public int getCurrentPenState() {
        return penState;
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    /**
     * Erasing to transparent keeps the same bitmap and canvas, so drawing can continue at once.
     */
    public void clear() {
        if (signBitmap != null) {
            signBitmap.eraseColor(Color.TRANSPARENT);
        }
        signed = false;
        invalidate();
    }

    public boolean isSigned() {
        return signed;
    }

    /**
     * 把签名存为PNG，没有签名时不写文件并返回false
     */
    public boolean saveTo(String path) throws IOException {
        // Returns before the stream is opened, so no file is created when nothing has been drawn.
        if (!signed) {
            return false;
        }
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(path)) {
            return signBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new blank bitmap replaces the old one on every size change, discarding drawn strokes,
        // which is why signed is reset here.
        signBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        signCanvas = new Canvas(signBitmap);
        signed = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (signBitmap != null) {
            canvas.drawBitmap(signBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no canvas before the first size change. Returning false declines the gesture.
        if (signCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            // DOWN only records the start point. A tap with no movement still draws a segment on
            // UP from that point, and so marks the view signed.
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                signCanvas.drawLine(lastX, lastY, x, y, paint);
                lastX = x;
                lastY = y;
                signed = true;
                invalidate();
                break;
        }
        // Consuming the event keeps MOVE and UP events for the same gesture coming to this view.
        return true;
    }
}
