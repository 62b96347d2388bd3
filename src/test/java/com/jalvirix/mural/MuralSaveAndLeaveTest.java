/*
 * Drives the editor through saving and leaving. A save writes the mural as a PNG to the public
 * Pictures folder, reports the path in a toast and finishes the activity. A save that cannot write
 * shows a failure toast and leaves the activity open with its save button usable. Leaving by the
 * back key or the back button first shows a ConfirmDialog, whose cancel keeps the activity and
 * whose confirm finishes it.
 */
package com.jalvirix.mural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.KeyEvent;

import app.mural.decor.dialog.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MuralSaveAndLeaveTest extends MuralTestBase {

    @Test
    public void saveWritesTheMuralAsPngAndCloses() throws Exception {
        open(300, 200);
        click(R.id.save);
        // The save result arrives later, so this polls at most 100 times 50 ms, about five
        // seconds, draining the main looper each pass so posted work can run.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }

        assertTrue(activity.isFinishing());
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("已保存"));
        // The toast is the prefix 已保存 followed directly by the file path, so stripping the prefix
        // leaves the path.
        File file = new File(toast.substring("已保存".length()));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.getParentFile());
        assertTrue(file.getName().matches("mural\\d+\\.png"));
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        // The PNG must match the mural view's size, pixel for pixel in both dimensions.
        assertEquals(mural.getWidth(), png.getWidth());
        assertEquals(mural.getHeight(), png.getHeight());
    }

    @Test
    public void saveIntoAFolderThatTakesNoFileSaysSoAndStays() throws Exception {
        open(300, 200);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Pictures must exist and be empty for delete to succeed. It is then replaced by a link to
        // /proc, where creating a regular file fails on Linux hosts.
        assertTrue(pictures.delete());
        Files.createSymbolicLink(pictures.toPath(), new File("/proc").toPath());
        click(R.id.save);
        // Polls until any toast appears, since the failure shows no other sign.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }

        assertEquals("保存失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The save button must be clickable again so the user can retry.
        assertTrue(activity.findViewById(R.id.save).isClickable());
    }

    @Test
    public void leavingAsksFirstAndCancelStays() throws Exception {
        open(300, 200);
        // Calls onKeyDown directly rather than dispatching the key through the window.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel must only dismiss the dialog; the activity keeps running.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The on-screen back button opens a fresh dialog, so it is fetched again as the latest
        // one.
        click(R.id.back);
        dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
