/*
 * Lays out the mural's layers in one container. The wall goes at the top-left, and the shadow,
 * frame, image and inner-border views are centered, with style four shifting the image and the
 * shadow down by the clip bitmap. While placing the image or inner-border child, onLayout records
 * the image's four corners in shared arrays. The signature child is then placed 10 pixels inside
 * the corner that signatureCorner names, and moveSignature steps it clockwise and lays it out
 * again at once. Children are measured with the container's own spec, and the container takes the
 * full spec size.
 */
package com.jalvirix.mural.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.common.base.util.AppLog;
import app.common.base.util.DensityUtils;
import app.mural.decor.MuralStyle;
import app.mural.decor.util.BitmapUtils;

import com.jalvirix.mural.R;

public class MuralLayout extends ViewGroup {
    /**
     * Image corners as {x, y} in container pixels. They are written in onLayout by whichever of
     * the image or inner-border child is laid out last, and read by layoutSignature.
     */
    public int[] topLeft = new int[2];
    public int[] topRight = new int[2];
    public int[] bottomRight = new int[2];
    public int[] bottomLeft = new int[2];
    public MuralStyle muralStyle;
    /**
     * Values 1 to 4 select top-left, top-right, bottom-right and bottom-left. The start value is
     * bottom-right.
     */
    public int signatureCorner = 3;

    public MuralLayout(Context context) {
        super(context);
    }

    public MuralLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MuralLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children's XML attributes are parsed as RelativeLayout parameters, and measureChildren
        // reads their width and height.
        return new RelativeLayout.LayoutParams(getContext(), attrs);
    }

    public void moveSignature() {
        // Cycles 1, 2, 3, 4 and back to 1. Any value outside 1 to 3 becomes 1.
        if (signatureCorner == 1) {
            signatureCorner = 2;
        } else if (signatureCorner == 2) {
            signatureCorner = 3;
        } else if (signatureCorner == 3) {
            signatureCorner = 4;
        } else {
            signatureCorner = 1;
        }

        // Places the signature again at its measured size without a new measure pass. If no
        // descendant has the signature id, nothing moves.
        View view = findViewById(R.id.muralSignature);
        if (view != null) {
            layoutSignature(view.getMeasuredWidth(), view.getMeasuredHeight(), view);
        }
    }

    public final void layoutSignature(int width, int height, View view) {
        // Keeps a 10-pixel inset from the chosen corner on both axes. A corner value outside 1 to
        // 4 leaves the view where it was.
        if (signatureCorner == 1) {
            view.layout(topLeft[0]+10, topLeft[1]+10, topLeft[0] + width+10, topLeft[1] + height+10);
        } else if (signatureCorner == 2) {
            view.layout(topRight[0] - width-10, topRight[1]+10, topRight[0]-10, topRight[1] + height+10);
        } else if (signatureCorner == 3) {
            // For a 150 by 80 signature and a bottom-right corner at (900, 700), the bounds are
            // (740, 610, 890, 690).
            view.layout(bottomRight[0] - width-10, bottomRight[1] - height-10, bottomRight[0]-10, bottomRight[1]-10);
        } else if (signatureCorner == 4) {
            view.layout(bottomLeft[0]+10, bottomLeft[1] - height-10, bottomLeft[0] + width+10, bottomLeft[1]-10);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each child is placed by the first check it matches. The signature uses the corners
        // stored so far, which come from this pass only if the image or inner-border child
        // precedes it.
        int count = getChildCount();
        AppLog.logInfo("子View个数：" + count);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (child.getId() == R.id.muralWall) {  // 背景墙
                AppLog.logInfo("背景墙：宽度--" + width + "高度--" + height);
                child.layout(0, 0, width, height);
            } else if (child instanceof MuralShadowView) {  // 阴影
                // In style four the shadow's top drops by the clip bitmap's height less 6 pixels.
                // Its right edge uses 12 dp against 14 dp on the left, so it ends up 2 dp narrower
                // than measured.
                if (muralStyle == MuralStyle.MURAL_STYLE_FOUR) {
                    child.layout((getWidth() - width) / 2 + DensityUtils.dp2px(getContext(), 14),
                            (getHeight() - height) / 2 + DensityUtils.dp2px(getContext(), 14) + BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip)[1] - 6,
                            (getWidth() - width) / 2 + DensityUtils.dp2px(getContext(), 12) + width,
                            (getHeight() - height) / 2 + DensityUtils.dp2px(getContext(), 14) + height);
                } else {
                    // Otherwise the shadow is shifted 14 dp right of center, with its top 12 dp
                    // and its bottom 14 dp down, so it is 2 dp taller than measured.
                    child.layout((getWidth() - width) / 2 + DensityUtils.dp2px(getContext(), 14),
                            (getHeight() - height) / 2 + DensityUtils.dp2px(getContext(), 12),
                            (getWidth() - width) / 2 + DensityUtils.dp2px(getContext(), 14) + width,
                            (getHeight() - height) / 2 + DensityUtils.dp2px(getContext(), 14) + height);
                }
            } else if (child instanceof MuralFrameView) {   // 相框
                AppLog.logInfo("相框：宽度--" + width + "高度--" + height);
                child.layout((getWidth() - width) / 2,
                        (getHeight() - height) / 2,
                        (getWidth() - width) / 2 + width,
                        (getHeight() - height) / 2 + height);

            } else if (child.getId() == R.id.muralImage || child instanceof MuralInnerBorderView) {    // 中间图
                AppLog.logInfo("图片：宽度--" + width + "高度--" + height);
                // Style four moves the top down by the clip bitmap's height less 26 pixels and the
                // bottom down by half that height, so the laid-out height differs from the
                // measured one. The stored corners match these bounds.
                if (muralStyle == MuralStyle.MURAL_STYLE_FOUR) {
                    child.layout((getWidth() - width) / 2,
                            (getHeight() - height) / 2 + BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip)[1] - 26,
                            (getWidth() - width) / 2 + width,
                            (getHeight() - height) / 2 + height + BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip)[1] / 2);
                    topLeft[0] = (getWidth() - width) / 2;
                    topLeft[1] = (getHeight() - height) / 2 + BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip)[1] - 26;
                    topRight[0] = (getWidth() - width) / 2 + width;
                    topRight[1] = (getHeight() - height) / 2 + BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip)[1] - 26;

                    bottomRight[0] = (getWidth() - width) / 2 + width;
                    bottomRight[1] = (getHeight() - height) / 2 + height + BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip)[1] / 2;

                    bottomLeft[0] = (getWidth() - width) / 2;
                    bottomLeft[1] = (getHeight() - height) / 2 + height + BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip)[1] / 2;
                } else {
                    child.layout((getWidth() - width) / 2,
                            (getHeight() - height) / 2,
                            (getWidth() - width) / 2 + width,
                            (getHeight() - height) / 2 + height);
                    topLeft[0] = (getWidth() - width) / 2;
                    topLeft[1] = (getHeight() - height) / 2;

                    topRight[0] = (getWidth() - width) / 2 + width;
                    topRight[1] = (getHeight() - height) / 2;

                    bottomRight[0] = (getWidth() - width) / 2 + width;
                    bottomRight[1] = (getHeight() - height) / 2 + height;

                    bottomLeft[0] = (getWidth() - width) / 2;
                    bottomLeft[1] = (getHeight() - height) / 2 + height;
                }
            } else if (child.getId() == R.id.muralSignature) {

                layoutSignature(width, height, child);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec modes are not used. Each child is measured against the container's full spec,
        // from which the shadow and inner-border views take 78.43%.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        AppLog.logInfo("widthMode" + widthMode + "---heightMode" + heightMode + "---sizeWidth" + sizeWidth + "---sizeHeight" + sizeHeight);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(sizeWidth, sizeHeight);
    }

    /**
     * Read only during layout. It does not request a new layout, and the children keep their own
     * style fields.
     */
    public void setMuralStyle(MuralStyle muralStyle) {
        this.muralStyle = muralStyle;
    }
}
