/*
 * Shared setup for the editor tests. open must run first, since every other helper reads activity
 * or mural. It writes the photo into a per-test temporary folder and starts MuralActivity from the
 * intent the route produced. The remaining helpers find layers, list items and views, and drain
 * the main looper after each click so that its effects can be asserted at once.
 */
package com.jalvirix.mural;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirix.mural.activity.MuralActivity;
import com.jalvirix.mural.view.MuralLayout;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Opens the editor as the app does, through the ARouter route with picPath, on a photo whose
 * quadrants are red (top left), green (top right), blue (bottom left) and yellow (bottom right).
 */
public abstract class MuralTestBase {
    /**
     * Indexed as row times 2 plus column, with top row 0 and left column 0.
     */
    public static final int[] QUADRANTS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public MuralActivity activity;
    public MuralLayout mural;

    public void open(int width, int height) throws IOException {
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // Pixel i lies in row i / width and column i % width. With 300 by 200, i = 45150 is
            // row 150 and column 150, giving 2 + 1, yellow. With an odd size, the extra row and
            // column fall in the bottom and right quadrants.
            pixels[i] = QUADRANTS[(i / width < height / 2 ? 0 : 2) + (i % width < width / 2 ? 0 : 1)];
        }
        // newFile throws if photo.png already exists, so open can be called only once per test.
        File photo = folder.newFile("photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/mural/mural_activity").withString("picPath", photo.getPath()).navigation(app);
        // ARouter's navigation only records the started intent under Robolectric; that intent is
        // replayed here, and setup drives the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MuralActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        mural = activity.findViewById(R.id.muralLayout);
        idle();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T layer(Class<T> type) {
        for (int i = 0; i < mural.getChildCount(); i++) {
            if (type.isInstance(mural.getChildAt(i))) {
                return (T) mural.getChildAt(i);
            }
        }
        return null;
    }

    public View item(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolling first makes sure the position has a bound view holder; an unbound position
        // gives a null holder, and this line then throws NullPointerException.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public void tap(int listId, int position) {
        item(listId, position).performClick();
        idle();
    }

    public void tapTab(int position) {
        tap(R.id.rcv_mural_type, position);
    }

    public void click(int viewId) {
        // An id that the activity does not hold gives null and a NullPointerException here.
        activity.findViewById(viewId).performClick();
        idle();
    }
}
