package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at class load. It merges the app's mapper, which brings in the
 * mappers it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obdavex.live.DataBinderMapperImpl());
  }
}
