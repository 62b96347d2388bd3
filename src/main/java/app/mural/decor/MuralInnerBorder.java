/*
 * Lists the inner border shapes a user can choose, each with a preview image resource and a label.
 */
package app.mural.decor;

import com.jalvirix.mural.R;

public enum MuralInnerBorder {

    /**
     * The first constant's label stands apart from the numbered labels of the other seven.
     */
    MURAL_INNER_BORDER_NORMAL(1, R.mipmap.m_mural_inner_border_normal, "无"),
    MURAL_INNER_BORDER_CIRCLE(2, R.mipmap.m_mural_inner_border_circle, "内边框1"),
    MURAL_INNER_BORDER_V_RECT(3, R.mipmap.m_mural_inner_border_v_rect, "内边框2"),
    MURAL_INNER_BORDER_H_RECT(4, R.mipmap.m_mural_inner_border_h_rect, "内边框3"),
    MURAL_INNER_BORDER_TRIANGLE(5, R.mipmap.m_mural_inner_border_triangle, "内边框4"),
    MURAL_INNER_BORDER_STAR(6, R.mipmap.m_mural_inner_border_star, "内边框5"),
    MURAL_INNER_BORDER_PENTAGON(7, R.mipmap.m_mural_inner_border_pentagon, "内边框6"),
    MURAL_INNER_BORDER_HEXAGON(8, R.mipmap.m_mural_inner_border_hexagon, "内边框7");

    public int imageRes;
    public String label;

    /**
     * innerBorderId is discarded, so only the declaration order and the constant itself identify a
     * border.
     */
    MuralInnerBorder(long innerBorderId, int imageRes, String label) {
        this.imageRes = imageRes;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getImageRes() {
        return imageRes;
    }
}
