/*
 * Concrete binding for the message center layout, whose root contains an included recycler-view
 * layout and, optionally, a toolbar view. The constructor has mapBindings sort the tree into a
 * three-slot array, takes the included bindings from it and schedules a first rebind. With no
 * variables, executeBindings only clears its flag and rebinds the included recycler-view binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass on to that child so it stays in
 * step with this binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots match the count given to mapBindings: slot 0 is the root, and the include
    // registered below lives inside view 0 and is placed in slot 2 as a nested binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final IncludeToolbarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  private final com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding mboundView02;

  public FragmentMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 1 may be empty, so the toolbar binding is optional; when present it is bound with its
    // own static bind and, unlike slot 2, is not registered as a contained binding.
    this.mboundView0 = bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root LinearLayout so no mapping tag remains on
    // the view.
    this.mboundView01.setTag(null);
    this.mboundView02 = (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[2];
    // Makes this binding the container of the included recycler-view binding so that child's
    // rebind requests are routed through it.
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use and covers the whole layout; a non-zero value means a
        // rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated too, otherwise its own views would not be refreshed on
    // the next pass.
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for this binding as well.
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable ID and stores nothing, as the layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    synchronized(this) {
        // The field initializer sets every bit, but the constructor's invalidateAll has already
        // replaced that with 0x1, so clearing to 0 here marks the binding clean.
        mDirtyFlags = 0;
    }
    // Without this call the included recycler-view binding would never run its own pending
    // bindings.
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
