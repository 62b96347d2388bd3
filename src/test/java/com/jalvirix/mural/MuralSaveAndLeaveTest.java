package com.jalvirix.mural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import app.mural.decor.dialog.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MuralSaveAndLeaveTest extends MuralTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesTheMuralAsPngAndCloses() throws Exception {
        open(300, 200);
        View photo = activity.findViewById(R.id.muralImage);
        click(R.id.save);
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }

        assertTrue(activity.isFinishing());
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("已保存"));
        File file = new File(toast.substring("已保存".length()));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.getParentFile());
        assertTrue(file.getName().matches("mural\\d+\\.png"));
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        assertEquals(mural.getWidth(), png.getWidth());
        assertEquals(mural.getHeight(), png.getHeight());
        assertEquals(Color.parseColor("#EDE6DA"), png.getPixel(2, 2));
        assertEquals(Color.RED, png.getPixel(photo.getLeft() + 5, photo.getTop() + 5));
    }

    @Test
    public void leavingAsksFirstAndCancelStays() throws Exception {
        open(300, 200);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(R.id.back);
        dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
