/*
 * Builds the merged mapper with exactly one directly added mapper, the app module's; the
 * constructor is package-private.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app module's mapper,
 * which brings in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanrovex.music.DataBinderMapperImpl());
    }
}
