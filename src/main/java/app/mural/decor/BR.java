/*
 * Integer ids naming the variables that data-binding layouts use.
 */
package app.mural.decor;

/**
 * 数据绑定变量的id，与DataBinderMapperImpl.InnerBrLookup一致
 */
public class BR {
    public static final int confirmHandler = 1;
    public static final int muralHandler = 4;
}
