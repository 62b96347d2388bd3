/*
 * Drives one GPUImage filter from an edit slider. setValue picks the filter's kind by its runtime
 * class and maps progress 0 to 100 linearly onto that filter's own parameter range. For the
 * transform filter, progress instead becomes a rotation of 0 to 30 degrees about the z axis.
 */
package app.mural.decor;

import android.opengl.Matrix;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;

/**
 * 把编辑滑块的进度(0-100)换算成滤镜自己的参数；各工具的起始进度(亮度、对比度、饱和度、锐化50，
 * 褪色100，矫正0)不改变图片
 */
public class ToolProcessor {
    private final GPUImageFilter filter;

    public ToolProcessor(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void setValue(int progress) {
        // A filter of any other class is left untouched.
        if (filter instanceof GPUImageBrightnessFilter) {
            ((GPUImageBrightnessFilter) filter).setBrightness(range(progress, -1f, 1f));
        } else if (filter instanceof GPUImageContrastFilter) {
            ((GPUImageContrastFilter) filter).setContrast(range(progress, 0f, 2f));
        } else if (filter instanceof GPUImageSaturationFilter) {
            ((GPUImageSaturationFilter) filter).setSaturation(range(progress, 0f, 2f));
        } else if (filter instanceof GPUImageSharpenFilter) {
            ((GPUImageSharpenFilter) filter).setSharpness(range(progress, -4f, 4f));
        } else if (filter instanceof GPUImageOpacityFilter) {
            ((GPUImageOpacityFilter) filter).setOpacity(range(progress, 0f, 1f));
        } else if (filter instanceof GPUImageTransformFilter) {
            // 矫正：绕图片中心旋转0到30度
            float[] transform = new float[16];
            // Progress 100 gives 30 degrees. Progress 0 gives the identity matrix, which is what
            // makes the start value 0 leave the image unchanged.
            Matrix.setRotateM(transform, 0, range(progress, 0f, 30f), 0f, 0f, 1f);
            ((GPUImageTransformFilter) filter).setTransform3D(transform);
        }
    }

    private static float range(int progress, float start, float end) {
        // Linear map: progress 50 on -4..4 gives -4 + 8*50/100 = 0. Values outside 0 to 100 are
        // not clamped and extrapolate past the range ends.
        return start + (end - start) * progress / 100f;
    }
}
