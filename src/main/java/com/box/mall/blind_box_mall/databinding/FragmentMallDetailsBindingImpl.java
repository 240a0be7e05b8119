/*
 * Maps fourteen views of fragment_mall_details, found by id, onto the base binding's fields and
 * keeps one click callback for the selected-goods row. The constructor creates the callback before
 * invalidateAll sets flag 0x4, so the first executeBindings can attach it. setVm and setClick,
 * called directly or through setVariable with ids 5 and 2, each store the value, set their own
 * flag, notify observers and request a rebind. The handler is read from mClick when the row is
 * tapped, so replacing it takes effect without reattaching the listener.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

/**
 * Binds fragment_mall_details by view ids. The only expression is the click on the selected-goods
 * row, which calls click.onSelectShopTypeClick().
 */
public class FragmentMallDetailsBindingImpl extends FragmentMallDetailsBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow the alphabetical order of the ids and slot 0 is the root, which is
        // why mapBindings is asked for 15 entries.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.fl_banner, 2);
        sViewsWithIds.put(R.id.indicator_view, 3);
        sViewsWithIds.put(R.id.mall_details_footer_view, 4);
        sViewsWithIds.put(R.id.mall_details_info_view, 5);
        sViewsWithIds.put(R.id.mall_details_other_view, 6);
        sViewsWithIds.put(R.id.mall_details_selected_goods, 7);
        sViewsWithIds.put(R.id.my_luck_num_view, 8);
        sViewsWithIds.put(R.id.receiving_address_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.swipeRefresh, 11);
        sViewsWithIds.put(R.id.tv_select_goods, 12);
        sViewsWithIds.put(R.id.tv_select_goods_tip, 13);
        sViewsWithIds.put(R.id.web_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only callback here, with source id 1, attached to mallDetailsSelectedGoods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; for
        // example, slot 7 becomes a LinearLayout and slot 8 a BlindBoxOrderCouponsView, so
        // changing a view's type in the layout requires a matching change here.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zhpan.indicator.IndicatorView) bindings[3]
            , (com.box.mall.blind_box_mall.app.weight.components.MallDetailsFooterView) bindings[4]
            , (com.box.mall.blind_box_mall.app.weight.components.MallDetailsInfoView) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.MallDetailsOtherView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView) bindings[8]
            , (com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 remains after a full invalidation, and it is the flag
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 5 routes to setVm and id 2 to setClick; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MallDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MallDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 records a new handler; the listener itself is not reattached, because it
            // reads mClick on each tap.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the id that setVariable routes to setClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh flags for a later pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation; passes caused by setVm or setClick
        // alone (flags 0x1 or 0x2) skip this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mallDetailsSelectedGoods.setOnClickListener(mCallback1);
        }
    }

    /**
     * Every click from mCallback1, the only callback created here, lands in this method, so
     * sourceId is not examined; with no handler set, the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click.onSelectShopTypeClick()
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragment.ProxyClick click = mClick;
        if (click != null) {
            click.onSelectShopTypeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
