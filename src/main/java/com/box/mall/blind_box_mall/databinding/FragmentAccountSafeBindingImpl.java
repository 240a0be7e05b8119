/*
 * Builds the account-safety binding from a single walk of the view tree. Slot 0 is the root
 * LinearLayout, slot 1 is the toolbar include, and slots 2 to 4 come from the id map. Nothing is
 * bound to data, so the rebind cycle only sets and clears a dirty flag.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chaoxiang.mall.R;

public class FragmentAccountSafeBindingImpl extends FragmentAccountSafeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, account_safe_ll_cancel_account maps to slot 4, which becomes
     * accountSafeLlCancelAccount.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the toolbar include is a tagged view in slot 1 and is wrapped by hand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_safe_ll_pwd_setting, 2);
        sViewsWithIds.put(R.id.account_safe_tv_pwd_setting, 3);
        sViewsWithIds.put(R.id.account_safe_ll_cancel_account, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final IncludeToolbarBinding mboundView0;

    public FragmentAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first because the parent lists the cancel row first; the other casts follow
        // their slot numbers.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the marker tag that was used to locate the root LinearLayout.
        this.mboundView01.setTag(null);
        // Leaves the toolbar binding null when slot 1 was not found.
        this.mboundView0 = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Schedules the first executeBindings pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means a rebind is pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as handled and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
