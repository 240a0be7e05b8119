/*
 * Concrete binding for the consumption records layout that writes the view model's consumeAmount,
 * userId and mobile into three text views and drives a nested recycler view binding. Each string
 * field has its own observer slot (0 to 2) and dirty bit, the nested binding uses slot 3, setVm
 * sets bit 0x10 and invalidateAll sets bit 0x20. executeBindings snapshots the bits, re-reads only
 * the fields whose mask is hit, updates the matching text views, then runs the nested binding.
 * Lifecycle owner, invalidation and pending checks are forwarded to the nested binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel;

public class FragmentConsumptionRecordsBindingImpl extends FragmentConsumptionRecordsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The LinearLayout at index 4 holds the include_recyclerview layout, whose root lands at index
    // 6 of the bindings array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(4, 
            new String[] {"include_recyclerview"},
            new int[] {6},
            new int[] {R.layout.include_recyclerview});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views reached by id only, at indices 7 to 9; the array size 10 passed to mapBindings is the
    // highest index plus one.
    sViewsWithIds.put(R.id.iv_avatar, 7);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_tip, 8);
    sViewsWithIds.put(R.id.tv_go_wechat, 9);
  }
  // views
  @NonNull
  private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView4;

  public FragmentConsumptionRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentConsumptionRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observer slots: the three string fields and the nested binding.
    super(bindingComponent, root, 4
        , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the nested binding as contained in this one.
    setContainedBinding(this.includeRecyclerview);
    // The toolbar at index 5 is bound through its own static bind; if that view is absent the
    // field is set to null.
    this.mboundView0 = bindings[5] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvAmount.setTag(null);
    this.tvMobile.setTag(null);
    this.tvUserId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 passes each of 0x31, 0x32 and 0x34, so the next pass rewrites all three texts; the
        // nested binding is invalidated as well.
        mDirtyFlags = 0x20L;
    }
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
    // Pending work in the nested binding counts as pending for this one.
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setVm((com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ConsumptionRecordsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding observes lifecycle-aware data with the same owner.
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmConsumeAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 1 :
        return onChangeVmUserId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 2 :
        return onChangeVmMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 3 :
        // Slot 3 sets 0x8, which none of the text masks contain, so it rewrites no text; the
        // nested binding still runs at the end of executeBindings.
        return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmConsumeAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmConsumeAmount, int fieldId) {
    // fieldId 0 is the only id that marks the field dirty; the two handlers below follow the same
    // rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUserId(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock so changes arriving during the pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel Vm = mVm;
    java.lang.String vmConsumeAmountGet = null;
    java.lang.String vmUserIdGet = null;
    java.lang.String vmMobileGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField VmConsumeAmount = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserId = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMobile = null;

    // 0x37 is the union of the three per-field masks; 0x8 is left out because the nested binding
    // runs regardless.
    if ((dirtyFlags & 0x37L) != 0) {


      // Each field block fires for its own bit, a new view model (0x10) or full invalidation
      // (0x20). For example, onChangeVmUserId sets 0x2, so only the userId block runs and only
      // tvUserId updates, while setVm sets 0x10 and all three blocks run.
      if ((dirtyFlags & 0x31L) != 0) {

              // read vm.consumeAmount
              if (Vm != null) {
                VmConsumeAmount = Vm.getConsumeAmount();
              }
        // Re-registers slot 0 on the current field, or clears it when null, so a replaced field
        // stops notifying.
        updateRegistration(0, VmConsumeAmount);


              // read vm.consumeAmount.get()
              if (VmConsumeAmount != null) {
                vmConsumeAmountGet = VmConsumeAmount.get();
              }
      }
      if ((dirtyFlags & 0x32L) != 0) {

              // read vm.userId
              if (Vm != null) {
                VmUserId = Vm.getUserId();
              }
        updateRegistration(1, VmUserId);


              // read vm.userId.get()
              if (VmUserId != null) {
                vmUserIdGet = VmUserId.get();
              }
      }
      if ((dirtyFlags & 0x34L) != 0) {

              // read vm.mobile
              if (Vm != null) {
                VmMobile = Vm.getMobile();
              }
        updateRegistration(2, VmMobile);


              // read vm.mobile.get()
              if (VmMobile != null) {
                vmMobileGet = VmMobile.get();
              }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmConsumeAmountGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmMobileGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, vmUserIdGet);
    }
    // Runs after the text updates on every pass, so the nested binding catches up even when no
    // outer bit for it was set.
    executeBindingsOn(includeRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.consumeAmount
      flag 1 (0x2L): vm.userId
      flag 2 (0x4L): vm.mobile
      flag 3 (0x8L): includeRecyclerview
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
