/*
 * Tests the signature tab and the pad behind it. The pad records strokes, cycles three pen widths
 * and saves a PNG only once something is drawn. The editor puts the saved signature on the mural
 * as a MuralSignatureView, moves it clockwise round the four corners and removes it on reset.
 * Touch input comes from synthetic MotionEvents; the editor test opens the activity through
 * MuralTestBase, whose clicks drain the looper afterwards.
 */
package com.jalvirix.mural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.mural.decor.dialog.SignatureColorDialog;

import com.jalvirix.mural.view.ColorBarView;
import com.jalvirix.mural.view.MuralSignatureView;
import com.jalvirix.mural.view.SignatureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MuralSignatureTest extends MuralTestBase {

    /**
     * Down time and event time are the same instant, and meta state is 0; the view reads only
     * action and coordinates.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Down at (10,10), move to (60,40), up at (90,30); the move is what marks the pad signed, as
     * the last test shows.
     */
    private static void stroke(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_MOVE, 60, 40);
        touch(view, MotionEvent.ACTION_UP, 90, 30);
    }

    /**
     * Checks the right and bottom edges as laid out in the parent, since placement is given from a
     * corner.
     */
    private void assertSignatureAt(int right, int bottom) {
        View signature = mural.findViewById(R.id.muralSignature);
        assertEquals(right, signature.getRight());
        assertEquals(bottom, signature.getBottom());
    }

    @Test
    public void signatureIsDrawnPlacedMovedAndReset() throws Exception {
        open(300, 200);
        // Position 6 of the tab list opens the signature tools used below.
        tapTab(6);
        SignatureView pad = activity.findViewById(R.id.signatureView);
        click(R.id.signature_ok);
        // Confirming an empty pad must only show the 还没书写签名哦! toast and add no signature view.
        assertEquals("还没书写签名哦!", ShadowToast.getTextOfLatestToast());
        assertNull(mural.findViewById(R.id.muralSignature));

        click(R.id.pen_signature_type);
        // One tap moves the pen from its first state (bold) to the second, so the icon becomes the
        // medium pen.
        assertEquals(R.mipmap.m_mural_signature_medium_pen,
                shadowOf(((ImageView) activity.findViewById(R.id.pen_signature_type)).getDrawable()).getCreatedFromResId());
        click(R.id.signature_color);
        SignatureColorDialog dialog = (SignatureColorDialog) ShadowDialog.getLatestDialog();
        ColorBarView bar = dialog.findViewById(R.id.colorBarView);
        // A touch a third of the way across the bar, at half its height, picks a colour; it must
        // differ from black and reach the pad's paint.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 3f, bar.getHeight() / 2f);
        assertNotEquals(Color.BLACK, bar.currentColor);
        assertEquals(bar.currentColor, pad.paint.getColor());

        stroke(pad);
        click(R.id.signature_ok);
        // A signed confirm writes signature.png to the cache directory, adds the signature view
        // and clears the pad.
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "signature.png").exists());
        assertTrue(mural.findViewById(R.id.muralSignature) instanceof MuralSignatureView);
        assertFalse(pad.isSigned());
        // The first placement is 10 px in from the bottom-right corner.
        assertSignatureAt(mural.bottomRight[0] - 10, mural.bottomRight[1] - 10);

        click(R.id.move_signature);
        // Each move steps clockwise. At bottom left the right edge is the corner's x plus 10 inset
        // plus 150, so the view is 150 px wide; at the top the bottom edge adds 80, its height.
        assertSignatureAt(mural.bottomLeft[0] + 10 + 150, mural.bottomLeft[1] - 10);
        click(R.id.move_signature);
        assertSignatureAt(mural.topLeft[0] + 10 + 150, mural.topLeft[1] + 10 + 80);
        click(R.id.move_signature);
        assertSignatureAt(mural.topRight[0] - 10, mural.topRight[1] + 10 + 80);

        stroke(pad);
        // Reset must clear the pad and also remove the signature already on the mural.
        click(R.id.signature_rest);
        assertFalse(pad.isSigned());
        assertNull(mural.findViewById(R.id.muralSignature));
    }

    @Test
    public void penCyclesBoldMediumSlimWithNarrowerStrokes() {
        SignatureView pad = new SignatureView(RuntimeEnvironment.getApplication());
        float bold = pad.paint.getStrokeWidth();
        pad.changePenState();
        assertEquals(2, pad.getCurrentPenState());
        float medium = pad.paint.getStrokeWidth();
        pad.changePenState();
        assertEquals(3, pad.getCurrentPenState());
        assertTrue(bold > medium && medium > pad.paint.getStrokeWidth());
        pad.changePenState();
        assertEquals(1, pad.getCurrentPenState());
        assertEquals(bold, pad.paint.getStrokeWidth(), 0f);
    }

    @Test
    public void padIsSignedOnlyAfterAStrokeAndWritesNothingWhenEmpty() throws Exception {
        SignatureView pad = new SignatureView(RuntimeEnvironment.getApplication());
        // Laid out by hand to 200 by 100, since the pad has no parent here.
        pad.layout(0, 0, 200, 100);
        File file = new File(folder.getRoot(), "signature.png");
        assertFalse(pad.isSigned());
        // An unsigned pad must return false and leave no file behind.
        assertFalse(pad.saveTo(file.getPath()));
        assertFalse(file.exists());

        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        // A down alone is not a signature; the first move makes it one.
        assertFalse(pad.isSigned());
        touch(pad, MotionEvent.ACTION_MOVE, 50, 50);
        assertTrue(pad.isSigned());
        assertTrue(pad.saveTo(file.getPath()));
        assertTrue(file.length() > 0);

        pad.clear();
        assertFalse(pad.isSigned());
    }
}
