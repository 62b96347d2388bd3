/*
 * Defines the seven editor categories, each keeping only its display label, because the
 * constructor discards the numeric id.
 */
package app.mural.decor;

/**
 * 作品编辑分类
 */
public enum MuralCategory {
    STYLE(1, "风格"),
    FILTER(2, "滤镜"),
    COLOR(3, "颜色"),
    WALL(4, "墙"),
    EDIT(5, "编辑"),
    INNER_BORDER(6, "内边框"),
    SIGNATURE(7, "签名");

    public String label;

    MuralCategory(long categoryId, String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
