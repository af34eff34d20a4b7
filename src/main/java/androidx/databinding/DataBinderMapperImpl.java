package androidx.databinding;

/**
 * Loaded by DataBindingUtil; hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralbevex.dcsmart.DataBinderMapperImpl());
  }
}
