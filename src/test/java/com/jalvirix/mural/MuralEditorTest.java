/*
 * Robolectric tests of the mural editor screen, each run after opening a 300 by 200 photo through
 * the inherited helpers. They cover the starting layers of wall, shadow, frame, inner border and
 * photo, and the seven tabs with their rule that only the chosen tab's panel is visible. They also
 * cover style selection and its layout effects, frame drawing, filter color matrices, frame
 * colors, walls and inner borders. Views are reached by id and list items by adapter position, so
 * the expected indices depend on the order of items in the editor's adapters.
 */
package com.jalvirix.mural;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mural.decor.FilterMatrices;
import app.mural.decor.MuralColor;
import app.mural.decor.MuralInnerBorder;
import app.mural.decor.MuralStyle;
import app.mural.decor.util.BitmapUtils;

import com.jalvirix.mural.adapter.MuralStyleItemAdapter;
import com.jalvirix.mural.adapter.MuralTypeAdapter;
import com.jalvirix.mural.view.MuralFrameView;
import com.jalvirix.mural.view.MuralImageView;
import com.jalvirix.mural.view.MuralInnerBorderView;
import com.jalvirix.mural.view.MuralShadowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MuralEditorTest extends MuralTestBase {
    /**
     * One panel per tab, in tab order 风格, 滤镜, 颜色, 墙, 编辑, 内边框, 签名, so a panel's index here equals
     * the tab that shows it.
     */
    private static final int[] PANELS = {R.id.rcv_mural_style_item, R.id.rcv_mural_filter_item,
            R.id.rcv_mural_color_item, R.id.rcv_mural_wall_item, R.id.ll_edit,
            R.id.rcv_mural_inner_border_item, R.id.ll_signature};

    /**
     * Counts only VISIBLE panels; INVISIBLE and GONE both count as hidden.
     */
    private List<Integer> visiblePanels() {
        List<Integer> visible = new ArrayList<>();
        for (int panel : PANELS) {
            if (activity.findViewById(panel).getVisibility() == View.VISIBLE) {
                visible.add(panel);
            }
        }
        return visible;
    }

    private MuralTypeAdapter tabs() {
        // The cast to the tab adapter gives access to selectedPosition, the highlighted tab.
        return (MuralTypeAdapter) ((RecyclerView) activity.findViewById(R.id.rcv_mural_type)).getAdapter();
    }

    @Test
    public void opensOnThePhotoInsideWallShadowAndFrame() throws Exception {
        open(300, 200);

        ImageView wall = activity.findViewById(R.id.muralWall);
        // getCreatedFromResId shows which resource the wall drawable came from.
        assertEquals(R.mipmap.m_normal_wall, shadowOf(wall.getDrawable()).getCreatedFromResId());
        assertNotNull(layer(MuralShadowView.class));
        assertEquals(MuralStyle.MURAL_STYLE_ONE, layer(MuralFrameView.class).muralStyle);
        assertEquals(MuralInnerBorder.MURAL_INNER_BORDER_NORMAL, layer(MuralInnerBorderView.class).innerBorder);
        MuralImageView photo = activity.findViewById(R.id.muralImage);
        Bitmap shown = photo.getCurrentBitmap();
        // The shown bitmap matches the view's size exactly, and the view keeps the photo's 3:2
        // ratio within 0.02.
        assertEquals(photo.getWidth(), shown.getWidth());
        assertEquals(photo.getHeight(), shown.getHeight());
        assertEquals(1.5, photo.getWidth() / (double) photo.getHeight(), 0.02);

        List<String> labels = new ArrayList<>();
        // Tab strip items are TextViews; all seven labels are read in order.
        for (int i = 0; i < 7; i++) {
            labels.add(((TextView) item(R.id.rcv_mural_type, i)).getText().toString());
        }
        assertEquals(Arrays.asList("风格", "滤镜", "颜色", "墙", "编辑", "内边框", "签名"), labels);
        // At start, tab 0 is selected and only the style list is visible.
        assertEquals(0, tabs().selectedPosition);
        assertEquals(Arrays.asList(R.id.rcv_mural_style_item), visiblePanels());
    }

    @Test
    public void tabShowsOnlyItsPanelAndColourWaitsForAStyleWithColours() throws Exception {
        open(300, 200);
        // Visiting the edit tab first means that switching to tab 1 must also hide the edit panel.
        tapTab(4);
        assertEquals(Arrays.asList(R.id.ll_edit), visiblePanels());
        tapTab(1);

        assertEquals(Arrays.asList(R.id.rcv_mural_filter_item), visiblePanels());
        TextView selected = (TextView) item(R.id.rcv_mural_type, 1);
        TextView other = (TextView) item(R.id.rcv_mural_type, 0);
        // The selected tab gets black text on a white rounded background. The others get
        // 0xCCFFFFFF text, which is white at alpha 204 of 255 (80 percent), and no background.
        assertEquals(Color.BLACK, selected.getCurrentTextColor());
        assertEquals(R.drawable.m_white_radius_15, shadowOf(selected.getBackground()).getCreatedFromResId());
        assertEquals(0xCCFFFFFF, other.getCurrentTextColor());
        assertEquals(null, other.getBackground());

        // Style 1 has no frame colors, so the color tab only shows a toast. The filter panel and
        // the tab selection stay as they were.
        tapTab(2);
        assertEquals("风格1没有边框颜色哦，可以试试其他风格", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(R.id.rcv_mural_filter_item), visiblePanels());
        assertEquals(1, tabs().selectedPosition);
    }

    @Test
    public void styleFourPutsClipsOnTopAndResetsTheColour() throws Exception {
        open(300, 200);
        MuralFrameView frame = layer(MuralFrameView.class);
        MuralImageView photo = activity.findViewById(R.id.muralImage);
        // Sizes and positions are taken before the style change so they can be compared with those
        // after it.
        int frameHeight = frame.getHeight();
        int photoHeight = photo.getMeasuredHeight();
        int shadowTop = layer(MuralShadowView.class).getTop();

        tap(R.id.rcv_mural_style_item, 3);

        // The clip image's height after decodeResource's density scaling.
        int clip = BitmapUtils.getBitmapSize(activity, R.mipmap.m_icon_clip)[1];
        assertEquals(MuralStyle.MURAL_STYLE_FOUR, frame.muralStyle);
        assertEquals(MuralColor.MURAL_STYLE_FOUR_COLOR_ONE, frame.muralColor);
        // The frame grows by exactly the clip height. The photo shrinks by the clip height plus
        // 4dp, allowing 1 pixel of rounding. For example, at density 1 with a 30 pixel clip, a 180
        // pixel photo becomes 146.
        assertEquals(frameHeight + clip, frame.getHeight());
        assertEquals(photoHeight - (int) (4 * activity.getResources().getDisplayMetrics().density) - clip, photo.getMeasuredHeight(), 1);
        // The photo's top must lie below the frame top plus the clip height minus 26 pixels.
        assertTrue(photo.getTop() > frame.getTop() + clip - 26);
        // The shadow layer also moves down.
        assertTrue(layer(MuralShadowView.class).getTop() > shadowTop);
        MuralInnerBorderView inner = layer(MuralInnerBorderView.class);
        // The inner border takes on the new style and matches the photo's new height within 1
        // pixel.
        assertEquals(MuralStyle.MURAL_STYLE_FOUR, inner.muralStyle);
        assertEquals(photo.getMeasuredHeight(), inner.getMeasuredHeight(), 1);
        RecyclerView styles = activity.findViewById(R.id.rcv_mural_style_item);
        // The style list highlights the tapped position.
        assertEquals(3, ((MuralStyleItemAdapter) styles.getAdapter()).selectedPosition);
    }

    @Test
    public void styleThreeFillsItsLargeFrameOnEveryDraw() throws Exception {
        open(300, 200);
        MuralFrameView frame = layer(MuralFrameView.class);
        tap(R.id.rcv_mural_style_item, 2);
        final List<Paint.Style> styles = new ArrayList<>();
        // This canvas records the paint style of every drawRect call and still draws it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                styles.add(paint.getStyle());
                super.drawRect(left, top, right, bottom, paint);
            }
        };

        // Drawing twice checks that the second draw records the same styles as the first, so the
        // paint styles are set on every draw.
        frame.draw(canvas);
        frame.draw(canvas);
        // each draw: the large frame filled, the small frame and the border stroked
        assertEquals(Arrays.asList(Paint.Style.FILL, Paint.Style.STROKE, Paint.Style.STROKE,
                Paint.Style.FILL, Paint.Style.STROKE, Paint.Style.STROKE), styles);
    }

    @Test
    public void filterSetsItsColourMatrixOnThePhoto() throws Exception {
        open(300, 200);
        tapTab(1);
        MuralImageView photo = activity.findViewById(R.id.muralImage);
        ColorMatrix matrix = new ColorMatrix();

        // Position 0 maps to HEIBAI and position 18 to YESE.
        tap(R.id.rcv_mural_filter_item, 0);
        ((ColorMatrixColorFilter) photo.getColorFilter()).getColorMatrix(matrix);
        assertArrayEquals(FilterMatrices.HEIBAI, matrix.getArray(), 0f);

        tap(R.id.rcv_mural_filter_item, 18);
        ((ColorMatrixColorFilter) photo.getColorFilter()).getColorMatrix(matrix);
        assertArrayEquals(FilterMatrices.YESE, matrix.getArray(), 0f);
    }

    @Test
    public void colourRedrawsTheFrameOfTheChosenStyle() throws Exception {
        open(300, 200);
        MuralFrameView frame = layer(MuralFrameView.class);
        // Position 1 selects style 2, whose color list has eight entries, so the color tab opens
        // its panel.
        tap(R.id.rcv_mural_style_item, 1);
        tapTab(2);
        assertEquals(Arrays.asList(R.id.rcv_mural_color_item), visiblePanels());
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rcv_mural_color_item)).getAdapter().getItemCount());

        tap(R.id.rcv_mural_color_item, 2);
        assertEquals(MuralColor.MURAL_STYLE_TWO_COLOR_THREE, frame.muralColor);
        // The frame is drawn before backgroundPaint is read; color three of style 2 must leave
        // #D48686 on it.
        frame.draw(new Canvas(Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(Color.parseColor("#D48686"), frame.backgroundPaint.getColor());

        tapTab(0);
        // Style 6 uses one image per color, so the check reads which resource muralBitmap was
        // decoded from instead of a paint color.
        tap(R.id.rcv_mural_style_item, 5);
        tapTab(2);
        tap(R.id.rcv_mural_color_item, 4);
        assertEquals(MuralColor.MURAL_STYLE_SIX_COLOR_FIVE, frame.muralColor);
        assertEquals(R.mipmap.m_mural_style_six_color_5, shadowOf(frame.muralBitmap).getCreatedFromResId());
    }

    @Test
    public void wallChangesBehindTheFrame() throws Exception {
        open(300, 200);
        tapTab(3);
        // Wall position 2 shows the third wall image.
        tap(R.id.rcv_mural_wall_item, 2);

        ImageView wall = activity.findViewById(R.id.muralWall);
        assertEquals(R.mipmap.m_mural_wall_img_3, shadowOf(wall.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void innerBorderIsCutOverThePhotoAndNoneRemovesIt() throws Exception {
        open(300, 200);
        MuralInnerBorderView inner = layer(MuralInnerBorderView.class);
        // Tab 5 is 内边框. Position 1 cuts a circle, and position 0 returns to the normal border.
        tapTab(5);

        tap(R.id.rcv_mural_inner_border_item, 1);
        assertEquals(MuralInnerBorder.MURAL_INNER_BORDER_CIRCLE, inner.innerBorder);
        tap(R.id.rcv_mural_inner_border_item, 0);
        assertEquals(MuralInnerBorder.MURAL_INNER_BORDER_NORMAL, inner.innerBorder);
    }
}
