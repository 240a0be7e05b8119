/*
 * Keeps eight text views in step with eight string fields of the order-details view model, from
 * title to productSpecs. Setting the model, or a whole-value change to any field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes the bits, re-reads every field,
 * moves each listener to the current field and writes all eight texts at once. The fourteen
 * id-only views are passed to the base class untouched, and mDirtyFlags is guarded by
 * synchronizing on this binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Binds the box-product order details: status title and warning, consignee, phone, address, the
 * latest logistics state and trace, and the product specs follow the view model's fields.
 */
public class FragmentBoxProductOrderDetailsBindingImpl extends FragmentBoxProductOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 22 hold views found only by id. Slots 1 to 8 are the bound text views, which
        // mapBindings finds through their binding tags instead.
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_iv_icon, 9);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_create_time, 10);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_delivery_cost, 11);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_name, 12);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_num, 13);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_order_sn, 14);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_orign_amount, 15);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_price, 16);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_sub_title, 17);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.bt_button1, 18);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.bt_button2, 19);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_copy, 20);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_image, 21);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.toolbar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // slots 3..8: consignee, phone, address, logistics state, logistics trace, specs
    @NonNull
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[6];

    public FragmentBoxProductOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, bound texts at 1 to 8 and the 14 id-only views at 9 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBoxProductOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields: title, subTitle, userName, userPhone, userAddress, logState, logInfo,
        // productSpecs, in that order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (bindings[22] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[22]) : null
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's inflation tag is cleared here: title first, then the root, the six
        // texts and the sub title.
        this.blindBoxPaymentTvDfk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < mboundTexts.length; i++) {
            // Index i reads slot i + 3, so mboundTexts[0] is slot 3 and mboundTexts[5] is slot 8.
            mboundTexts[i] = (android.widget.TextView) bindings[i + 3];
            mboundTexts[i].setTag(null);
        }
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, which lies inside the 0x3ff mask in executeBindings, so a full
                // invalidation re-reads every field even when no field bit is set.
                mDirtyFlags = 0x200L;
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
        // Only BR.vm is accepted. Other ids return false, and a value of another type fails at the
        // cast.
        if (com.box.mall.blind_box_mall.BR.vm == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 marks the model itself. The new model's fields are picked up in the next
            // executeBindings, which also moves the listeners off the old ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.box.mall.blind_box_mall.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field is a StringObservableField; a whole-value change marks its own bit.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == com.box.mall.blind_box_mall.BR._all) {
            synchronized(this) {
                    // Local field ids 0 to 7 line up with bits 0 to 7, so a change to logState
                    // (field 5) sets 0x20. Returning true makes the base class request a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes to single properties, and ids outside 0 to 7, are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and reset under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel vm = mVm;
        StringObservableField[] vmFields = new StringObservableField[8];
        java.lang.String[] vmValues = new java.lang.String[8];

        // 0x3ff covers bits 0 to 9, so any pending bit, whether one field or all, reruns the whole
        // block rather than updating only the changed text.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // With a null model every entry stays null, so the loop below drops all eight
                // listeners and every text is given null.
                if (vm != null) {
                    // read vm.title, vm.subTitle, vm.userName, vm.userPhone, vm.userAddress,
                    // vm.logState, vm.logInfo, vm.productSpecs
                    vmFields[0] = vm.getTitle();
                    vmFields[1] = vm.getSubTitle();
                    vmFields[2] = vm.getUserName();
                    vmFields[3] = vm.getUserPhone();
                    vmFields[4] = vm.getUserAddress();
                    vmFields[5] = vm.getLogState();
                    vmFields[6] = vm.getLogInfo();
                    vmFields[7] = vm.getProductSpecs();
                }
                for (int i = 0; i < 8; i++) {
                    // Moves slot i's listener to the current field object, so only the present
                    // model's fields can set bits; passing null just unregisters.
                    updateRegistration(i, vmFields[i]);
                    if (vmFields[i] != null) {
                        vmValues[i] = vmFields[i].get();
                    }
                }
            // batch finished
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvDfk, vmValues[0]);
            // The sub title goes to tvSubTitle just after the title reached blindBoxPaymentTvDfk;
            // every value was read after its registration was updated in the loop above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, vmValues[1]);
            for (int i = 0; i < mboundTexts.length; i++) {
                // Values 2 to 7 go to mboundTexts 0 to 5; for example, vmValues[4], the address,
                // goes to mboundTexts[2], which is slot 5. TextViewBindingAdapter.setText leaves a
                // view alone when its text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundTexts[i], vmValues[i + 2]);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.subTitle
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm.userPhone
        flag 4 (0x10L): vm.userAddress
        flag 5 (0x20L): vm.logState
        flag 6 (0x40L): vm.logInfo
        flag 7 (0x80L): vm.productSpecs
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
