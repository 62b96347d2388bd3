/*
 * Reads an image file's width and height through a bounds-only decode, so no pixel memory is
 * allocated.
 */
package app.mural.decor.util;

import android.graphics.BitmapFactory;

public class ImageSizeUtils {
    /**
     * 不解码像素，读取图片文件的宽高
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
