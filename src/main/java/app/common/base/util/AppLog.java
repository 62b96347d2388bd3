/*
 * Writes info and error messages to the Android log under one shared tag.
 */
package app.common.base.util;

import android.util.Log;

public class AppLog {
    public static final String TAG = "Mural";

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
