package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil instantiates. The app module's
 * mapper (com.obdavex.live, which collects the framework's, xim's and the libraries' mappers) is
 * named by package and loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.obdavex.live");
    }
}
