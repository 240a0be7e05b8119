/*
 * Concrete binding for the recommended-child layout. It locates its views in one tree walk: the
 * table maps ids to slots 2 to 6, and the root and an inner FrameLayout at slots 0 and 1 are found
 * by tag. It wraps the roots of the empty and error layouts in their own bindings and passes
 * everything to the parent constructor. A lock-guarded dirty flag then tracks pending rebinds, and
 * executeBindings only resets it because nothing is bound.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentRecommendedChildBindingImpl extends FragmentRecommendedChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 and 3 hold the roots of the included error and empty layouts, and slots 4 to 6 hold
    // the plain views. Slots 0 and 1 have no entry and are located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.error_view, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.swipeRefresh, 4);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.layout_error, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentRecommendedChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots cover indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRecommendedChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An included binding is created only when its root view was found; otherwise null is passed.
    // The remaining casts must match the views at slots 6, 5 and 4.
    super(bindingComponent, root, 0
        , bindings[3] != null ? LayoutEmptyOrderBinding.bind((android.view.View) bindings[3]) : null
        , bindings[2] != null ? LayoutErrorBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner FrameLayout in slot 1 is kept only in this class and, like the root, has its
    // binding tag cleared.
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever the flag held with a nonzero value, so hasPendingBindings returns true
        // until the scheduled rebind runs executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any variable id without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
