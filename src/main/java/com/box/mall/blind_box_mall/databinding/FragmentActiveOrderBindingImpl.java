/*
 * Builds the active-order binding in one walk of the layout. Slot 0 is the SwipeRefreshLayout
 * root, slots 1 and 2 are LinearLayouts, slot 3 is the toolbar include, and slots 4 to 8 come from
 * the id map. Both includes are wrapped in their own bindings. The rest of the rebind cycle only
 * toggles a dirty flag, since nothing is bound.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public class FragmentActiveOrderBindingImpl extends FragmentActiveOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, R.id.blind_box_order_pay_view maps to slot 8, which the constructor casts to
     * BlindBoxOrderPayView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because both includes are found as plain views and wrapped by hand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_order_tip, 4);
        sViewsWithIds.put(R.id.blind_box_order_info_view, 5);
        sViewsWithIds.put(R.id.select_payment_method_view, 6);
        sViewsWithIds.put(R.id.view_notice_buyers, 7);
        sViewsWithIds.put(R.id.blind_box_order_pay_view, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final IncludeToolbarBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentActiveOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8; the array must be larger than the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActiveOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the order-tip include. When present it is wrapped with
        // IncludeOrderTipBinding.bind; otherwise the parent receives null.
        super(bindingComponent, root, 0
            , (BlindBoxOrderInfoView) bindings[5]
            , (BlindBoxOrderPayView) bindings[8]
            , bindings[4] != null ? IncludeOrderTipBinding.bind((View) bindings[4]) : null
            , (SelectPaymentMethodView) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (NoticeBuyersView) bindings[7]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the marker tag used to find this LinearLayout.
        this.mboundView1.setTag(null);
        // The toolbar include sits in slot 3 and stays null if it was not found.
        this.mboundView11 = bindings[3] != null ? IncludeToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Reads the field the parent set from slot 0, so it must run after super(); it clears that
        // view's marker tag.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means pending.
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
        // There are no variables; any id is reported as set and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
