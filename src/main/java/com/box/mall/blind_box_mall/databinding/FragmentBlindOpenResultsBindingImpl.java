/*
 * Builds the results binding from an inflated layout. It collects sixteen views by id into a slot
 * array and hands them to the base class in a fixed order. It tags the root with itself and keeps
 * one dirty bit for invalidateAll. executeBindings only reads and clears that bit, since no view
 * value comes from a variable.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for the open-box results layout: no variables, only views looked up by id.
 */
public class FragmentBlindOpenResultsBindingImpl extends FragmentBlindOpenResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 16, and the constructor below reads that slot for the
        // matching base field; for example, R.id.recyclerView lands in slot 13 and becomes
        // recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_agin_one, 1);
        sViewsWithIds.put(R.id.bt_exchange, 2);
        sViewsWithIds.put(R.id.bt_open_try_later, 3);
        sViewsWithIds.put(R.id.bt_try_ture, 4);
        sViewsWithIds.put(R.id.iv_designated_card, 5);
        sViewsWithIds.put(R.id.iv_level_logo, 6);
        sViewsWithIds.put(R.id.iv_single_image, 7);
        sViewsWithIds.put(R.id.iv_universal_card, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_bottom_try, 10);
        sViewsWithIds.put(R.id.ll_many_linear_layout, 11);
        sViewsWithIds.put(R.id.ll_single_linear_layout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tv_single_coin, 14);
        sViewsWithIds.put(R.id.tv_single_name, 15);
        sViewsWithIds.put(R.id.tv_single_price, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlindOpenResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBlindOpenResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor expects: buttons at 1 to 4, images at 5
        // to 8, row layouts at 9 to 12, the RecyclerView at 13 and texts at 14 to 16. Zero local
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root loses its inflation binding tag; setRootTag then records this binding on it so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit used and schedules a rebind, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // No variable ids exist, yet true is returned for every id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
