/*
 * Concrete binding for my_collection_fragment. mapBindings walks the inflated tree into a
 * four-slot array: the root goes in slot 0, and the list, refresh layout and toolbar include go in
 * slots 1 to 3 through the id table. The constructor casts those slots into fields, and with no
 * variables the dirty-flag cycle only marks and clears one pending pass.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyCollectionFragmentBindingImpl extends MyCollectionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The index given to each id is its slot in the bindings array; mapBindings is given 4
        // because the highest index is 3.
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.recyclerView, 1);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.swipeRefresh, 2);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyCollectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no fields are observed. The toolbar slot holds the
        // include's root view, which IncludeToolbarBinding.bind wraps and which throws if any of
        // its four views is missing; when mapBindings found no view with that id, null is passed
        // instead.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (bindings[3] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root LinearLayout's tag drops the marker used during mapping; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 marks the initial pass as pending, and requestRebind schedules
                // executeBindings.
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
        // There are no variables, so every id is accepted and the value is discarded.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the same lock that invalidateAll and
        // hasPendingBindings use, so no pass is reported pending afterwards.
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
