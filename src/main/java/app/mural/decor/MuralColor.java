/*
 * Provides the colour choices available to each mural style, plus one default entry, and lets
 * callers get the choices for one style through findByStyleId. Each constant reads its style id
 * from MuralStyle while enum constants are initialised, so changing an id there regroups the
 * colours here with no other edit. Callers use the getters to read the colour id, thumbnail and
 * full image resources, and the hex string of a chosen entry.
 */
package app.mural.decor;

import com.jalvirix.mural.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds 49 constants: one default entry with colour id 0, then eight entries for each of styles
 * two to seven. Colour ids 1 to 8 repeat in every style, so only the pair of style id and colour
 * id identifies one entry. The hex sequence is the same in every style group.
 */
public enum MuralColor {
    //默认配置
    MURAL_STYLE_COLOR_NORMAL(MuralStyle.MURAL_STYLE_ONE.getStyleId(), 0, 0, 0, "#00000000"),
    //风格2
    MURAL_STYLE_TWO_COLOR_ONE(MuralStyle.MURAL_STYLE_TWO.getStyleId(), 1, R.mipmap.m_mural_style_two_color_small_1, 0, "#000000"),
    /**
     * Styles two to five pass 0 as the large image resource, so only a thumbnail is set for them.
     */
    MURAL_STYLE_TWO_COLOR_TWO(MuralStyle.MURAL_STYLE_TWO.getStyleId(), 2, R.mipmap.m_mural_style_two_color_small_2, 0, "#FFFFFF"),
    MURAL_STYLE_TWO_COLOR_THREE(MuralStyle.MURAL_STYLE_TWO.getStyleId(), 3, R.mipmap.m_mural_style_two_color_small_3, 0, "#D48686"),
    MURAL_STYLE_TWO_COLOR_FOUR(MuralStyle.MURAL_STYLE_TWO.getStyleId(), 4, R.mipmap.m_mural_style_two_color_small_4, 0, "#E6D47D"),
    MURAL_STYLE_TWO_COLOR_FIVE(MuralStyle.MURAL_STYLE_TWO.getStyleId(), 5, R.mipmap.m_mural_style_two_color_small_5, 0, "#7DE6A0"),
    MURAL_STYLE_TWO_COLOR_SIX(MuralStyle.MURAL_STYLE_TWO.getStyleId(), 6, R.mipmap.m_mural_style_two_color_small_6, 0, "#7DE6E6"),
    MURAL_STYLE_TWO_COLOR_SEVEN(MuralStyle.MURAL_STYLE_TWO.getStyleId(), 7, R.mipmap.m_mural_style_two_color_small_7, 0, "#7DB2E6"),
    MURAL_STYLE_TWO_COLOR_EIGHT(MuralStyle.MURAL_STYLE_TWO.getStyleId(), 8, R.mipmap.m_mural_style_two_color_small_8, 0, "#8A96E6"),
    //风格3
    MURAL_STYLE_THREE_COLOR_ONE(MuralStyle.MURAL_STYLE_THREE.getStyleId(), 1,R.mipmap.m_mural_style_three_color_small_1, 0, "#000000"),
    /**
     * Style three copies style two entry for entry, differing only in its style id and thumbnail
     * resources.
     */
    MURAL_STYLE_THREE_COLOR_TWO(MuralStyle.MURAL_STYLE_THREE.getStyleId(), 2,R.mipmap.m_mural_style_three_color_small_2, 0, "#FFFFFF"),
    MURAL_STYLE_THREE_COLOR_THREE(MuralStyle.MURAL_STYLE_THREE.getStyleId(), 3,R.mipmap.m_mural_style_three_color_small_3, 0, "#D48686"),
    MURAL_STYLE_THREE_COLOR_FOUR(MuralStyle.MURAL_STYLE_THREE.getStyleId(), 4,R.mipmap.m_mural_style_three_color_small_4, 0, "#E6D47D"),
    MURAL_STYLE_THREE_COLOR_FIVE(MuralStyle.MURAL_STYLE_THREE.getStyleId(), 5,R.mipmap.m_mural_style_three_color_small_5, 0, "#7DE6A0"),
    MURAL_STYLE_THREE_COLOR_SIX(MuralStyle.MURAL_STYLE_THREE.getStyleId(), 6,R.mipmap.m_mural_style_three_color_small_6, 0, "#7DE6E6"),
    MURAL_STYLE_THREE_COLOR_SEVEN(MuralStyle.MURAL_STYLE_THREE.getStyleId(), 7,R.mipmap.m_mural_style_three_color_small_7, 0, "#7DB2E6"),
    MURAL_STYLE_THREE_COLOR_EIGHT(MuralStyle.MURAL_STYLE_THREE.getStyleId(), 8,R.mipmap.m_mural_style_three_color_small_8, 0, "#8A96E6"),
    //风格4
    MURAL_STYLE_FOUR_COLOR_ONE(MuralStyle.MURAL_STYLE_FOUR.getStyleId(), 1,R.mipmap.m_mural_style_four_color_small_1, 0, "#000000"),
    MURAL_STYLE_FOUR_COLOR_TWO(MuralStyle.MURAL_STYLE_FOUR.getStyleId(), 2,R.mipmap.m_mural_style_four_color_small_2, 0, "#FFFFFF"),
    MURAL_STYLE_FOUR_COLOR_THREE(MuralStyle.MURAL_STYLE_FOUR.getStyleId(), 3,R.mipmap.m_mural_style_four_color_small_3, 0, "#D48686"),
    MURAL_STYLE_FOUR_COLOR_FOUR(MuralStyle.MURAL_STYLE_FOUR.getStyleId(), 4,R.mipmap.m_mural_style_four_color_small_4, 0, "#E6D47D"),
    MURAL_STYLE_FOUR_COLOR_FIVE(MuralStyle.MURAL_STYLE_FOUR.getStyleId(), 5,R.mipmap.m_mural_style_four_color_small_5, 0, "#7DE6A0"),
    MURAL_STYLE_FOUR_COLOR_SIX(MuralStyle.MURAL_STYLE_FOUR.getStyleId(), 6,R.mipmap.m_mural_style_four_color_small_6, 0, "#7DE6E6"),
    MURAL_STYLE_FOUR_COLOR_SEVEN(MuralStyle.MURAL_STYLE_FOUR.getStyleId(), 7,R.mipmap.m_mural_style_four_color_small_7, 0, "#7DB2E6"),
    MURAL_STYLE_FOUR_COLOR_EIGHT(MuralStyle.MURAL_STYLE_FOUR.getStyleId(), 8,R.mipmap.m_mural_style_four_color_small_8, 0, "#8A96E6"),
    //风格5
    MURAL_STYLE_FIVE_COLOR_TWO(MuralStyle.MURAL_STYLE_FIVE.getStyleId(), 2,R.mipmap.m_mural_style_five_color_small_2, 0, "#FFFFFF"),
    /**
     * Colour two is declared before colour one here, and findByStyleId keeps declaration order, so
     * findByStyleId(5) returns colour ids in the order 2, 1, 3, 4, 5, 6, 7, 8.
     */
    MURAL_STYLE_FIVE_COLOR_ONE(MuralStyle.MURAL_STYLE_FIVE.getStyleId(), 1,R.mipmap.m_mural_style_five_color_small_1, 0, "#000000"),
    MURAL_STYLE_FIVE_COLOR_THREE(MuralStyle.MURAL_STYLE_FIVE.getStyleId(), 3,R.mipmap.m_mural_style_five_color_small_3, 0, "#D48686"),
    MURAL_STYLE_FIVE_COLOR_FOUR(MuralStyle.MURAL_STYLE_FIVE.getStyleId(), 4,R.mipmap.m_mural_style_five_color_small_4, 0, "#E6D47D"),
    MURAL_STYLE_FIVE_COLOR_FIVE(MuralStyle.MURAL_STYLE_FIVE.getStyleId(), 5,R.mipmap.m_mural_style_five_color_small_5, 0, "#7DE6A0"),
    MURAL_STYLE_FIVE_COLOR_SIX(MuralStyle.MURAL_STYLE_FIVE.getStyleId(), 6,R.mipmap.m_mural_style_five_color_small_6, 0, "#7DE6E6"),
    MURAL_STYLE_FIVE_COLOR_SEVEN(MuralStyle.MURAL_STYLE_FIVE.getStyleId(), 7,R.mipmap.m_mural_style_five_color_small_7, 0, "#7DB2E6"),
    MURAL_STYLE_FIVE_COLOR_EIGHT(MuralStyle.MURAL_STYLE_FIVE.getStyleId(), 8,R.mipmap.m_mural_style_five_color_small_8, 0, "#8A96E6"),
    //风格6
    MURAL_STYLE_SIX_COLOR_TWO(MuralStyle.MURAL_STYLE_SIX.getStyleId(), 2, R.mipmap.m_mural_style_six_color_small_2, R.mipmap.m_mural_style_six_color_2, "#FFFFFF"),
    /**
     * Style six uses the same 2-before-1 order as style five, and it is the first group to set a
     * nonzero large image resource.
     */
    MURAL_STYLE_SIX_COLOR_ONE(MuralStyle.MURAL_STYLE_SIX.getStyleId(), 1, R.mipmap.m_mural_style_six_color_small_1, R.mipmap.m_mural_style_six_color_1, "#000000"),
    MURAL_STYLE_SIX_COLOR_THREE(MuralStyle.MURAL_STYLE_SIX.getStyleId(), 3, R.mipmap.m_mural_style_six_color_small_3, R.mipmap.m_mural_style_six_color_3, "#D48686"),
    MURAL_STYLE_SIX_COLOR_FOUR(MuralStyle.MURAL_STYLE_SIX.getStyleId(), 4, R.mipmap.m_mural_style_six_color_small_4, R.mipmap.m_mural_style_six_color_4, "#E6D47D"),
    MURAL_STYLE_SIX_COLOR_FIVE(MuralStyle.MURAL_STYLE_SIX.getStyleId(), 5, R.mipmap.m_mural_style_six_color_small_5, R.mipmap.m_mural_style_six_color_5, "#7DE6A0"),
    MURAL_STYLE_SIX_COLOR_SIX(MuralStyle.MURAL_STYLE_SIX.getStyleId(), 6, R.mipmap.m_mural_style_six_color_small_6, R.mipmap.m_mural_style_six_color_6, "#7DE6E6"),
    MURAL_STYLE_SIX_COLOR_SEVEN(MuralStyle.MURAL_STYLE_SIX.getStyleId(), 7, R.mipmap.m_mural_style_six_color_small_7, R.mipmap.m_mural_style_six_color_7, "#7DB2E6"),
    MURAL_STYLE_SIX_COLOR_EIGHT(MuralStyle.MURAL_STYLE_SIX.getStyleId(), 8, R.mipmap.m_mural_style_six_color_small_8, R.mipmap.m_mural_style_six_color_8, "#8A96E6"),
    //风格7
    MURAL_STYLE_SEVEN_COLOR_ONE(MuralStyle.MURAL_STYLE_SEVEN.getStyleId(), 1, R.mipmap.m_mural_style_seven_color_small_1, R.mipmap.m_mural_style_seven_color_1, "#000000"),
    /**
     * Style seven goes back to ascending order, 1 through 8, and like style six it sets both a
     * thumbnail and a large image.
     */
    MURAL_STYLE_SEVEN_COLOR_TWO(MuralStyle.MURAL_STYLE_SEVEN.getStyleId(), 2, R.mipmap.m_mural_style_seven_color_small_2, R.mipmap.m_mural_style_seven_color_2, "#FFFFFF"),
    MURAL_STYLE_SEVEN_COLOR_THREE(MuralStyle.MURAL_STYLE_SEVEN.getStyleId(), 3, R.mipmap.m_mural_style_seven_color_small_3, R.mipmap.m_mural_style_seven_color_3, "#D48686"),
    MURAL_STYLE_SEVEN_COLOR_FOUR(MuralStyle.MURAL_STYLE_SEVEN.getStyleId(), 4, R.mipmap.m_mural_style_seven_color_small_4, R.mipmap.m_mural_style_seven_color_4, "#E6D47D"),
    MURAL_STYLE_SEVEN_COLOR_FIVE(MuralStyle.MURAL_STYLE_SEVEN.getStyleId(), 5, R.mipmap.m_mural_style_seven_color_small_5, R.mipmap.m_mural_style_seven_color_5, "#7DE6A0"),
    MURAL_STYLE_SEVEN_COLOR_SIX(MuralStyle.MURAL_STYLE_SEVEN.getStyleId(), 6, R.mipmap.m_mural_style_seven_color_small_6, R.mipmap.m_mural_style_seven_color_6, "#7DE6E6"),
    MURAL_STYLE_SEVEN_COLOR_SEVEN(MuralStyle.MURAL_STYLE_SEVEN.getStyleId(), 7, R.mipmap.m_mural_style_seven_color_small_7, R.mipmap.m_mural_style_seven_color_7, "#7DB2E6"),
    MURAL_STYLE_SEVEN_COLOR_EIGHT(MuralStyle.MURAL_STYLE_SEVEN.getStyleId(), 8, R.mipmap.m_mural_style_seven_color_small_8, R.mipmap.m_mural_style_seven_color_8, "#8A96E6");

    /**
     * Copied from MuralStyle.getStyleId() when the constant is built. Every field is public and
     * not final, and each constant is a single shared instance, so any assignment is seen by all
     * code that uses the colour.
     */
    public long styleId;
    /**
     * The default entry uses 0; every other entry uses a value from 1 to 8 within its own style.
     */
    public long colorId;
    public int smallImageRes;
    /**
     * Stores 0 for every entry of styles one to five; only styles six and seven have a real
     * resource here.
     */
    public int largeImageRes;
    /**
     * Six-digit strings of the form #RRGGBB, except the default entry, whose value is the only one
     * with eight digits.
     */
    public String hexValue;
    /**
     * Stores each argument as it is given, with no check for duplicate ids or a malformed hex
     * string.
     */
    MuralColor(long styleId, long colorId, int smallImageRes, int largeImageRes, String hexValue) {
        this.styleId = styleId;
        this.colorId = colorId;
        this.smallImageRes = smallImageRes;
        this.largeImageRes = largeImageRes;
        this.hexValue = hexValue;
    }

    /**
     * Scans every constant and collects the ones whose style id matches, so the cost grows with
     * the size of the whole table. For example, findByStyleId(2) gives eight entries and
     * findByStyleId(1) gives only the default entry.
     */
    public static List<MuralColor> findByStyleId(long styleId) {
        List<MuralColor> muralColors = new ArrayList<>();
        // values() returns a new array in declaration order on each call, and the result list
        // keeps that order.
        for (MuralColor muralColor : MuralColor.values()) {
            if (muralColor.styleId == styleId) {
                muralColors.add(muralColor);
            }
        }
        // For an id that no constant uses, such as 99, this returns an empty list, not null. Each
        // call builds a new ArrayList, so callers may change the list without affecting later
        // calls.
        return muralColors;
    }

    public long getColorId() {
        return colorId;
    }

    /**
     * Returns 0 for the default entry and for styles two to five.
     */
    public int getLargeImage() {
        return largeImageRes;
    }

    /**
     * Returns 0 only for the default entry; every other entry has a thumbnail.
     */
    public int getSmallImage() {
        return smallImageRes;
    }

    public String getHexValue() {
        return hexValue;
    }
}
