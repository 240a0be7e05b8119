/*
 * Shows the view model's activityTime text in a TextView and keeps the included recycler-view
 * binding in step. All state lives in the mDirtyFlags bit mask. setVm, the observable field
 * callbacks and invalidateAll set bits under the object lock, and executeBindings takes and clears
 * them in one locked step before it reads values. Each pass registers the current model's
 * activityTime field under local slot 1, so later changes to it come back through onFieldChange.
 * Each pass ends by running the included binding's own pending work.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentOpenBoxPoliteBindingImpl extends FragmentOpenBoxPoliteBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots in the bindings array; the include_recyclerview layout found inside the view at
    // index 2 is placed in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, 
            new String[] {"include_recyclerview"},
            new int[] {4},
            new int[] {R.layout.include_recyclerview});
    // No views are looked up by id; every view captured here comes from layout tags.
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView01;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentOpenBoxPoliteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an array of five entries, which the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOpenBoxPoliteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: 0 for the included recycler-view binding and 1 for
    // vm.activityTime, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[4]
      );
    // Marks the include as a child of this binding, so its rebinds are driven from this binding's
    // passes.
    setContainedBinding(this.includeRecyclerview);
    // The toolbar include may be missing from the tagged views, in which case this field stays
    // null.
    this.mboundView01 = bindings[3] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((View) bindings[3]) : null;
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Tags that were used to locate views are cleared once each view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first call sets up a full initial pass for this binding and its include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set; because executeBindings tests the mask 0xe, and 0x8 & 0xe = 0x8,
        // this alone still refreshes the text.
        mDirtyFlags = 0x8L;
    }
    // The include is invalidated as well, so a full invalidate reaches both layouts.
    includeRecyclerview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, since executeBindings always ends by
    // running it.
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of vm
    if (5 == variableId) {
      setVm((com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 lies inside mask 0xe, so the next pass reads activityTime again from the new
        // model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so both bindings observe under one lifecycle.
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the count of two given to the constructor; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
      case 1 :
        return onChangeVmActivityTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
    // Field id 0 stands for a change to the whole object; bit 0x1 is outside mask 0xe, so it
    // leaves the text alone and only the include rebinds through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmActivityTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmActivityTime, int fieldId) {
    // An activityTime change gives a mask of 0x2, and 0x2 & 0xe = 0x2, so the text is read and set
    // again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means changes that arrive during the pass set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmActivityTimeGet = null;
    com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel vm = mVm;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmActivityTime = null;

    if ((dirtyFlags & 0xeL) != 0) {

            if (vm != null) {
              // read vm.activityTime
              vmActivityTime = vm.getActivityTime();
            }
        // Registering slot 1 again on every pass moves the listener from the old model's field to
        // the current one, or drops it when vm or the field is null.
        updateRegistration(1, vmActivityTime);

        if (vmActivityTime != null) {
          // read vm.activityTime.get()
          vmActivityTimeGet = vmActivityTime.get();
        }
    }
    // Same mask as the read above, so the text is written whenever the value was read again.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmActivityTimeGet);
    }
    // Runs the include's pending bindings on every pass, whatever bits were set.
    executeBindingsOn(includeRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeRecyclerview
      flag 1 (0x2L): vm.activityTime
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
