package androidx.databinding;

/** The data-binding compiler's generated entry mapper: it hands layouts on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.azaanclockapp.DataBinderMapperImpl());
  }
}
