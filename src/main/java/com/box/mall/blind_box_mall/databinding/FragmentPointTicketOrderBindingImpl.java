/*
 * Captures view references for the point-ticket order layout and binds no data. Thirteen slots are
 * filled by mapBindings: ten are found through id lookups and the others through layout tags. With
 * no variables and no observed fields, the dirty mask has a single bit, and executeBindings clears
 * it without touching any view. Its work is to hand the located views to the parent's fields and
 * report pending state to the binding framework.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentPointTicketOrderBindingImpl extends FragmentPointTicketOrderBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No includes are declared for tag mapping; both includes are reached as plain views and bound
    // separately in the constructor.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to the slot index that the private constructor reads; the id-mapped slots 3 to
    // 12 follow the tagged views at 0 to 2, and ids read from the second R class must match those
    // in the layout for their slots to be found.
    sViewsWithIds.put(R.id.include_order_tip, 3);
    sViewsWithIds.put(R.id.iv_box_logo, 4);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_box_name, 5);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_box_price, 6);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_shop_point_picket, 7);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_shop_price, 8);
    sViewsWithIds.put(R.id.tv_shop_total_num, 9);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_shop_total_price, 10);
    sViewsWithIds.put(R.id.select_payment_method_view, 11);
    sViewsWithIds.put(R.id.blind_box_order_pay_view, 12);
  }
  // views
  @Nullable
  private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentPointTicketOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array length of 13 covers every index from 0 to 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentPointTicketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView) bindings[12]
      , bindings[3] != null ? com.box.mall.blind_box_mall.databinding.IncludeOrderTipBinding.bind((View) bindings[3]) : null
      , (android.widget.ImageView) bindings[4]
      , (com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView) bindings[11]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    // The toolbar include may be absent, which leaves this field null.
    this.mboundView01 = bindings[2] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((View) bindings[2]) : null;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, so both the initial state and a full invalidate simply mark the
        // binding as pending.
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
    // Returns true for any id without storing the value, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
