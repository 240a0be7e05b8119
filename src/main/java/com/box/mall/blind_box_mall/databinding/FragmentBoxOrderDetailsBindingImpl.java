/*
 * Wires the fragment_box_order_details layout, which has no binding expressions. mapBindings fills
 * fourteen slots: twelve are looked up by view id and handed to the base class, slot 0 is the root
 * linear layout and slot 1 is the toolbar include. No field is observed and setVariable accepts
 * every id without storing anything. The dirty flag therefore only records that the first bind is
 * due, and executeBindings just clears it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentBoxOrderDetailsBindingImpl extends FragmentBoxOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is bound as a nested layout through the table. The toolbar at slot 1 is bound
        // by hand in the constructor.
        sIncludes = null;
        // Each id maps to a fixed slot from 2 to 13, and the constructor casts those same slots,
        // so moving an entry means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box_order_details_tv_dfk, 2);
        sViewsWithIds.put(R.id.box_order_details_iv_icon, 3);
        sViewsWithIds.put(R.id.box_order_details_tv_name, 4);
        sViewsWithIds.put(R.id.box_order_details_tv_price, 5);
        sViewsWithIds.put(R.id.box_order_details_tv_num, 6);
        sViewsWithIds.put(R.id.box_order_details_tv_sub_title, 7);
        sViewsWithIds.put(R.id.box_order_details_tv_orign_amount, 8);
        sViewsWithIds.put(R.id.box_order_details_tv_delivery_cost, 9);
        sViewsWithIds.put(R.id.box_order_details_tv_discount_amount, 10);
        sViewsWithIds.put(R.id.box_order_details_tv_amount, 11);
        sViewsWithIds.put(R.id.box_order_details_tv_order_sn, 12);
        sViewsWithIds.put(R.id.box_order_details_tv_create_time, 13);
    }
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentBoxOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: 0 is the root, 1 is the toolbar, and 2 to 13 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBoxOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The views follow the base
        // constructor's alphabetical parameter order, so bindings[11], the amount view, is passed
        // second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The toolbar binding exists only when slot 1 was filled. It is not a contained binding,
        // so this class never invalidates or executes it.
        this.mboundView1 = (bindings[1] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules one bind, and that bind only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so once it is cleared hasPendingBindings returns false
                // until the next invalidateAll.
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
        // Returns true for every id even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing else to bind, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
