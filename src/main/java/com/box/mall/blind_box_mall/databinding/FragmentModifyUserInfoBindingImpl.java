/*
 * Concrete binding for the user info layout, with no variables or observable fields. The
 * constructor has mapBindings fill a six-slot array from the ID table below and passes four views
 * to the abstract class. It also binds an optional toolbar from slot 1 and requests a first
 * rebind, which only clears the dirty flag because nothing is bound to data.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chaoxiang.mall.R;

public class FragmentModifyUserInfoBindingImpl extends FragmentModifyUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View IDs map to slots 2 to 5; slot 0 is the root LinearLayout and slot 1 the optional
    // toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.modify_user_info_ll_choose_head_View, 2);
    sViewsWithIds.put(R.id.fragment_modify_user_info_iv_user_avatar, 3);
    sViewsWithIds.put(R.id.fragment_modify_user_info_tv_phone, 4);
    sViewsWithIds.put(R.id.fragment_modify_user_info_tv_userId, 5);
  }
  // views
  @Nullable
  private final IncludeToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public FragmentModifyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one more than the highest index 5 in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentModifyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the avatar, 4 the phone text, 5 the user ID text and 2 the choose-head row,
    // reordered here to match the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Slot 1 can be null, leaving the toolbar binding unset.
    this.mboundView0 = bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit and schedules a rebind; the all-ones field initializer is
        // already replaced by this call during construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole binding pass, since the layout binds no data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
