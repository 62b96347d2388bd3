/*
 * Initializes the ARouter routing library when the application process is created.
 */
package com.jalvirix.mural;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class MuralApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
