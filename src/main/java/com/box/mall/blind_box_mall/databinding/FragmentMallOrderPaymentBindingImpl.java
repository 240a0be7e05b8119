/*
 * Resolves the order-payment layout's views into the fields of FragmentMallOrderPaymentBinding and
 * keeps the dirty-flag state for a layout with no bound expressions. Seven views are found through
 * the id table in sViewsWithIds and four through binding tags, giving eleven slots. The
 * constructor hands these to the parent, clears the tags and schedules one binding pass. There are
 * no variables or observed fields, so executeBindings only clears the single flag that
 * invalidateAll sets.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentMallOrderPaymentBindingImpl extends FragmentMallOrderPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take slots 4 to 10, after the tagged slots: 0 swipe refresh, 1 container,
        // 2 bottom bar, 3 toolbar include.
        sViewsWithIds.put(R.id.include_order_tip, 4);
        sViewsWithIds.put(R.id.receiving_address_view, 5);
        sViewsWithIds.put(R.id.mall_order_info_view, 6);
        sViewsWithIds.put(R.id.ll_luck_payment, 7);
        sViewsWithIds.put(R.id.tv_my_luck_num, 8);
        sViewsWithIds.put(R.id.select_payment_method_view, 9);
        sViewsWithIds.put(R.id.mall_order_pay_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout llBottom;

    public FragmentMallOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the four tagged views plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMallOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.box.mall.blind_box_mall.databinding.IncludeOrderTipBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (com.box.mall.blind_box_mall.app.weight.components.MallOrderInfoView) bindings[6]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView) bindings[10]
            , (com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        this.llContainer = (android.widget.LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        // An include is wrapped only when its view was found, so mboundView1 is null when slot 3
        // is empty; includeOrderTip above is handled the same way for slot 4.
        this.mboundView1 = (bindings[3] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((View) bindings[3]) : null;
        this.llBottom = (android.widget.LinearLayout) bindings[2];
        this.llBottom.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so the value is not stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
