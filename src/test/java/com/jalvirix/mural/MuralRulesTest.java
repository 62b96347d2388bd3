/*
 * Checks three rules without opening the editor, building each object directly. Every colour
 * filter must have its own 4x5 colour matrix that leaves alpha untouched. The pentagon inner
 * border's path must be symmetric about the vertical centre line. The app's DataBinderMapperImpl
 * must build a binding only for a root whose tag names the requested layout.
 */
package com.jalvirix.mural;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.mural.decor.MuralFilter;
import app.mural.decor.MuralInnerBorder;

import com.jalvirix.mural.databinding.DialogConfirmBindingImpl;
import com.jalvirix.mural.view.MuralInnerBorderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MuralRulesTest {

    @Test
    public void filtersAreDistinctKeepAlphaAndBlackAndWhiteIsGrey() {
        // Matrices are compared as strings, so add returns false on the second filter with an
        // identical matrix and the assertion names that filter.
        Set<String> matrices = new HashSet<>();
        for (MuralFilter filter : MuralFilter.values()) {
            float[] m = filter.getColorMatrix();
            // 20 floats are the Android ColorMatrix layout: four rows (red, green, blue, alpha) of
            // four channel weights plus an offset.
            assertEquals(20, m.length);
            // Floats 15 to 19 are the alpha row; 0,0,0,1,0 makes output alpha equal input alpha
            // with no offset.
            assertArrayEquals(filter.getLabel(), new float[]{0, 0, 0, 1, 0}, Arrays.copyOfRange(m, 15, 20), 0f);
            assertTrue(filter.getLabel(), matrices.add(Arrays.toString(m)));
        }
        float[] grey = MuralFilter.MURAL_FILTER_HEIBAI.getColorMatrix();
        // Equal red, green and blue rows give each output channel the same weighted sum, so every
        // pixel comes out grey.
        assertArrayEquals(Arrays.copyOfRange(grey, 0, 5), Arrays.copyOfRange(grey, 5, 10), 0f);
        assertArrayEquals(Arrays.copyOfRange(grey, 0, 5), Arrays.copyOfRange(grey, 10, 15), 0f);
    }

    @Test
    public void pentagonIsMirrorSymmetric() {
        MuralInnerBorderView view = new MuralInnerBorderView(RuntimeEnvironment.getApplication());
        view.setMuralInnerBorder(MuralInnerBorder.MURAL_INNER_BORDER_PENTAGON);
        // The field is set by hand and buildPath is called with a 200 by 200 size, so no layout
        // pass is needed.
        view.innerSize = 180;
        view.buildPath(200, 200);

        // Path.approximate returns flat triples of (fraction along the path, x, y), with at most
        // half a pixel of error.
        float[] points = view.path.approximate(0.5f);
        for (int i = 0; i < points.length; i += 3) {
            boolean mirrored = false;
            for (int j = 0; j < points.length; j += 3) {
                // A point at (40, 120) passes only if some point lies within 1 px of (160, 120),
                // its reflection across x = 100.
                mirrored |= Math.abs(points[j + 1] - (200 - points[i + 1])) <= 1 && Math.abs(points[j + 2] - points[i + 2]) <= 1;
            }
            assertTrue(points[i + 1] + "," + points[i + 2], mirrored);
        }
    }

    @Test
    public void bindingIsBuiltOnlyForItsOwnRootTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = inflater.inflate(R.layout.dialog_confirm, null);
        // A root inflated from dialog_confirm carries that layout's own tag, so the mapper builds
        // its binding class.
        assertTrue(mapper.getDataBinder(null, root, R.layout.dialog_confirm) instanceof DialogConfirmBindingImpl);

        View other = inflater.inflate(R.layout.activity_mural, null);
        try {
            // The activity_mural root is tagged "layout/activity_mural_0", which does not match
            // dialog_confirm, so the mapper must throw; the assertFalse line fails the test if it
            // returns instead.
            mapper.getDataBinder(null, other, R.layout.dialog_confirm);
            assertFalse("a root tagged for another layout was bound", true);
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("layout/activity_mural_0"));
        }
        // A bare FrameLayout has no layout tag; asked for pp_dialog, the mapper must return null
        // rather than throw.
        assertEquals(null, mapper.getDataBinder(null, new FrameLayout(RuntimeEnvironment.getApplication()), R.layout.pp_dialog));
    }
}
