package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. The data binding compiler normally generates it;
 * here it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup goes to the app package's own generated mapper.
        addMapper(new shuffle.video.tranfer.DataBinderMapperImpl());
    }
}
