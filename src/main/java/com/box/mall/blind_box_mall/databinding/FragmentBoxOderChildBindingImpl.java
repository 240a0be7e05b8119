/*
 * Wires the fragment_box_oder_child layout. Its root linear layout in slot 0 holds the included
 * list layout, which is bound into slot 1 and observed as local field 0. Changes in that nested
 * binding set bit 0 of mDirtyFlags, and invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to it. The view model arrives through setVariable or setVm and is
 * only stored, and executeBindings reads no variable: it clears the flags and runs the nested
 * list's bindings.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentBoxOderChildBindingImpl extends FragmentBoxOderChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 holds the root linear layout and 1 holds the included list binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits directly in the root at slot 0 and binds into slot 1 with the
        // include_recyclerview layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        // No views are looked up by id. Every view this binding keeps comes from the include table
        // or from slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0 marks the included list layout as changed
    private long mDirtyFlags = -1L;

    public FragmentBoxOderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two-slot array from the tables above before the private
        // constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBoxOderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Registers the nested binding as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags all bindings dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2. A later change in the nested list ORs in bit 0, giving 0x5, and
                // executeBindings resets both bits to 0.
                mDirtyFlags = 0x4L;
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
        // Pending work in the nested list also counts as pending here.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model. Any other id is left unset and reported as false, so
        // callers can tell it was not accepted.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM Vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested list shares this lifecycle owner.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, and any other id returns false.
                return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0, and returning true asks the base class to
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock first, so a change that arrives during the bind
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecyclerview);
    }
}
