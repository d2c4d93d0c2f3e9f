package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil instantiates: the app module's
 * mapper, which collects the framework's, xim's and the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obdavex.live.DataBinderMapperImpl());
    }
}
