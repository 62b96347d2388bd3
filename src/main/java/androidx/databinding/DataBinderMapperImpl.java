package androidx.databinding;

/**
 * The app's merged mapper, through which DataBindingUtil reaches the app's own bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvirix.mural.DataBinderMapperImpl());
    }
}
