/*
 * Lists the image adjustment tools shown in the edit panel, linking each view id to its selected
 * and normal icons, a label and a GPUImage filter. A click handler can pass a view id to
 * findByViewId to get the tool and then call getProcessor() for its filter. Each filter object is
 * created once, when the enum is initialised.
 */
package app.mural.decor;

import com.jalvirix.mural.R;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;

/**
 * 编辑工具
 */
public enum MuralEditTool {

    /**
     * 亮度
     */
    MURAL_EDIT_BRIGHTNESS(R.id.brightness, R.mipmap.m_mural_edit_brightness_s,
            R.mipmap.m_mural_edit_brightness_n, "亮度", new GPUImageBrightnessFilter()),
    /**
     * 对比度
     */
    MURAL_EDIT_CONTRAST(R.id.contrast, R.mipmap.m_mural_edit_contrast_s,
            R.mipmap.m_mural_edit_contrast_n, "对比度", new GPUImageContrastFilter()),
    /**
     * 饱和度
     */
    MURAL_EDIT_SATURATION(R.id.saturation, R.mipmap.m_mural_edit_saturation_s,
            R.mipmap.m_mural_edit_saturation_n, "饱和度", new GPUImageSaturationFilter()),
    /**
     * 锐化
     */
    MURAL_EDIT_SHARPEN(R.id.sharpen, R.mipmap.m_mural_edit_sharpen_s,
            R.mipmap.m_mural_edit_sharpen_n, "锐化", new GPUImageSharpenFilter()),
    /**
     * 褪色
     */
    MURAL_EDIT_FADE(R.id.fade, R.mipmap.m_mural_edit_fade_s,
            R.mipmap.m_mural_edit_fade_n, "褪色", new GPUImageOpacityFilter()),
    /**
     * 矫正
     */
    MURAL_EDIT_CORRECT(R.id.correct, R.mipmap.m_mural_edit_correct_s,
            R.mipmap.m_mural_edit_correct_n, "矫正", new GPUImageTransformFilter());

    public int viewId;
    public int selectedIcon;
    public int normalIcon;
    public String label;
    /**
     * Each constant holds one filter instance for the whole process, so any parameter set on it is
     * shared state. It stays in place for later use by any caller of the same tool.
     */
    public GPUImageFilter processor;

    /**
     * The selected and normal icon ids are stored in the fields named selectedIcon and normalIcon.
     */
    MuralEditTool(int viewId, int selectedImageResId, int normalImageResId, String label,
                  GPUImageFilter processor) {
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
        // Returns null when no tool has the given view id, so callers must check for null before
        // they use the result.
        MuralEditTool muralEditTool = null;
        // The loop does not stop at the first match. If two constants shared a view id, the one
        // declared later would be returned.
        for (MuralEditTool muralEditToolEnum : MuralEditTool.values()) {
            if (viewId == muralEditToolEnum.getViewId()) {
                muralEditTool = muralEditToolEnum;
            }
        }
        return muralEditTool;
    }

    public GPUImageFilter getProcessor() {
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
