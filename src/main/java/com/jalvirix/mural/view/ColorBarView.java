/*
 * Draws a horizontal hue slider: a rounded bar filled with a red-to-red gradient of 13 hue stops,
 * and a bitmap thumb the user drags along it. Construction must run initPaints, readAttributes and
 * loadThumbBitmap in that order. onSizeChanged then derives the thumb width, track length and bar
 * position that every later draw and touch uses. A touch sets thumbCenterX, updateCurrentColor
 * turns that position into a fully saturated, fully bright color, and the listener receives it.
 * Drawing works the other way, placing the thumb from currentColor's hue, so setCurrentColor also
 * moves the thumb.
 */
package com.jalvirix.mural.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalvirix.mural.R;

/**
 * 这是一个很简洁的颜色选择器，彩色背景，一个滑钮可左右滑调，类似photoshop颜色变换，但是简洁点。
 */
public class ColorBarView extends View {
    // 这个颜色条的颜色集合
    public static int[] hueColors;
    // 当前选中的颜色
    public int currentColor;
    // 画颜色条的画笔
    public Paint barPaint;
    // 画钮(圆圈)的画笔
    public Paint thumbPaint;
    // 整个view的宽
    public float viewWidth;
    // 整个view的高
    public float viewHeight;
    // 滑动区域的宽
    public float trackLength;
    // 颜色条左起点左边
    public float barLeft;
    // 颜色条左起点顶部
    public float barTop;
    // 颜色条高度
    public float barHeight;
    // 滑钮(圆圈)中心点X坐标
    public float thumbCenterX;
    // 滑钮(圆圈)宽
    public float thumbWidth;
    // 滑钮(圆圈)高
    public float thumbHeight;
    // 滑钮(圆圈)画的图的Resource ID
    public int thumbResId;
    // 滑钮(圆圈)的Bitmap
    public Bitmap thumbBitmap;
    // 监听滑钮(圆圈)每次滑动的回调
    public OnColorChangerListener colorChangeListener;

    public ColorBarView(Context context) {
        this(context, null);
    }

    public ColorBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The order matters: readAttributes sets thumbResId, which loadThumbBitmap decodes, and
        // onSizeChanged later needs both that bitmap and thumbHeight.
        initPaints(context);
        readAttributes(context, attrs);
        loadThumbBitmap();
    }

    /**
     * 获得当前画钮(圆圈)所在的颜色
     */
    private int getCurrentColor() {
        return currentColor;
    }

    /**
     * 数据滑动时，重新获得画钮(圆圈)的属性值（宽高、位置，动态的属性有currentColor,thumbCenterX）
     */
    private RectF getThumbRect() {
        // The rect is thumbWidth wide and centered on thumbCenterX, and thumbHeight tall and
        // centered on the view's vertical middle, whatever the bar's own height.
        float thumbLeft = thumbCenterX - thumbWidth / 2;
        float thumbRight = thumbLeft + thumbWidth;
        float thumbTop = viewHeight / 2 - thumbHeight / 2;
        float thumbBottom = thumbTop + thumbHeight;
        return new RectF(thumbLeft, thumbTop, thumbRight, thumbBottom);
    }

    /**
     * 根据当前画钮(圆圈)的位置，重新获取颜色值
     */
    public final void updateCurrentColor() {
        // Maps the thumb's left edge across the track to hue 360 down to 0: with trackLength 300
        // and thumbWidth 40, thumbCenterX 170 gives (170 - 20) / 300 = 0.5, so hue 180; the left
        // end is red and the right end reaches hue 0, the same order as the gradient built in
        // initHuePalette.
        float hue = 360.0f - (thumbCenterX - thumbWidth / 2) / trackLength * 360.0f;
        //hue , saturation , value
        float[] hsv = new float[]{hue, 1.0f, 1.0f};
        // Saturation and value stay at 1, so a drag can only produce pure hues.
        currentColor = Color.HSVToColor(hsv);
    }

    /**
     * 画颜色条
     */
    public final void drawBar(Canvas canvas) {
        // The gradient runs along the bar's vertical middle from barLeft across trackLength, so
        // each x on the bar shows the hue that updateCurrentColor returns for a thumb centered
        // there; CLAMP repeats the end colors outside that span.
        barPaint.setShader(new LinearGradient(barLeft, barTop + barHeight / 2,
                barLeft + trackLength, barTop + barHeight / 2, hueColors, null, Shader.TileMode.CLAMP));
        RectF barRect = new RectF(barLeft, barTop, barLeft + trackLength, barTop + barHeight);
        // A corner radius of half the bar height makes both ends fully round.
        canvas.drawRoundRect(barRect, barHeight / 2, barHeight / 2, barPaint);
    }

    /**
     * 画钮（根据选中的颜色确定位置，再画圆圈）
     */
    public final void drawThumb(Canvas canvas) {
        float[] hsv = new float[3];
        // The hue is read back from the RGB color rather than from the last touch, so the drawn
        // thumb always follows currentColor: hue 180 with trackLength 300 and thumbWidth 40 gives
        // 300 - 150 + 20 = 170, the spot that produced it in updateCurrentColor.
        Color.RGBToHSV(Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor), hsv);
        //当滑钮滑动的时候，该方法处理thumb的位置。
        thumbCenterX = trackLength - hsv[0] * trackLength / 360 + thumbWidth / 2;
        RectF thumbRect = getThumbRect();
        //画相应的钮（也就是画的圆圈）
        canvas.drawBitmap(thumbBitmap, null, thumbRect, thumbPaint);
    }


    /**
     * 初始化画颜色条及画圆圈的画笔
     */
    public final void initPaints(Context context) {
        //初始化两个画笔之前，初始化下亮度的彩色
        initHuePalette();
        //颜色条画笔。
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStrokeCap(Paint.Cap.ROUND);

        //滑钮的画笔
        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 初始化亮度彩色条之颜色集合
     */
    public final void initHuePalette() {
        // The array is static, so each new instance rebuilds the same 13 shared stops.
        hueColors = new int[13];
        //hue(H，就是颜色hue) , saturation(S，饱和度) , value(v，亮度)
        float[] hsv = new float[]{0.0f, 1.0f, 1.0f};
        int i = 0;
        // Hues step down by 30: i = 0 gives 360, i = 1 gives 330, up to i = 11 giving 30, and i =
        // 12 gives 360 again because 360 % 360 is 0, so the bar starts and ends red.
        for (int len = hueColors.length; i < len; i++) {
            //每格色相递减30度，颜色条从红色的完全亮度开始。
            hsv[0] = 360 - i * 30 % 360;
            //色相360改为359，保留两端的红色
            if (hsv[0] == 360) {
                hsv[0] = 359;
            }
            hueColors[i] = Color.HSVToColor(hsv);
        }
    }

    /**
     * 读取属性
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.ColorBarView);
        if (attributes != null) {
            // Missing attributes fall back to the default thumb image, a 30 px bar and an 80 px
            // thumb; getDimension returns these defaults unchanged, so they are pixels, not dp.
            thumbResId = attributes.getResourceId(R.styleable.ColorBarView_thumbDrawable, R.mipmap.color_icon_button);
            barHeight = attributes.getDimension(R.styleable.ColorBarView_barHeight, 30);
            thumbHeight = attributes.getDimension(R.styleable.ColorBarView_thumbHeight, 80);
            // The TypedArray must be recycled once its values have been read.
            attributes.recycle();
        }
    }

    /**
     * 读取当前的画钮（圆圈）图片，免得切换后每次都重新读取
     */
    public final void loadThumbBitmap() {
        // Decoded once here and reused by every draw, and by onSizeChanged for its aspect ratio.
        thumbBitmap = BitmapFactory.decodeResource(getResources(), thumbResId);
    }

    /**
     * Under AT_MOST the width is a fixed 200 px whatever the parent allows; EXACTLY takes the
     * given size; UNSPECIFIED leaves 0.
     */
    public final int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = 200;
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * UNSPECIFIED keeps the spec size. Under AT_MOST the height is the larger of the thumb height
     * and the bar height plus vertical padding, e.g. thumb 80 and bar 30 with padding 10 and 10
     * give 80. Under EXACTLY the result is never smaller than the thumb or bar height, so it can
     * exceed the exact size asked for.
     */
    public final int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = specSize;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = Math.max((int) thumbHeight, (int) barHeight + getPaddingTop() + getPaddingBottom());
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                result = Math.max(Math.max((int) thumbHeight, (int) barHeight), result);
                break;
        }
        return result;
    }

    /**
     * The bar is drawn first, then the thumb, so the thumb is painted over the bar.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //画颜色条
        drawBar(canvas);
        //画钮圈
        drawThumb(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }


    /**
     * All geometry is derived here. The thumb keeps its bitmap's aspect ratio at thumbHeight: a 60
     * by 60 bitmap with thumbHeight 80 gives thumbWidth 80. On a 400 px wide view trackLength is
     * then 320, and the bar starts at 40, so it spans exactly the range the thumb center can
     * travel, 40 to 360.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        //当前view的宽与高
        viewWidth = w;
        viewHeight = h;

        //设置当前滑动控件中圆圈的宽与高，以便后面的计算
        thumbWidth = ((float) thumbBitmap.getWidth() / thumbBitmap.getHeight()) * thumbHeight;
        // 设置滑动区域的宽
        trackLength = viewWidth - thumbWidth;

        //颜色条左起点左边
        barLeft = thumbWidth / 2;
        //颜色条左起点顶部
        barTop = viewHeight / 2 - barHeight / 2;

        super.onSizeChanged(w, h, oldw, oldh);
    }


    /**
     * DOWN falls through to MOVE, so a tap moves the thumb just as a drag does. Any other action,
     * UP included, skips the switch but still recomputes the color and notifies the listener.
     * Returning true keeps the view receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取事件类型
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //DOWN和MOVE处理相同
            case MotionEvent.ACTION_MOVE:
                //只能对圈圈进行滑动，所以当圈圈进行移动时，圆圈的中心坐标要发生变化
                thumbCenterX = (int) event.getX();
                // 不能移出左边
                if (thumbCenterX <= thumbWidth / 2) {
                    // The thumb is clamped one pixel inside the left end, so the hue stays just
                    // under 360 instead of reaching 360.
                    thumbCenterX = thumbWidth / 2 + 1;
                }
                // 不能移出右边
                if (thumbCenterX >= thumbWidth / 2 + trackLength) {
                    // The right limit puts the thumb's left edge at trackLength, which gives hue
                    // 0.
                    thumbCenterX = thumbWidth / 2 + trackLength;
                }
                break;
        }
        // 根据当前画钮(圆圈)的位置，重新获取颜色值
        updateCurrentColor();
        // 回调数据
        if (colorChangeListener != null) {
            colorChangeListener.onColorChanged(currentColor);
        }
        // 需要不断画，才有滑动效果
        invalidate();
        return true;
    }

    /**
     * 设置当前view的颜色
     */
    public void setCurrentColor(int currentColor) {
        // Listeners are notified here too, so a programmatic change reaches them just as a drag
        // does; invalidate leads drawThumb to move the thumb to this color's hue.
        this.currentColor = currentColor;
        if (colorChangeListener != null) {
            colorChangeListener.onColorChanged(currentColor);
        }
        invalidate();
    }


    public void setOnColorChangerListener(OnColorChangerListener listener) {
        this.colorChangeListener = listener;
    }

    /**
     * 颜色回调
     */
    public interface OnColorChangerListener {
        /**
         * Receives the color after each touch event and after each setCurrentColor.
         */
        void onColorChanged(int color);
    }
}
