/*
 * A base activity with helpers for window setup, short toasts and a single modal loading dialog.
 * The dialog is built lazily on the first showLoading call and holds only a spinner. It cannot be
 * cancelled by the user and is reused by later calls. hideLoading dismisses it if it exists.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    private Dialog loadingDialog;

    /**
     * 去掉标题栏，须在setContentView之前调用
     */
    public void initWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void initStatusBar() {
        // Sets the status bar to black.
        getWindow().setStatusBarColor(Color.BLACK);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
