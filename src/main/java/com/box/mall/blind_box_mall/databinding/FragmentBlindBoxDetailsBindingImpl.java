/*
 * Connects the old box-detail layout to its base binding. mapBindings scans the inflated tree once
 * into a nineteen-slot array, with the root FrameLayout at 0 and each view that has an id at the
 * index from sViewsWithIds. The constructor casts slots 1 to 18 into the parent's fields in order.
 * There are no variables or observed fields, so the bind cycle only records and clears a pending
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for the deprecated box detail layout: no variables, only views looked up by id.
 */
public class FragmentBlindBoxDetailsBindingImpl extends FragmentBlindBoxDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 18 follow the parent constructor's parameter order; any index change here
        // must be mirrored in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blind_box_details_explain_view, 1);
        sViewsWithIds.put(R.id.blind_box_details_grade_view, 2);
        sViewsWithIds.put(R.id.blind_box_details_more_view, 3);
        sViewsWithIds.put(R.id.blind_box_details_show_box_view, 4);
        sViewsWithIds.put(R.id.danmaku_view, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.ll_box_tip_bottom, 8);
        sViewsWithIds.put(R.id.ll_open_box_bottom, 9);
        sViewsWithIds.put(R.id.no_recycler_view, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.tv_box_tip_bottom, 13);
        sViewsWithIds.put(R.id.tv_open_box_tip_bottom, 14);
        sViewsWithIds.put(R.id.view_gone_open_box_space_one, 15);
        sViewsWithIds.put(R.id.view_show_open_box_space_one, 16);
        sViewsWithIds.put(R.id.view_space_one, 17);
        sViewsWithIds.put(R.id.view_space_two, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBlindBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 is the eighteen ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count is 0; an id that is not found leaves its slot null, and that field
        // receives null.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsExplainView) bindings[1]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsGradeView) bindings[2]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreView) bindings[3]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowBoxView) bindings[4]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[13]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding under the
        // data-binding key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First bind request; hasPendingBindings stays true until the frame that runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for the full bind; no other bit is used in this class.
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
        // Any id is reported as set; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; there are no views to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
