/*
 * Draws one of several picture-frame looks behind a mural, chosen by muralStyle and tinted by
 * muralColor, and sizes itself to fit the source image. setImageSize, setMuralColor and
 * setMuralStyle are expected before layout. onMeasure divides by the image size, rescales
 * muralBitmap once and reads the style, while onDraw only logs when the style or color is missing.
 * onMeasure makes the view 0.7843 of the available size along the image's longer side and keeps
 * the image's aspect ratio. onDraw then either paints colored rectangles with shadows or stretches
 * muralBitmap over the view, with a dark overlay for two styles.
 */
package com.jalvirix.mural.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.base.util.AppLog;
import app.common.base.util.DensityUtils;
import app.mural.decor.MuralColor;
import app.mural.decor.MuralStyle;
import app.mural.decor.util.BitmapUtils;

import com.jalvirix.mural.R;

/**
 * 相框
 */
public class MuralFrameView extends View {
    /**
     * The frame background image: loaded by setMuralColor, rescaled once in onMeasure, and drawn
     * only by the bitmap-based styles.
     */
    public Bitmap muralBitmap;
    public Paint backgroundPaint;
    public Paint innerPaint;
    public Paint outerStrokePaint;
    public Paint bottomBandPaint;
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint translucentPaint;
    public Paint borderPaint;
    public Paint overlayPaint;
    public MuralStyle muralStyle;
    public MuralColor muralColor;

    public int imageWidth; // 图片宽
    public int imageHeight; // 图片高
    /**
     * Set after the first rescale in onMeasure and never cleared in this class, so later measures
     * skip the rescale.
     */
    public boolean bitmapScaled; // 图片是否拉伸过
    public Matrix scaleMatrix = new Matrix(); // 拉伸图片的矩阵

    public MuralFrameView(Context context) {
        this(context, null);
    }

    public MuralFrameView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MuralFrameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * The paints get their widths, shadows and overlay colors once; onDraw sets only the frame
     * color on each draw, plus the style and width of innerPaint.
     */
    public final void initPaints() {
        // 相框直接填充背景颜色
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);

        // 相框二，内框
        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);

        // 相框二，外框
        outerStrokePaint = new Paint();
        outerStrokePaint.setAntiAlias(true);
        outerStrokePaint.setStyle(Paint.Style.STROKE);
        // A 14 dp outer stroke with an 8 px black shadow; setShadowLayer on shapes needs a
        // software layer on older hardware-accelerated platforms, so onDraw switches the layer
        // type before using it.
        outerStrokePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 14)); // 宽度
        outerStrokePaint.setShadowLayer(8, 0, 0, Color.parseColor("#cc000000"));

        // 相框三，底部填充框
        bottomBandPaint = new Paint();
        bottomBandPaint.setAntiAlias(true);

        // 相框四，填充框
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        // 相框四，同心边框
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 12));
        strokePaint.setShadowLayer(8, 0, 0, Color.parseColor("#cc000000"));

        // 相框五，半透明背景
        translucentPaint = new Paint();
        translucentPaint.setAntiAlias(true);

        // Black at alpha 0x4d, about 30%, laid over the image for one bitmap style; overlayPaint
        // below uses the darker 0x80 for the other.
        translucentPaint.setColor(Color.parseColor("#4d000000"));

        // 阴影边框
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.parseColor("#1a000000"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1));
        borderPaint.setShadowLayer(10, 0, 0, Color.parseColor("#cc000000"));

        // 相框六
        overlayPaint = new Paint();
        overlayPaint.setAntiAlias(true);
        overlayPaint.setColor(Color.parseColor("#80000000"));
    }

    //设置原图宽高
    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without both a style and a color there is nothing to choose or tint, so the draw stops
        // after logging.
        if (muralStyle == null || muralColor == null) {
            AppLog.logError("壁画相框类型或相框颜色为空");
            return;
        }

        // 相框一
        if (muralStyle == MuralStyle.MURAL_STYLE_TWO) {
            // 背景颜色直接填充到UI上
            backgroundPaint.setColor(Color.parseColor(muralColor.getHexValue()));
            // In this style the whole view is filled with the frame color.
            canvas.drawRect(0, 0,
                    getWidth(), getHeight(), backgroundPaint); // 矩形填充背景

        } else if (muralStyle == MuralStyle.MURAL_STYLE_THREE) { // 相框二

            // 画大框 填充
            int padding = DensityUtils.dp2px(getContext(), 10);
            // Color id 2 gets a black inner panel and every other id a white one; the panel is
            // inset 10 dp.
            if (muralColor.getColorId() == 2) {
                innerPaint.setColor(Color.parseColor("#000000"));
            } else {
                innerPaint.setColor(Color.parseColor("#ffffff"));
            }
            innerPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(padding, padding,
                    getWidth() - padding, getHeight() - padding, innerPaint);

            // 画小框
            int smallPadding = DensityUtils.dp2px(getContext(), 7);
            // The same paint is reused for a faint 6 dp stroke inset 7 dp, and its style and width
            // stay changed, so the FILL style and the panel color above are set again on every
            // draw.
            innerPaint.setColor(Color.parseColor("#1a000000"));
            innerPaint.setStyle(Paint.Style.STROKE);
            innerPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 6));
            canvas.drawRect(smallPadding, smallPadding,
                    getWidth() - smallPadding, getHeight() - smallPadding, innerPaint);

            // 画边框
            outerStrokePaint.setColor(Color.parseColor(muralColor.getHexValue()));
            // The 14 dp stroke is centered on the view edge, so only its inner half falls inside
            // the view; the software layer lets its shadow render.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            canvas.drawRect(0,
                    0, getWidth(), getHeight(), outerStrokePaint);

        } else if (muralStyle == MuralStyle.MURAL_STYLE_FOUR) { // 相框三
            Bitmap clipBitmap = BitmapUtils.loadBitmap(getContext(), R.mipmap.m_icon_clip);
            // 画框体，顶部留出夹子的位置
            int padding = DensityUtils.dp2px(getContext(), 17);
            bottomBandPaint.setColor(Color.parseColor(muralColor.getHexValue()));
            // The band starts 26 px above the clip image's bottom edge, so the clips overlap its
            // top; onMeasure adds the clip height to the view height to leave room for them.
            canvas.drawRect(0, clipBitmap.getHeight() - 26, getWidth(), getHeight(), bottomBandPaint);
            // 画左边夹子
            canvas.drawBitmap(clipBitmap, padding, 0, null);
            // 画右边夹子
            canvas.drawBitmap(clipBitmap, getWidth() - clipBitmap.getWidth() - padding, 0, null);
        } else if (muralStyle == MuralStyle.MURAL_STYLE_FIVE) { // 相框四
            // 画整个背景
            fillPaint.setColor(Color.parseColor(muralColor.getHexValue()));
            // Fill and stroke share the frame color; strokePaint also serves as the software
            // layer's paint, and its 12 dp shadowed stroke traces the view edge.
            strokePaint.setColor(Color.parseColor(muralColor.getHexValue()));
            canvas.drawRect(0, 0,
                    getWidth(), getHeight(), fillPaint);
            setLayerType(View.LAYER_TYPE_SOFTWARE, strokePaint);
            canvas.drawRect(0, 0, getWidth(), getHeight(), strokePaint);
        } else if (muralStyle == MuralStyle.MURAL_STYLE_SIX) { // 相框五

            // With no bitmap nothing at all is drawn, not even the overlay; otherwise the image
            // covers the view and a 30% black rectangle inset 6 dp darkens it.
            if (drawMuralBitmap(canvas)) return;

            // 画整个背景
            int spad = DensityUtils.dp2px(getContext(), 6);
            canvas.drawRect(spad, spad, getWidth() - spad,
                    getHeight() - spad, translucentPaint);

        } else if (muralStyle == MuralStyle.MURAL_STYLE_SEVEN) { // 相框六

            // Same as the previous style, but with the 0x80 overlay, about half opacity.
            if (drawMuralBitmap(canvas)) return;

            // 画整个背景
            int spad = DensityUtils.dp2px(getContext(), 6);
            canvas.drawRect(spad, spad, getWidth() - spad,
                    getHeight() - spad, overlayPaint);

        } else {
            // Any other style shows the stretched image alone.
            drawMuralBitmap(canvas);
        }
    }

    // 画壁画图片，没有图片时返回true
    public final boolean drawMuralBitmap(Canvas canvas) {
        // The return is inverted, true when nothing was drawn, so callers can return early.
        if (muralBitmap == null) {
            return true;
        }
        // 左上和右下坐标
        RectF frame = new RectF(0, 0, getWidth(), getHeight());
        // A null source rect means the whole bitmap, scaled to the view bounds regardless of
        // aspect ratio.
        canvas.drawBitmap(muralBitmap, null, frame, null);
        return false;
    }

    //View尺寸定了，图不一定能同比例足够放下，所以为了防压缩，手动设置尺寸
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measurement from super.onMeasure is replaced by setMeasuredDimension at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 可拉伸尺寸
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int newWidth;
        int newHeight;

        // Portrait images fix the height first and all others the width: a 1000 by 1500 image with
        // heightSize 1000 gives 784 high and 1000 * 784 / 1500 = 522 wide, while a 1600 by 900
        // image with widthSize 1080 gives 847 wide and 900 * 847 / 1600 = 476 high. Square images
        // take the width branch.
        if (imageHeight > imageWidth) { // 高大于宽
            newHeight = (int) (heightSize * (0.7843));
            newWidth = imageWidth * newHeight / imageHeight;
        } else {
            newWidth = (int) (widthSize * 0.7843); // newWidth为可用宽度的0.7843
            newHeight = imageHeight * newWidth / imageWidth; // 壁画新的高度
        }
        // 如果图片没有被拉伸过，拉伸图片
        if (!bitmapScaled) {
            // The factors stretch muralBitmap to exactly newWidth by newHeight, replacing it with
            // a bitmap of the view's own size; muralBitmap must already be loaded by
            // setMuralColor.
            float scaleX = newWidth / (float) muralBitmap.getWidth();
            float scaleY = newHeight / (float) muralBitmap.getHeight();
            scaleMatrix.postScale(scaleX, scaleY);
            muralBitmap = Bitmap.createBitmap(muralBitmap, 0, 0,
                    muralBitmap.getWidth(), muralBitmap.getHeight(), scaleMatrix, false);
            // Only the first bitmap seen here is rescaled; one loaded later by setMuralColor is
            // still stretched to the view at draw time by drawMuralBitmap.
            bitmapScaled = true;
        }

        // The clip style grows taller by the clip image height so the clips drawn in onDraw have
        // room above the band; the width stays as computed.
        if (muralStyle == MuralStyle.MURAL_STYLE_FOUR) {
            int[] imgWHArr = BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip);
            newHeight += imgWHArr[1];
        }

        // 图片根据设定重新拉伸后宽
        setMeasuredDimension(newWidth, newHeight);

    }

    public void setMuralStyle(MuralStyle muralStyle) {
        this.muralStyle = muralStyle;
    }

    /**
     * Setting a color also replaces the background image with the color's large image, or with the
     * fallback resource when that id is 0, which is never a valid resource id.
     */
    public void setMuralColor(MuralColor muralColor) {
        this.muralColor = muralColor;
        // 相框背景图片
        muralBitmap = BitmapFactory.decodeResource(getContext().getResources(), muralColor.getLargeImage()==0 ? R.mipmap.m_trans_img : muralColor.getLargeImage());
    }
}
