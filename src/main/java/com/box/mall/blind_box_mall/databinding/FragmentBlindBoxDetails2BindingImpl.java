/*
 * Works on the second box-detail layout, whose root is a FrameLayout. One mapBindings pass fills a
 * ten-slot array, with the root at 0 and the nine views with ids at the indexes set in
 * sViewsWithIds. The constructor casts slots 1 to 9, in order, to four detail components, the
 * DanmakuView, two ImageViews, the NestedScrollView and the SwipeRefreshLayout. Bind passes only
 * clear the dirty flags.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for the box detail layout: no variables, only views looked up by id.
 */
public class FragmentBlindBoxDetails2BindingImpl extends FragmentBlindBoxDetails2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the cast order in the private constructor; changing one without
        // the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blind_box_details_bottom_button_view, 1);
        sViewsWithIds.put(R.id.blind_box_details_goods_grade_view, 2);
        sViewsWithIds.put(R.id.blind_box_details_more_blind_box_view, 3);
        sViewsWithIds.put(R.id.blind_box_details_show_goods_view, 4);
        sViewsWithIds.put(R.id.danmaku_view, 5);
        sViewsWithIds.put(R.id.iv_shared, 6);
        sViewsWithIds.put(R.id.iv_try_game_icon, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBlindBoxDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsBottomButtonView) bindings[1]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsGoodsGradeView) bindings[2]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreBlindBoxView) bindings[3]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowGoodsView) bindings[4]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's plain tag; setRootTag then keys this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0 set, so one bind pass is scheduled.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same lock that invalidateAll and
        // hasPendingBindings use, so an invalidate that arrives later leaves its bit set for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
