/*
 * Bitmap helpers for decoding files and resources, stretching to a size and mirroring. Each method
 * returns the bitmap produced by BitmapFactory or Bitmap.createBitmap. decodeScaled first reads
 * the file's bounds through ImageSizeUtils, then picks a power-of-two sample size before decoding.
 */
package app.mural.decor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public class BitmapUtils {
    /**
     * 按目标宽高采样解码图片文件，避免加载过大的原图
     */
    public static Bitmap decodeScaled(String path, int width, int height) {
        int[] size = ImageSizeUtils.getImageSize(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the next halving still meets the target in both
        // dimensions. For a 4000x3000 file and a 1000x700 target, it goes 2 (2000x1500), then 4
        // (1000x750), and stops because 500 < 1000. The file is then decoded at 1000x750.
        while (size[0] / (options.inSampleSize * 2) >= width && size[1] / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 拉伸到指定宽高
     */
    public static Bitmap fitToSize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 镜像翻转，vertical为true时上下翻转，否则左右翻转
     */
    public static Bitmap flip(Bitmap bitmap, boolean vertical) {
        Matrix matrix = new Matrix();
        // Negating one axis scale mirrors across it: vertical gives scale (1,-1), which maps the
        // point (1,1) to (1,-1).
        matrix.preScale(vertical ? 1 : -1, vertical ? -1 : 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap loadBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * 资源图片按屏幕密度解码后的宽高
     */
    public static int[] getBitmapSize(Context context, int resId) {
        // Decodes the whole resource just to read its size, so the result includes
        // decodeResource's density scaling.
        Bitmap bitmap = loadBitmap(context, resId);
        return new int[]{bitmap.getWidth(), bitmap.getHeight()};
    }
}
