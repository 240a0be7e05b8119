/*
 * Concrete binding for fragment_setting_password that maps the root and four views found by id
 * into a five-slot array and passes the button, both EditTexts and a wrapped toolbar to the base
 * class. Nothing in the layout is bound to data, so the only state is the dirty-flag word.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingPasswordBindingImpl extends FragmentSettingPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4 in the same order the private constructor casts them; slot 0 is
        // always the root.
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.setting_password_bt_finish, 1);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.setting_password_et_new_password, 2);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.setting_password_et_new_password_again, 3);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root plus the four views registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (bindings[4] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag served only to locate it during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding that view again returns this instance.
        setRootTag(root);
        // Starts the binding dirty with a rebind scheduled, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, so invalidating narrows the all-ones starting value
                // to that bit.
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
        // The layout has no variables; any id is answered with true and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing a rebind only resets the flag word under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
