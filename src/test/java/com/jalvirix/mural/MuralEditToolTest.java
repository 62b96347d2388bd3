/*
 * Robolectric tests of the edit tab and of ToolProcessor. The first test drives the real editor
 * through inherited helpers. It checks which tool icon is highlighted, that each tool keeps its
 * own slider value, and that moving the slider updates the contrast filter and replaces the shown
 * bitmap. It also checks that both flip buttons mirror the photo. The other two tests call
 * ToolProcessor directly and read each filter's private field by reflection, confirming that start
 * values are neutral and that the slider ends reach each range's limits.
 */
package com.jalvirix.mural;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.mural.decor.MuralEditTool;
import app.mural.decor.ToolProcessor;

import com.jalvirix.mural.view.MuralImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;

@RunWith(RobolectricTestRunner.class)
public class MuralEditToolTest extends MuralTestBase {

    private void assertShows(int viewId, int imageRes) {
        // Compares pixel content with sameAs rather than identity, so any bitmap decoded from the
        // same resource matches.
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(viewId)).getDrawable()).getBitmap();
        assertTrue(shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), imageRes)));
    }

    /**
     * Sends a down and an up at the given fraction of the slider's width, at mid-height, then
     * idles so posted work runs. Callers check only a lower bound on the resulting progress.
     */
    private void slide(SeekBar slider, float fraction) {
        long now = SystemClock.uptimeMillis();
        float x = slider.getWidth() * fraction;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, slider.getHeight() / 2f, 0));
        idle();
    }

    /** Where the matrix that the photo's bitmap was flipped through (before it was fitted to the view) takes (1, 1). */
    private float[] flippedPoint(Bitmap photo) {
        float[] point = {1, 1};
        // The shown bitmap was scaled from the flipped one. The inner lookup steps back to that
        // flipped bitmap, and the outer one reads the Matrix it was created through. A left-right
        // mirror maps (1,1) to (-1,1); an up-down mirror maps it to (1,-1).
        shadowOf(shadowOf(photo).getCreatedFromBitmap()).getCreatedFromMatrix().mapPoints(point);
        return point;
    }

    @Test
    public void toolsKeepTheirValuesAndTheSliderAndFlipsReplaceThePhoto() throws Exception {
        open(300, 200);
        // Tab 4 is the edit tab, labelled 编辑 in the editor tests.
        tapTab(4);
        SeekBar slider = activity.findViewById(R.id.editSeekBar);
        TextView name = activity.findViewById(R.id.edit_name);
        // Brightness is selected first, and its slider starts at the neutral 50.
        assertEquals(50, slider.getProgress());
        assertShows(R.id.brightness, R.mipmap.m_mural_edit_brightness_s);

        click(R.id.contrast);
        assertShows(R.id.contrast, R.mipmap.m_mural_edit_contrast_s);
        assertShows(R.id.brightness, R.mipmap.m_mural_edit_brightness_n);
        assertEquals("对比度", name.getText().toString());
        MuralImageView photo = activity.findViewById(R.id.muralImage);
        Bitmap before = photo.getCurrentBitmap();
        slide(slider, 0.9f);
        int contrast = slider.getProgress();
        assertTrue(contrast > 70);
        GPUImageFilter filter = MuralEditTool.MURAL_EDIT_CONTRAST.getProcessor();
        // ToolProcessor maps contrast as 0 + 2*p/100, which is p/50. For example, progress 90
        // gives contrast 1.8.
        assertEquals(contrast / 50f, (float) ReflectionHelpers.getField(filter, "contrast"), 1e-6f);
        // The slider must produce a new bitmap object rather than change the old one in place.
        assertNotSame(before, photo.getCurrentBitmap());

        // Switching away and back restores each tool's own progress instead of carrying the slider
        // value over.
        click(R.id.brightness);
        assertEquals(50, slider.getProgress());
        click(R.id.contrast);
        assertEquals(contrast, slider.getProgress());
        // Correct starts at 0, which is no rotation, and shows its icon and hint. Fade starts at
        // 100, full opacity, and hides the hint again.
        click(R.id.correct);
        assertEquals(0, slider.getProgress());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.correct_icon).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.correct_hint).getVisibility());
        click(R.id.fade);
        assertEquals(100, slider.getProgress());
        assertEquals(View.GONE, activity.findViewById(R.id.correct_hint).getVisibility());

        click(R.id.edit_right_and_left);
        assertArrayEquals(new float[]{-1, 1}, flippedPoint(photo.getCurrentBitmap()), 0f);
        click(R.id.edit_up_and_down);
        assertArrayEquals(new float[]{1, -1}, flippedPoint(photo.getCurrentBitmap()), 0f);
    }

    @Test
    public void startValueOfEachToolLeavesThePhotoAsItIs() {
        GPUImageFilter[] filters = {new GPUImageBrightnessFilter(), new GPUImageContrastFilter(),
                new GPUImageSaturationFilter(), new GPUImageSharpenFilter(), new GPUImageOpacityFilter(),
                new GPUImageTransformFilter()};
        // Start values follow the filters' order. The transform filter has no scalar field, so
        // fields and neutral cover only the first five, and the transform is checked against the
        // identity matrix below.
        int[] starts = {50, 50, 50, 50, 100, 0};
        String[] fields = {"brightness", "contrast", "saturation", "sharpness", "opacity"};
        // Neutral values: brightness 0 adds nothing; contrast 1, saturation 1 and opacity 1 scale
        // by one; sharpness 0 leaves edges as they are.
        float[] neutral = {0f, 1f, 1f, 0f, 1f};
        for (int i = 0; i < filters.length; i++) {
            new ToolProcessor(filters[i]).setValue(starts[i]);
        }
        for (int i = 0; i < fields.length; i++) {
            assertEquals(fields[i], neutral[i], (float) ReflectionHelpers.getField(filters[i], fields[i]), 1e-6f);
        }
        float[] identity = new float[16];
        android.opengl.Matrix.setIdentityM(identity, 0);
        assertArrayEquals(identity, ((GPUImageTransformFilter) filters[5]).getTransform3D(), 1e-6f);
    }

    @Test
    public void sliderEndsMapOntoEachFiltersRange() {
        GPUImageFilter[] filters = {new GPUImageBrightnessFilter(), new GPUImageContrastFilter(),
                new GPUImageSaturationFilter(), new GPUImageSharpenFilter(), new GPUImageOpacityFilter()};
        String[] fields = {"brightness", "contrast", "saturation", "sharpness", "opacity"};
        // Expected values at progress 0 and 100. For example, sharpness is -4 + 8*100/100 = 4 at
        // the top end.
        float[][] ends = {{-1f, 1f}, {0f, 2f}, {0f, 2f}, {-4f, 4f}, {0f, 1f}};
        for (int i = 0; i < filters.length; i++) {
            ToolProcessor processor = new ToolProcessor(filters[i]);
            processor.setValue(0);
            assertEquals(fields[i], ends[i][0], (float) ReflectionHelpers.getField(filters[i], fields[i]), 1e-6f);
            processor.setValue(100);
            assertEquals(fields[i], ends[i][1], (float) ReflectionHelpers.getField(filters[i], fields[i]), 1e-6f);
        }
        GPUImageTransformFilter correct = new GPUImageTransformFilter();
        new ToolProcessor(correct).setValue(100);
        // A rotation about z in the column-major OpenGL matrix puts cos 30 in element 0 and sin 30
        // in element 1.
        assertEquals(Math.cos(Math.toRadians(30)), correct.getTransform3D()[0], 1e-6);
        assertEquals(Math.sin(Math.toRadians(30)), correct.getTransform3D()[1], 1e-6);
    }
}
