/*
 * Binds the order fragment layout with no variables or observable fields. mapBindings gathers the
 * layout's views into an 11-slot array. Slots 0 to 3 hold the tagged views: the SwipeRefreshLayout
 * root, two LinearLayouts and the toolbar include. Slots 4 to 10 hold the views listed in
 * sViewsWithIds. The constructor copies the slots into fields, binds the two includes when
 * present, and starts one binding pass. That pass only clears the dirty flag.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentBlindBoxOrderBindingImpl extends FragmentBlindBoxOrderBinding  {

    /**
     * Null because the included layouts are reached through sViewsWithIds and the tagged slots,
     * not through an include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These indices must agree with the
        // casts in the private constructor, or the wrong view is cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_order_tip, 4);
        sViewsWithIds.put(R.id.blind_box_order_info_view, 5);
        sViewsWithIds.put(R.id.blind_box_of_team_beat_boss_order_info_view, 6);
        sViewsWithIds.put(R.id.select_payment_method_view, 7);
        sViewsWithIds.put(R.id.view_notice_buyers, 8);
        sViewsWithIds.put(R.id.blind_box_order_coupons_view, 9);
        sViewsWithIds.put(R.id.blind_box_order_pay_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentBlindBoxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOfTeamBeatBossOrderInfoView) bindings[6]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView) bindings[9]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView) bindings[10]
            , bindings[4] != null ? IncludeOrderTipBinding.bind((android.view.View) bindings[4]) : null
            , (com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag that was used to locate the view during mapping leaves the view's tag
        // free for other use.
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only dirty bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags ends the pending state, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
