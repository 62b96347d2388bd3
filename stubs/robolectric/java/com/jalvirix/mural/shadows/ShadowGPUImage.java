/*
 * Robolectric stand-in for the GPU under GPUImage: the JVM has no OpenGL ES or EGL. The device
 * reports OpenGL ES 2, and a filtered bitmap comes back as an unchanged ARGB_8888 copy of its
 * input; setImage, setFilter and requestRender run the library's own code. No filter is rendered.
 */
package com.jalvirix.mural.shadows;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "jp.co.cyberagent.android.gpuimage.GPUImage", isInAndroidSdk = false)
public class ShadowGPUImage {

    @Implementation
    protected boolean supportsOpenGLES2(Context context) {
        return true;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (recycle) {
            bitmap.recycle();
        }
        return copy;
    }
}
