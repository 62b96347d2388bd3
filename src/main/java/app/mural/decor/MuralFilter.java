/*
 * Names the colour-matrix filters offered in the editor, pairing each display label with a float
 * array taken from FilterMatrices. The filter's display order follows declaration order.
 */
package app.mural.decor;

public enum MuralFilter {
    MURAL_FILTER_HEIBAI(1, FilterMatrices.HEIBAI, "黑白"),
    MURAL_FILTER_HUAIJIU(2, FilterMatrices.HUAIJIU, "怀旧"),
    MURAL_FILTER_GETE(3, FilterMatrices.GETE, "哥特"),
    MURAL_FILTER_DANYA(4, FilterMatrices.DANYA, "淡雅"),
    MURAL_FILTER_LANDIAO(5, FilterMatrices.LANDIAO, "蓝调"),
    MURAL_FILTER_GUNAGYUN(6, FilterMatrices.GUANGYUN, "光晕"),
    MURAL_FILTER_MENGHUAN(7, FilterMatrices.MENGHUAN, "梦幻"),
    MURAL_FILTER_JIUHONG(8, FilterMatrices.JIUHONG, "酒红"),
    MURAL_FILTER_JIAOPIAN(9, FilterMatrices.JIAOPIAN, "胶片"),
    MURAL_FILTER_HUGUANG(10, FilterMatrices.HUGUANG, "湖光掠影"),
    MURAL_FILTER_HEPIAN(11, FilterMatrices.HEPIAN, "褐片"),
    MURAL_FILTER_FUGU(12, FilterMatrices.FUGU, "复古"),
    MURAL_FILTER_FANHUANG(13, FilterMatrices.FANHUANG, "泛黄"),
    MURAL_FILTER_CHUANTONG(14, FilterMatrices.CHUANTONG, "传统"),
    MURAL_FILTER_JIAOPAIN2(15, FilterMatrices.JIAOPIAN2, "胶片2"),
    MURAL_FILTER_RUISE(16, FilterMatrices.RUISE, "锐色"),
    MURAL_FILTER_QINGNING(17, FilterMatrices.QINGNING, "清宁"),
    MURAL_FILTER_LANGMAN(18, FilterMatrices.LANGMAN, "浪漫"),
    MURAL_FILTER_YESE(19, FilterMatrices.YESE, "夜色");

    /**
     * The array from FilterMatrices is stored and returned as the same reference, without a copy.
     * final only fixes the reference, so writing to the array changes the matrix for every user.
     */
    public final float[] colorMatrix;
    public final String label;

    /**
     * filterId is not stored, so the ids 1 to 19 have no effect at runtime.
     */
    MuralFilter(long filterId, float[] colorMatrix, String label) {
        this.colorMatrix = colorMatrix;
        this.label = label;
    }

    public float[] getColorMatrix() {
        return colorMatrix;
    }

    public String getLabel() {
        return label;
    }
}
