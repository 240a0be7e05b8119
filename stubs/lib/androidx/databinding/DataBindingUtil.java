// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil: inflates or binds a
// layout through the generated mappers (androidx.databinding.DataBinderMapperImpl).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {
  /**
   * Bindings live in this weak map; the library stores each one in a tag on its view.
   */
  static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();
  private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
  private static DataBindingComponent sDefaultComponent;

  private DataBindingUtil() {
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      // Only one added view is bound, here and in setContentView; the library binds every view a
      // merge layout adds.
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(view, layoutId, bindingComponent);
  }

  public static <T extends ViewDataBinding> T bind(View root) {
    T binding = getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    int layoutId = tag instanceof String ? MAPPER.getLayoutId((String) tag) : 0;
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return bind(root, layoutId, sDefaultComponent);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(View root, int layoutId,
      DataBindingComponent bindingComponent) {
    return (T) MAPPER.getDataBinder(bindingComponent, root, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bind(content.getChildAt(0), layoutId, sDefaultComponent);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) BOUND.get(view);
  }
}
