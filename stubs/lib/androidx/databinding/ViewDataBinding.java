// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): the base
// class of the generated bindings, with the view mapping over processed layouts (root tag
// "layout/<name>_0", "binding_N" tags, ids in sViewsWithIds, included layouts) and the rebinding
// of observable fields.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final Observable[] mLocalFields;
  private final Observable.OnPropertyChangedCallback[] mLocalCallbacks;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;
  /**
   * Runs whether or not the root is attached; the library waits for the root to attach to a window
   * before executing.
   */
  private final Runnable mRebind = () -> {
    mPendingRebind = false;
    executePendingBindings();
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mLocalFields = new Observable[localFieldCount];
    mLocalCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  /**
   * Always false here; the library declares setVariable abstract for generated classes to
   * implement.
   */
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /**
   * Has no guard against reentry; the library requests a rebind instead when called during its own
   * execution.
   */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void executeBindingsOn(ViewDataBinding other) {
    if (other.hasPendingBindings()) {
      other.executeBindings();
    }
  }

  protected void setContainedBinding(ViewDataBinding binding) {
    if (binding != null) {
      binding.mContainingBinding = this;
    }
  }

  /**
   * Posts to the main Handler and ignores the lifecycle owner; the library posts through
   * Choreographer on newer platforms and holds the rebind while the owner is not at least started.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
    } else if (!mPendingRebind) {
      mPendingRebind = true;
      MAIN.post(mRebind);
    }
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * Records the binding in DataBindingUtil's weak map rather than in a view tag as the library
   * does.
   */
  protected void setRootTag(View view) {
    DataBindingUtil.BOUND.put(view, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      setRootTag(view);
    }
  }

  /** Observes a local field (an Observable of the bound variables); a change calls onFieldChange. */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    Observable old = mLocalFields[localFieldId];
    if (old == observable) {
      return false;
    }
    if (old != null) {
      old.removeOnPropertyChangedCallback(mLocalCallbacks[localFieldId]);
    }
    mLocalFields[localFieldId] = observable;
    if (observable != null) {
      // Held strongly by the observable, which so keeps this binding alive; the library registers
      // through weak listeners.
      Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          if (onFieldChange(localFieldId, sender, propertyId)) {
            requestRebind();
          }
        }
      };
      mLocalCallbacks[localFieldId] = callback;
      observable.addOnPropertyChangedCallback(callback);
    }
    return true;
  }

  protected static int getBuildSdkInt() {
    return android.os.Build.VERSION.SDK_INT;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (DataBindingUtil.BOUND.containsKey(view)) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } else if (tag != null && tag.startsWith("binding_")) {
      index = Integer.parseInt(tag.substring("binding_".length()));
    }
    if (index >= 0) {
      if (bindings[index] == null) {
        bindings[index] = view;
      }
    } else if (viewsWithIds != null && view.getId() > 0) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) {
        bindings[idIndex] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      Object childTag = child.getTag();
      if (index >= 0 && includes != null && childTag instanceof String
          && ((String) childTag).startsWith("layout/")) {
        String name = ((String) childTag).substring("layout/".length(),
            ((String) childTag).lastIndexOf('_'));
        String[] layouts = includes.layouts[index];
        boolean included = false;
        for (int j = 0; layouts != null && j < layouts.length; j++) {
          if (layouts[j].equals(name) && bindings[includes.indexes[index][j]] == null) {
            bindings[includes.indexes[index][j]] =
                DataBindingUtil.bind(child, includes.layoutIds[index][j], bindingComponent);
            included = true;
            break;
          }
        }
        if (included) {
          continue;
        }
      }
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
    }
  }

  /** Which layouts are included under which bound view, as the generated classes declare. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
