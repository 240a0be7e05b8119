/*
 * Concrete binding for fragment_vip. The public constructor collects the layout's views into a
 * seven-slot array. The private one casts slots 2 to 6 into the inherited view fields, wraps the
 * toolbar in slot 1 and requests a first rebind. setVariable routes a numeric variable id to one
 * of the two setters, which store the variables. No view reads either variable during a rebind, so
 * executeBindings only clears the dirty flags.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its array slot. For example, banner_view goes to slot 3, which the
        // constructor casts to BannerViewPager and passes as bannerView.
        sViewsWithIds.put(R.id.view_vip_head, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.view_vip_exclusive_gift_bag, 4);
        sViewsWithIds.put(R.id.view_vip_daily_benefits, 5);
        sViewsWithIds.put(R.id.view_vip_privileged_interests, 6);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView01;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPDailyBenefitsView) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPExclusiveGiftBagView) bindings[4]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPHeadView) bindings[2]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPPrivilegedInterestsView) bindings[6]
            );
        // Null when slot 1 holds no view, so any use must check it first.
        this.mboundView01 = (bindings[1] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x4 and asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The value is cast to the type for its id, so passing, for example, a non-VIPModel object
     * with id 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: vm, 2: click
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.VIPModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPFragment.ProxyClick) variable);
        }
        else {
            // Any other id leaves both fields untouched and returns false, so the caller learns
            // the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, which getVm then returns; nothing in this class reads it during a
     * rebind.
     */
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.VIPModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
