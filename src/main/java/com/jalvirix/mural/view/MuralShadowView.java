/*
 * Draws a translucent drop shadow sized to the mural image. onMeasure scales the original image
 * proportions into the available space like the inner-border view does, but with integer math and
 * without the style offset. onDraw fills a rectangle whose top-right and bottom-left corners are
 * cut off by 17 dp, with a blurred shadow layer around it. MuralLayout places it down and to the
 * right of center.
 */
package com.jalvirix.mural.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.base.util.DensityUtils;
import app.mural.decor.MuralStyle;
import app.mural.decor.util.BitmapUtils;

import com.jalvirix.mural.R;

/**
 * 壁画阴影
 */
public class MuralShadowView extends View {

    /**
     * The paint fills and strokes with a shadow layer of radius 8 and no offset, so the blur
     * spreads evenly around the path.
     */
    public Paint shadowPaint;
    public Path shadowPath;
    public MuralStyle muralStyle;

    public int originalWidth, originalHeight;

    public MuralShadowView(Context context) {
        this(context, null);
    }

    public MuralShadowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MuralShadowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        shadowPaint = new Paint();
        shadowPaint.setColor(Color.parseColor("#26000000"));
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        shadowPaint.setShadowLayer(8, 0, 0, Color.parseColor("#40000000"));
        shadowPath = new Path();
    }

    public void setOriginalSize(int originalWidth, int originalHeight) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // On older Android versions, Paint.setShadowLayer renders on shapes only with software
        // drawing, hence the software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        shadowPath.reset();
        // The outline runs clockwise from the top-left and is rebuilt from the current size on
        // every draw.
        shadowPath.moveTo(0f, 0f);
        shadowPath.lineTo(getWidth() - DensityUtils.dp2px(getContext(), 17), 0f);
        shadowPath.lineTo(getWidth(), DensityUtils.dp2px(getContext(), 17));
        shadowPath.lineTo(getWidth(), getHeight());
        shadowPath.lineTo(DensityUtils.dp2px(getContext(), 17), getHeight());
        shadowPath.lineTo(0f, getHeight() - DensityUtils.dp2px(getContext(), 17));
        shadowPath.close();

        canvas.drawPath(shadowPath, shadowPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int realWidth;
        int realHeight;
        // Integer math truncates. With a 1000 by 1000 spec and an 800 by 600 image, the width is
        // 784 and the height is 784 × 600 / 800 = 588. Both original sizes must be set, and the
        // divisor must be nonzero, before measurement.
        if (originalHeight > originalWidth) {
            realHeight = (int) (sizeHeight * 0.7843);
            realWidth = realHeight * originalWidth / originalHeight;
        } else {
            realWidth = (int) (sizeWidth * 0.7843);
            realHeight = realWidth * originalHeight / originalWidth;
        }

        // Style four removes only the clip height. Unlike the inner-border view, the style's
        // offset is not subtracted, so the shadow stays larger by that margin.
        if (muralStyle == MuralStyle.MURAL_STYLE_FOUR) {
            realHeight -= BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip)[1];
        }

        setMeasuredDimension(realWidth, realHeight);
    }

    public void setMuralStyle(MuralStyle muralStyle) {
        this.muralStyle = muralStyle;
    }
}
