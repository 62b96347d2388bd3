/*
 * Defines the seven mural styles by id, label, thumbnail and an integer offset. MuralColor reads
 * styleId from here to group its colours by style.
 */
package app.mural.decor;

import com.jalvirix.mural.R;

/**
 * 风格枚举定义
 */
public enum  MuralStyle {
    /**
     * 风格1
     */
    MURAL_STYLE_ONE(1, "风格1", R.mipmap.m_small_style_1, R.mipmap.m_style_1, 0),
    /**
     * 风格2
     */
    MURAL_STYLE_TWO(2, "风格2", R.mipmap.m_small_style_2, R.mipmap.m_style_2, 8),
    /**
     * 风格3
     */
    MURAL_STYLE_THREE(3, "风格3", R.mipmap.m_small_style_3, R.mipmap.m_style_3, 13),
    /**
     * 风格4
     */
    MURAL_STYLE_FOUR(4, "风格4", R.mipmap.m_small_style_4, R.mipmap.m_style_4, 2),
    /**
     * 风格5
     */
    MURAL_STYLE_FIVE(5, "风格5", R.mipmap.m_small_style_5, R.mipmap.m_style_5, 20),
    /**
     * 风格6
     */
    MURAL_STYLE_SIX(6, "风格6", R.mipmap.m_small_style_6, R.mipmap.m_style_6, 20),
    /**
     * 风格7
     */
    MURAL_STYLE_SEVEN(7, "风格7", R.mipmap.m_small_style_7, R.mipmap.m_style_7, 12);

    public long styleId;
    public String label;
    public int smallImageRes;
    /**
     * Holds an integer per style, with no single pattern: styles five and six both use 20 and
     * style one uses 0. It is read only through getOffset.
     */
    public int offset;

    /**
     * largeImageRes is accepted but not stored, and no getter exposes it, so only the thumbnail
     * resource is kept.
     */
    MuralStyle(long styleId, String label, int smallImageRes, int largeImageRes, int offset) {
        this.styleId = styleId;
        this.label = label;
        this.smallImageRes = smallImageRes;
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public String getLabel() {
        return label;
    }

    public long getStyleId() {
        return styleId;
    }

    public int getSmallImageRes() {
        return smallImageRes;
    }
}
