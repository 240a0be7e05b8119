/*
 * Concrete binding for the password change layout, with no variables or observable fields. The
 * constructor has mapBindings fill a seven-slot array using the ID table below. It then passes the
 * five named views up to the abstract class, binds an optional toolbar from slot 1 and marks
 * itself dirty. executeBindings only clears the flag, since nothing in the layout is bound to
 * data.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chaoxiang.mall.R;

public class FragmentModifyPasswordBindingImpl extends FragmentModifyPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slots 2 to 6 come from this table, with
    // slot 0 for the root and slot 1 for the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.modify_password_et_old_password, 2);
    sViewsWithIds.put(R.id.modify_password_et_new_password, 3);
    sViewsWithIds.put(R.id.modify_password_et_new_password_again, 4);
    sViewsWithIds.put(R.id.modify_password_tv_forget_password, 5);
    sViewsWithIds.put(R.id.modify_password_bt_finish, 6);
  }
  // views
  @Nullable
  private final IncludeToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public FragmentModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, one more than the highest index 6 used in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 6 is the button, slots 3 and 4 the new
    // password fields, slot 2 the old password and slot 5 the forget text, matching the table.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 1 may be null, in which case no toolbar binding is kept.
    this.mboundView0 = bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single flag dirty and requests a rebind; executeBindings then only resets it.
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
        // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
