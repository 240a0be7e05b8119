/*
 * Concrete binding for the seckill layout. It locates its views in one tree walk and keeps the
 * included toolbar's binding and the root FrameLayout privately. It also stores the
 * SeckillViewModel handed over through setVm or setVariable. A dirty-flag word guarded by the
 * object's lock tracks pending rebinds: invalidateAll sets it and schedules a rebind, while
 * executeBindings only clears it because no expressions are bound.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.app.viewmodel.state.SeckillViewModel;
import com.chaoxiang.mall.R;

public class FragmentSeckillBindingImpl extends FragmentSeckillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids come from two R classes. Slot 1, the included toolbar, and slot 0, the root, have no
    // entry and are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.second_view, 2);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_bg, 3);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_pre, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_next, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }
  // views
  @Nullable
  private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView01;

  public FragmentSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots cover indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSeckillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the views at slots 6, 4, 3, 5, 2 and 7, in the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.box.mall.blind_box_mall.app.weight.components.SecondsKillTopView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    // The toolbar binding is created only when its root view was found, so this field may be null.
    this.mboundView0 = bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    // The root's binding tag is cleared once the view has been captured.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it.
        mDirtyFlags = 0x2L;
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
    // For example, setVariable(5, model) calls setVm and returns true, while any other id leaves
    // the binding unchanged and returns false.
    boolean variableSet = true;
    // 5 is the generated id of the "vm" variable
    if (5 == variableId) {
      setVm((com.box.mall.blind_box_mall.app.viewmodel.state.SeckillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SeckillViewModel Vm) {
    // Only the field is updated; no dirty bit is set and no rebind is requested by this method.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The same lock used by invalidateAll and hasPendingBindings guards the reset of the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
