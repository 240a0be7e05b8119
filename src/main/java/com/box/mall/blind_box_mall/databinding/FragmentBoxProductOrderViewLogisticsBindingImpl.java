/*
 * Shows a logistics view model's company and order-number string fields in two text views, and
 * keeps a binding for an included toolbar. The public constructor maps the inflated view tree into
 * a 16-slot array, and the private constructor takes the view references out of it and asks for a
 * first bind. Setting the view model, or a change in either observed field, sets bits in a shared
 * dirty-flag word under a lock and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the text views whose masks match.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBoxProductOrderViewLogisticsBindingImpl extends FragmentBoxProductOrderViewLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 15 of the array that mapBindings fills; slots 0 to 3
        // hold the root, the two bound text views and the toolbar view, which the constructor
        // reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.chaoxiang.mall.R.id.sw_swipeRefresh, 4);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.iv_image, 5);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_good_name, 6);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.iv_colin, 7);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_price, 8);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_sub_name, 9);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_num, 10);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_label1, 11);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_label2, 12);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_item_root, 13);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_copy, 14);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.recycler_view, 15);
    }
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBoxProductOrderViewLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: one more than the highest slot index, 15, used in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBoxProductOrderViewLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 handled in onFieldChange;
        // the view arguments follow the slot numbers set in the static block.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The toolbar slot may be null, in which case no toolbar binding is made and this field
        // stays null.
        this.mboundView0 = bindings[3] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first bind, so both text views are written and both fields registered even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 passes both masks used in
                // executeBindings (0x8 & 0xd = 0x8, 0x8 & 0xe = 0x8), so both text views are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any bit left since the last
            // executeBindings means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setVm; any other id leaves state untouched
        // and returns false, so the caller knows it was not handled.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both masks, 0xd and 0xe, so a new view model re-reads and
            // re-registers both fields, even when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // company field and 1 for the order number; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompany((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmOrderNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompany(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCompany, int fieldId) {
        // Reacts only to fieldId 0, which an observable field sends when its whole value changes;
        // returning true tells the base class a rebind is needed. 0x1 falls only in mask 0xd, so
        // only the company text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderNum, int fieldId) {
        // Follows the same rule as the company field; 0x2 falls only in mask 0xe, so only the
        // order-number text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being set marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyGet = null;
        java.lang.String vmOrderNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCompany = null;
        com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderNum = null;

        // 0xf covers all four flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.company
                            vmCompany = vm.getCompany();
                        }
                        // Runs even when vmCompany is null, so the observer follows whichever
                        // field the current view model holds; with a null view model the company
                        // text becomes null.
                        updateRegistration(0, vmCompany);


                        if (vmCompany != null) {
                            // read vm.company.get()
                            vmCompanyGet = vmCompany.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.orderNum
                            vmOrderNum = vm.getOrderNum();
                        }
                        // Does the same for slot 1: after a new view model, changes to its
                        // order-number field arrive through onFieldChange with id 1.
                        updateRegistration(1, vmOrderNum);


                        if (vmOrderNum != null) {
                            // read vm.orderNum.get()
                            vmOrderNumGet = vmOrderNum.get();
                        }
                }
        }
        // Uses the same mask as the read block, so a text view is written only when its value was
        // just read; for example, flags 0x2 skip this and update only the order number.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCompanyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.company
        flag 1 (0x2L): vm.orderNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
