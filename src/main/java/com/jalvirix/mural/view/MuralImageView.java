/*
 * Shows the mural picture and sizes itself by the same rule as MuralFrameView, less a border.
 * onMeasure repeats the frame's sizing from setImageSize and the available space. It then
 * subtracts the style's offset on each side and, for the clip style, the clip image height.
 * setImageSize and setMuralStyle must therefore be called before layout. setImageBitmap also keeps
 * the bitmap so that getCurrentBitmap can return it.
 */
package com.jalvirix.mural.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.common.base.util.DensityUtils;
import app.mural.decor.MuralStyle;
import app.mural.decor.util.BitmapUtils;

import com.jalvirix.mural.R;

/**
 * 壁画相框内的图片
 */
public class MuralImageView extends AppCompatImageView {
    public MuralStyle muralStyle;

    public int imageWidth; // 图片宽
    public int imageHeight; // 图片高

    public MuralImageView(@NonNull Context context) {
        this(context, null);
    }

    public MuralImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MuralImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //设置原图宽高
    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public Bitmap currentBitmap;

    //View尺寸定了，图不一定能同比例足够放下，所以为了防压缩，手动设置尺寸
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 可拉伸尺寸
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        double newWidth;
        double newHeight;

        // Same split as the frame: 1600 by 900 with widthSize 1080 gives 847 wide and 476.4375
        // high, the height keeping its fraction until the final cast. With an offset of 10, if
        // dp2px turns 20 dp into 40 px, the result is 807 by 436.
        if (imageHeight > imageWidth) { // 高大于宽
            newHeight = (int) (heightSize * (0.7843));
            newWidth = imageWidth * newHeight / imageHeight;
        } else {
            newWidth = (int) (widthSize * 0.7843); // newWidth为可用宽度的0.7843
            newHeight = imageHeight * newWidth / imageWidth; // 壁画新的高度
        }

        // 壁画框内图片大小
        newWidth -= (DensityUtils.dp2px(getContext(), muralStyle.getOffset() * 2));
        newHeight -= (DensityUtils.dp2px(getContext(), muralStyle.getOffset() * 2));

        // The clip style loses the clip height here, the same height the frame adds for its clips.
        if (muralStyle == MuralStyle.MURAL_STYLE_FOUR) {
            int[] imgWHArr = BitmapUtils.getBitmapSize(getContext(), R.mipmap.m_icon_clip);
            newHeight -= imgWHArr[1];
        }
        // 图片根据设定重新拉伸后宽
        setMeasuredDimension((int) newWidth, (int) newHeight);

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // The bitmap is recorded after the superclass takes it, so getCurrentBitmap returns
        // exactly what was last set, null included.
        super.setImageBitmap(bm);
        currentBitmap = bm;
    }

    //设置壁画框样式
    public void setMuralStyle(MuralStyle muralStyle) {
        this.muralStyle = muralStyle;
    }

    public void setPicPath(String selectedMuralSourcePath) {
    }

}
