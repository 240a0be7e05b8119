/*
 * Concrete binding for the consumption child layout that shows the view model's totalAmount in one
 * text view. The constructor maps ten views into an array, hands them to the parent, then calls
 * invalidateAll. setVm, a change to the observed totalAmount field, and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, re-registers the field listener in local slot 0, and writes the text.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel;
import com.chaoxiang.mall.R;

public class FragmentConsumptionChildBindingImpl extends FragmentConsumptionChildBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their index in the bindings array; indices 0 and 1, the root frame and the
    // bound text view, have no entry here and get their tags cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 2);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_day_title, 3);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_week_title, 4);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_records, 5);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.progress_view, 6);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_activity_info, 7);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_activity_tip_content, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentConsumptionChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 is one more than the highest index used, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentConsumptionChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.box.mall.blind_box_mall.app.weight.components.DayDayProgressView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.flRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough: the 0x4 bit alone passes the 0x7 mask in
        // executeBindings, so the next pass refreshes the text.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Only variable id 5 maps to the view model; any other id returns false so the caller knows
    // this layout has no such variable.
    if (5 == variableId) {
      setVm((com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ConsumptionChildViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmTotalAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTotalAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTotalAmount, int fieldId) {
    // Only fieldId 0 marks totalAmount dirty; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a change arriving while bindings run sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel Vm = mVm;
    java.lang.String vmTotalAmountGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTotalAmount = null;

    // All three flags share mask 0x7, so setVm (0x2), a field change (0x1) and invalidateAll (0x4)
    // all re-read the field and rewrite the text.
    if ((dirtyFlags & 0x7L) != 0) {

              // read vm.totalAmount
              if (Vm != null) {
                VmTotalAmount = Vm.getTotalAmount();
              }
        // Moves the slot 0 listener to the current field, or drops it when the view model or field
        // is null, so a replaced field stops notifying this binding.
        updateRegistration(0, VmTotalAmount);

              // read vm.totalAmount.get()
              if (VmTotalAmount != null) {
                vmTotalAmountGet = VmTotalAmount.get();
              }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalAmountGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.totalAmount
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
