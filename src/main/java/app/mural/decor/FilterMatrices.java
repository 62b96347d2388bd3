package app.mural.decor;

/**
 * 滤镜的4x5颜色矩阵(ColorMatrix)，每行依次为R、G、B、A的系数和偏移量
 */
public class FilterMatrices {
    // 黑白：按亮度去色
    public static final float[] HEIBAI = {
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0, 0, 0, 1, 0};
    // 怀旧：棕褐色调
    public static final float[] HUAIJIU = {
            0.393f, 0.769f, 0.189f, 0, 0,
            0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0,
            0, 0, 0, 1, 0};
    // 哥特：暗调、高对比、低饱和
    public static final float[] GETE = {
            1.6f, 0.2f, 0.2f, 0, -140,
            0.2f, 1.6f, 0.2f, 0, -140,
            0.2f, 0.2f, 1.7f, 0, -130,
            0, 0, 0, 1, 0};
    // 淡雅：低对比、提亮、略去色
    public static final float[] DANYA = {
            0.8f, 0.1f, 0.1f, 0, 30,
            0.1f, 0.8f, 0.1f, 0, 30,
            0.1f, 0.1f, 0.8f, 0, 30,
            0, 0, 0, 1, 0};
    // 蓝调：偏蓝
    public static final float[] LANDIAO = {
            0.8f, 0, 0, 0, 0,
            0, 0.9f, 0, 0, 0,
            0, 0, 1.2f, 0, 40,
            0, 0, 0, 1, 0};
    // 光晕：整体提亮
    public static final float[] GUANGYUN = {
            1.2f, 0, 0, 0, 40,
            0, 1.2f, 0, 0, 40,
            0, 0, 1.2f, 0, 40,
            0, 0, 0, 1, 0};
    // 梦幻：柔和的粉紫
    public static final float[] MENGHUAN = {
            0.9f, 0.1f, 0.1f, 0, 40,
            0.1f, 0.8f, 0.1f, 0, 20,
            0.1f, 0.1f, 0.9f, 0, 60,
            0, 0, 0, 1, 0};
    // 酒红：偏红、压暗绿蓝
    public static final float[] JIUHONG = {
            1.2f, 0.1f, 0.1f, 0, 20,
            0, 0.7f, 0, 0, 0,
            0, 0, 0.7f, 0, 10,
            0, 0, 0, 1, 0};
    // 胶片：暖色、褪淡的胶片感
    public static final float[] JIAOPIAN = {
            1.1f, 0, 0, 0, 10,
            0, 1.0f, 0, 0, 10,
            0, 0, 0.8f, 0, 20,
            0, 0, 0, 1, 0};
    // 湖光掠影：青绿色调
    public static final float[] HUGUANG = {
            0.8f, 0, 0, 0, 0,
            0, 1.1f, 0, 0, 15,
            0, 0, 1.1f, 0, 30,
            0, 0, 0, 1, 0};
    // 褐片：褐色单色
    public static final float[] HEPIAN = {
            0.5f, 0.4f, 0.1f, 0, 40,
            0.3f, 0.4f, 0.1f, 0, 20,
            0.2f, 0.3f, 0.1f, 0, 0,
            0, 0, 0, 1, 0};
    // 复古：低饱和的暖色
    public static final float[] FUGU = {
            0.7f, 0.3f, 0.1f, 0, 10,
            0.2f, 0.7f, 0.1f, 0, 10,
            0.2f, 0.2f, 0.5f, 0, 10,
            0, 0, 0, 1, 0};
    // 泛黄：压低蓝色
    public static final float[] FANHUANG = {
            1, 0, 0, 0, 20,
            0, 1, 0, 0, 20,
            0, 0, 0.6f, 0, 0,
            0, 0, 0, 1, 0};
    // 传统：略暖、略增对比
    public static final float[] CHUANTONG = {
            1.1f, 0, 0, 0, -5,
            0, 1.05f, 0, 0, -5,
            0, 0, 0.9f, 0, -5,
            0, 0, 0, 1, 0};
    // 胶片2：偏绿偏冷的胶片感
    public static final float[] JIAOPIAN2 = {
            0.9f, 0.1f, 0, 0, 0,
            0, 1.1f, 0, 0, 10,
            0.1f, 0, 0.9f, 0, 15,
            0, 0, 0, 1, 0};
    // 锐色：饱和度1.6倍
    public static final float[] RUISE = {
            1.4722f, -0.429f, -0.0432f, 0, 0,
            -0.1278f, 1.171f, -0.0432f, 0, 0,
            -0.1278f, -0.429f, 1.5568f, 0, 0,
            0, 0, 0, 1, 0};
    // 清宁：略去色的冷色调
    public static final float[] QINGNING = {
            0.85f, 0.05f, 0.1f, 0, 0,
            0.05f, 0.95f, 0.05f, 0, 5,
            0.05f, 0.1f, 1.05f, 0, 20,
            0, 0, 0, 1, 0};
    // 浪漫：粉色调
    public static final float[] LANGMAN = {
            1.1f, 0.05f, 0.05f, 0, 30,
            0, 0.85f, 0.05f, 0, 15,
            0.05f, 0.05f, 0.95f, 0, 30,
            0, 0, 0, 1, 0};
    // 夜色：压暗、偏蓝
    public static final float[] YESE = {
            0.5f, 0, 0, 0, 0,
            0, 0.6f, 0, 0, 0,
            0, 0, 0.9f, 0, 10,
            0, 0, 0, 1, 0};
}
