/*
 * The concrete binding for the order-ship layout. Construction walks the inflated tree once and
 * collects the root plus nine views into a ten-slot array, using the slots in sViewsWithIds. It
 * hands those views to the base constructor and then marks itself dirty. The layout declares no
 * variables and observes no fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set and clear one flag and write nothing to any view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBoxProductOrderShipBindingImpl extends FragmentBoxProductOrderShipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_order_ship_rv_list, 1);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.bt_delivery, 2);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.bt_pay_ment, 3);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_pay, 4);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.receiving_address_view, 5);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.toolbar, 6);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_check_coupon, 7);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_coupon_amount, 8);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBoxProductOrderShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots: the root plus the nine ids above. sIncludes is null, so
        // the toolbar is found by id like any other view and is wrapped below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBoxProductOrderShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot from the table above, and the 0 is the observable field
        // count. Slot 6 is turned into an IncludeToolbarBinding, or into null if that view is
        // missing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView) bindings[5]
            , (bindings[6] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker the library used to find this view.
        // setRootTag then records this binding on root, so a later lookup of root's binding
        // returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a rebind, so the first pass through executeBindings
        // happens even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 is mapped, so a full invalidation sets 0x1 rather than every
                // bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is still pending; the toolbar's own binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and stores nothing, because the layout declares no
        // variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock invalidateAll uses, so an
            // invalidation that arrives afterwards stays pending for the next pass. The copied
            // value goes unused because there are no expressions to evaluate.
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
