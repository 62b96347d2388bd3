package app.mural.decor;

import com.jalvirix.mural.R;

import e.a.a.a.a.d.c0;
import e.a.a.a.a.d.d0;
import e.a.a.a.a.d.d_2;
import e.a.a.a.a.d.f0;
import e.a.a.a.a.d.h_2;
import e.a.a.a.a.d.m;
import e.a.a.a.a.d.m0;

/**
 * 编辑工具
 */
public enum MuralEditTool {

    /**
     * 亮度
     */
    MURAL_EDIT_BRIGHTNESS(R.id.brightness, R.mipmap.m_mural_edit_brightness_s,
            R.mipmap.m_mural_edit_brightness_n, "亮度", new d_2()),
    /**
     * 对比度
     */
    MURAL_EDIT_CONTRAST(R.id.contrast, R.mipmap.m_mural_edit_contrast_s,
            R.mipmap.m_mural_edit_contrast_n, "对比度", new h_2()),
    /**
     * 饱和度
     */
    MURAL_EDIT_SATURATION(R.id.saturation, R.mipmap.m_mural_edit_saturation_s,
            R.mipmap.m_mural_edit_saturation_n, "饱和度", new d0()),
    /**
     * 锐化
     */
    MURAL_EDIT_SHARPEN(R.id.sharpen, R.mipmap.m_mural_edit_sharpen_s,
            R.mipmap.m_mural_edit_sharpen_n, "锐化", new f0()),
    /**
     * 褪色
     */
    MURAL_EDIT_FADE(R.id.fade, R.mipmap.m_mural_edit_fade_s,
            R.mipmap.m_mural_edit_fade_n, "褪色", new c0()),
    /**
     * 矫正
     */
    MURAL_EDIT_CORRECT(R.id.correct, R.mipmap.m_mural_edit_correct_s,
            R.mipmap.m_mural_edit_correct_n, "矫正", new m0());

    public int viewId;
    public int selectedIcon;
    public int normalIcon;
    public String label;
    public m processor;

    MuralEditTool(int viewId, int selectedImageResId, int normalImageResId, String label,
                  m processor) {
        this.viewId = viewId;
        this.selectedIcon = selectedImageResId;
        this.normalIcon = normalImageResId;
        this.label = label;
        this.processor = processor;
    }

    /**
     * 根据视图id找到对应的对象
     */
    public static MuralEditTool findByViewId(int viewId) {
        MuralEditTool muralEditTool = null;
        for (MuralEditTool muralEditToolEnum : MuralEditTool.values()) {
            if (viewId == muralEditToolEnum.getViewId()) {
                muralEditTool = muralEditToolEnum;
            }
        }
        return muralEditTool;
    }

    public m getProcessor() {
        return processor;
    }

    public String getLabel() {
        return label;
    }

    public int getViewId() {
        return viewId;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getNormalIcon() {
        return normalIcon;
    }
}
