/*
 * An image view that always measures to 150 by 80 pixels, whatever spec it is given, and logs the
 * sizes it was offered. MuralLayout finds it by its signature id and places it inside one corner
 * of the image.
 */
package com.jalvirix.mural.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.common.base.util.AppLog;

/**
 * 壁画画家签名
 */
public class MuralSignatureView extends AppCompatImageView {
    public Paint paint;

    public MuralSignatureView(Context context) {
        this(context, null);
    }

    public MuralSignatureView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MuralSignatureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing is left entirely to the image view.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);//获得测量模式
        AppLog.logInfo("width" + MeasureSpec.getSize(widthMeasureSpec) + "------ height" + MeasureSpec.getSize(heightMeasureSpec));
        // Overrides the size from super.onMeasure, so the image is drawn within a fixed 150 by 80
        // pixel box.
        setMeasuredDimension(150, 80);
    }
}
