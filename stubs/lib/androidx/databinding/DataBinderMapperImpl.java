// What the data-binding compiler generates in each app (androidx.databinding.DataBinderMapperImpl):
// the app's own mapper, merged with those it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.box.mall.blind_box_mall.DataBinderMapperImpl());
  }
}
