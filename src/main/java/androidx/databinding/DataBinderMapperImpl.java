package androidx.databinding;

/**
 * DataBindingUtil looks this class up by name; it hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telmetia.feedsbook.DataBinderMapperImpl());
    }
}
