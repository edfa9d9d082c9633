// What the data-binding build generates into the app: the mapper of all modules, led by the app's own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrafen.fms.DataBinderMapperImpl());
    }
}
