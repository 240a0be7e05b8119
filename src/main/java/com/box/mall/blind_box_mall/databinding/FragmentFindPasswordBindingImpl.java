/*
 * Concrete binding for the find-password form. The root LinearLayout takes slot 0 and six views
 * found by id take slots 1 to 6, and all six are handed to the parent type. With no variables and
 * no observed fields, the single dirty bit marks only the first pass, and executeBindings clears
 * it without changing any view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFindPasswordBindingImpl extends FragmentFindPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array and must match the casts in the
        // constructor; for example, edit_phone is slot 4 and is cast to ClearEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.button_code, 1);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.button_num, 2);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.edit_code, 3);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.edit_phone, 4);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.find_password_bt_finish, 5);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.find_password_et_new_password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 covers the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.box.mall.blind_box_mall.app.weight.customView.ClearEditText) bindings[3]
            , (com.box.mall.blind_box_mall.app.weight.customView.ClearEditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag below then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full pass.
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
        // No variables are declared, so the value is ignored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock; no view depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
