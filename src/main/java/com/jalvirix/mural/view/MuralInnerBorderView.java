/*
 * Draws a filled mat over the whole view with a hole cut out in the shape of the chosen inner
 * border. onMeasure sizes the view from the original image proportions and the mural style's
 * offset and clip bitmap, and stores innerSize. onDraw uses innerSize to cut a circle, a rectangle
 * or a path out of the fill. Callers set the original size, the border shape and the style before
 * measurement, because onMeasure and onDraw read them as shared fields. For the four polygon
 * shapes, onDraw has buildPath rebuild the reused path from the current width and height on every
 * draw.
 */
package com.jalvirix.mural.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.base.util.DensityUtils;
import app.mural.decor.MuralInnerBorder;
import app.mural.decor.MuralStyle;
import app.mural.decor.util.BitmapUtils;

import com.jalvirix.mural.R;

public class MuralInnerBorderView extends View {
    /**
     * 画笔
     */
    public Paint paint;
    /**
     * XOR mode. Drawing the shape and then a full-view rectangle with it leaves the fill
     * everywhere except where the shape was, so the shape becomes transparent.
     */
    public PorterDuffXfermode xfermode;

    /**
     * Pixel size of the source image. Only the ratio matters, so both values must be set, and not
     * both zero, before measurement.
     */
    public int originalWidth, originalHeight;

    /**
     * 内框形状
     */
    public MuralInnerBorder innerBorder;
    public MuralStyle muralStyle;

    /**
     * 内框尺寸
     */
    public double innerSize;

    /**
     * Reused by buildPath for the polygon shapes and reset on each build.
     */
    public Path path;

    public MuralInnerBorderView(Context context) {
        this(context, null);
    }

    public MuralInnerBorderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MuralInnerBorderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor chains to the three-argument one, which calls this, so paint, xfermode and
     * path are non-null before any measure or draw.
     */
    public final void init() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#E2E9F0"));
        paint.setAntiAlias(true);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.XOR);
        path = new Path();
    }

    public void setOriginalSize(int originalWidth, int originalHeight) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    /**
     * 构造路径
     * @param width 宽度
     * @param height 高度
     */
    public final void buildPath(int width, int height) {
        // Each shape is centered in the width-by-height area and scaled by innerSize. The reset
        // keeps points from earlier draws from piling up, and the close after the switch leaves
        // the path empty for a shape this method does not handle.
        path.reset();
        switch (innerBorder) {
            case MURAL_INNER_BORDER_TRIANGLE:   // 三角形
                for (int i = 0; i < 3; i++) {
                    if (i == 0) {   // 三角形尖
                        // The triangle spans innerSize both ways. For width 784, height 588 and
                        // innerSize 529.4, the apex is at (392, 29.3), the right base point at
                        // (656.7, 558.7) and the left one at (127.3, 558.7).
                        path.moveTo(width >> 1, (float) ((height - innerSize) / 2.0));
                    } else if (i == 1){ // 三角形右侧点
                        path.lineTo((float) ((width - innerSize) / 2.0 + innerSize),
                                (float) (height - (height - innerSize) / 2.0));
                    } else {    // 三角形左侧点
                        path.lineTo((float) ((width - innerSize) / 2.0), (float) (height - (height - innerSize) / 2.0));
                    }
                }
                break;
            case MURAL_INNER_BORDER_STAR:   // 五角星
                // The star's box is 2% wider than it is tall. s0x and s0y are its left and top
                // margins, truncated to whole pixels, and the right-hand points are measured from
                // the right margin so the left half can mirror them.
                double extra = innerSize * 1.02;
                int s0x = (int) ((width - extra) / 2.0);
                int s0y = (int) ((height - innerSize) / 2.0);

                float[] startPoint = {width >> 1, s0y};
                float[] point1 = {(float) (width - s0x - extra * 0.346), (float) (s0y + innerSize * 0.325)};
                float[] point2 = {width - s0x, (float) (s0y + innerSize * 0.379)};
                float[] point3 = {(float) (width - s0x - extra * 0.25), (float) (height - s0y - innerSize * 0.361)};
                float[] point4 = {(float) (width - s0x - extra * 0.125), height - s0y };
                float[] point5 = {width >> 1, (float) (height - s0y - innerSize * 0.168)};

                // Ten vertices run clockwise from the top tip. Steps 6 to 9 reuse the y values of
                // points 4 to 1, with x measured from s0x, which mirrors the right half.
                for (int i = 0; i < 10; i++) {
                    if (i == 0) {   // 五角星尖
                        path.moveTo(startPoint[0], startPoint[1]);
                    } else if (i == 1){ // 五角星右上角点
                        path.lineTo(point1[0], point1[1]);
                    } else if (i == 2){ // 五角星右侧角点
                        path.lineTo(point2[0], point2[1]);
                    } else if (i == 3){ // 五角星底部开口右侧点
                        path.lineTo(point3[0], point3[1]);
                    } else if (i == 4){ // 五角星底部开口右侧起点
                        path.lineTo(point4[0], point4[1]);
                    } else if (i == 5){ // 五角星底部开口点
                        path.lineTo(point5[0], point5[1]);
                    } else if (i == 6){ // 五角星底部开口左侧起点
                        path.lineTo((float) (s0x + extra * 0.125), point4[1]);
                    } else if (i == 7){ // 五角星底部开口左侧点
                        path.lineTo((float) (s0x + extra * 0.25), point3[1]);
                    } else if (i == 8){ // 五角星左侧角点
                        path.lineTo(s0x, point2[1]);
                    } else { // 五角星左上角点
                        path.lineTo((float) (s0x + extra * 0.346), point1[1]);
                    }
                }
                break;
            case MURAL_INNER_BORDER_PENTAGON:   // 五边形
                double wd, hd;
                // The pentagon's box is also 2% wider than tall. Its side corners sit 37.9% down,
                // level with the star's side points, and its base corners are inset by 18.9% of
                // the width from each side.
                wd = innerSize *1.02;
                hd = innerSize;

                int s1x = (int) ((width - wd) / 2.0);
                int s1y = (int) ((height - hd) / 2.0);

                float[] startPoint1 = {width >> 1, s1y};
                float[] startPoint2 = {width - s1x, (float) (s1y + hd * 0.379)};
                float[] startPoint3 = {(float) (width - s1x - wd * 0.189), height - s1y};

                for (int i = 0; i < 5; i++) {
                    if (i == 0) {   // 五边形尖
                        path.moveTo(startPoint1[0], startPoint1[1]);
                    } else if (i == 1) {    // 五边形右上角点
                        path.lineTo(startPoint2[0], startPoint2[1]);
                    } else if (i == 2) {   // 五边形右侧下角点
                        path.lineTo(startPoint3[0], startPoint3[1]);
                    } else if (i == 3) {   // 五边形左侧下角点
                        path.lineTo((float) (s1x + wd * 0.189), startPoint3[1]);
                    } else {               // 五边形左侧上角点
                        path.lineTo(s1x, startPoint2[1]);
                    }
                }
                break;
            case MURAL_INNER_BORDER_HEXAGON:    // 六边形
                // The hexagon's box is 86.7% as wide as it is tall, pointed at top and bottom. Its
                // side vertices sit 24.6% of innerSize in from the top and bottom edges.
                double xLength = innerSize * 0.867;
                double yLength = innerSize;

                int hx = (int) ((width - xLength) / 2.0);
                int hy = (int) ((height - yLength) / 2.0);

                float[] startPoint4 = {width >> 1, hy};
                float[] startPoint5 = {(float) (hx + xLength), (float) (hy + innerSize * 0.246)};
                float[] startPoint6 = {startPoint5[0], (float) (height - hy - innerSize * 0.246)};

                // Six vertices run clockwise from the top tip: right upper, right lower, bottom
                // tip, left lower, left upper.
                for (int i = 0; i < 6; i++) {
                    if (i == 0) {   // 六边形上尖
                        path.moveTo(startPoint4[0], startPoint4[1]);
                    } else if (i == 1) {
                        path.lineTo(startPoint5[0], startPoint5[1]);
                    } else if (i == 2) {
                        path.lineTo(startPoint6[0], startPoint6[1]);
                    } else if (i == 3) {   // 六边形下尖
                        path.lineTo(startPoint4[0], height - hy);
                    } else if (i == 4) {
                        path.lineTo(hx, startPoint6[1]);
                    } else {
                        path.lineTo(hx, startPoint5[1]);
                    }
                }
                break;
            default:
                break;
        }
        path.close();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a null or normal border nothing is drawn, and the view stays transparent.
        if (innerBorder == null || innerBorder == MuralInnerBorder.MURAL_INNER_BORDER_NORMAL) {
            return;
        }

        int w = getWidth();
        int h = getHeight();
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The offscreen layer gives XOR an empty destination, so the shape and the rectangle
        // combine only with each other and not with the views beneath. The layer is saved before
        // the xfermode is set, so it composites normally on restore.
        int count = canvas.saveLayer(0, 0, w, h, paint);
        paint.setXfermode(xfermode);
        switch (innerBorder) {
            case MURAL_INNER_BORDER_CIRCLE: // 圆形
                // The radius is half of innerSize, truncated to whole pixels.
                canvas.drawCircle(w >> 1, h >> 1, (int) (innerSize / 2.0), paint);
                break;
            case MURAL_INNER_BORDER_V_RECT: // 竖向长方形
                // Portrait rectangle: its width is 78.6% of innerSize and its height is innerSize,
                // each centered by equal margins. The landscape case below swaps the two.
                int wMargin = (w - (int) (innerSize * 0.786)) / 2;
                int hMargin = (int) ((h - innerSize) / 2.0);
                canvas.drawRect(wMargin, hMargin, w - wMargin, h - hMargin, paint);
                break;
            case MURAL_INNER_BORDER_H_RECT:  // 横向长方形
                wMargin = (int) ((w - innerSize) / 2.0);
                hMargin = (h - (int) (innerSize * 0.786)) / 2;
                canvas.drawRect(wMargin, hMargin, w - wMargin, h - hMargin, paint);
                break;
            case MURAL_INNER_BORDER_TRIANGLE:   // 三角形
            case MURAL_INNER_BORDER_STAR:       // 五角星
            case MURAL_INNER_BORDER_PENTAGON:   // 五边形
            case MURAL_INNER_BORDER_HEXAGON:    // 六边形
                // The path is rebuilt from the current size on every draw.
                buildPath(w, h);
                canvas.drawPath(path, paint);
                break;
            default:
                break;
        }
        // Drawn over the shape with XOR, this full-view rectangle fills everything outside the
        // shape and clears the inside, which leaves the hole.
        canvas.drawRect(0, 0, w, h, paint);
        // 还原混合模式
        paint.setXfermode(null);
        // 还原画布
        canvas.restoreToCount(count);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from super is replaced by setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        double realWidth;
        double realHeight;
        // The longer side of the original image gets 78.43% of the available size on its axis, and
        // the other side follows the aspect ratio. For a 1000 by 1000 spec and an 800 by 600
        // image, the width is 784.3 and the height 588.2.
        if (originalHeight > originalWidth) {
            realHeight = sizeHeight * 0.7843;
            realWidth = realHeight * originalWidth / originalHeight;
        } else {
            realWidth = sizeWidth * 0.7843;
            realHeight = realWidth * originalHeight / originalWidth;
        }

        if (muralStyle != null) {
            // The style's offset, converted from dp, is removed on both sides of each axis.
            realWidth -= DensityUtils.dp2px(getContext(), muralStyle.getOffset() * 2);
            realHeight -= DensityUtils.dp2px(getContext(), muralStyle.getOffset() * 2);

            // Style four also takes the clip bitmap's height off the vertical size.
            if (muralStyle == MuralStyle.MURAL_STYLE_FOUR) {
                int[] clipSize = BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip);
                realHeight -= clipSize[1];
            }
        }

        // innerSize is 90% of the shorter side, so even the star's 1.02-wide box fits inside the
        // view. In the example above, innerSize is 0.9 × 588.2 ≈ 529.4.
        if (realHeight > realWidth) {
            innerSize = realWidth * 0.9;
        } else {
            innerSize = realHeight * 0.9;
        }

        // Fractions are dropped when the size is stored, while innerSize keeps its fraction.
        setMeasuredDimension((int) realWidth, (int) realHeight);
    }

    /**
     * This does not invalidate the view, so the new shape shows only after the next draw.
     */
    public void setMuralInnerBorder(MuralInnerBorder innerBorder) {
        this.innerBorder = innerBorder;
    }

    /**
     * The style only affects the size in onMeasure, so it takes effect at the next measure pass.
     */
    public void setMuralStyle(MuralStyle muralStyle) {
        this.muralStyle = muralStyle;
    }
}
