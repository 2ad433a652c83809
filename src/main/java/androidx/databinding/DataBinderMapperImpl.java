package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. The data-binding compiler writes this class
 * into every app; it hands the lookups to the app's own mapper, whose collectDependencies brings in
 * the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrobex.yunocalendar.DataBinderMapperImpl());
  }
}
