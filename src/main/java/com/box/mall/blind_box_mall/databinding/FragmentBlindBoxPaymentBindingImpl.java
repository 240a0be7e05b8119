/*
 * Drives the unpaid-order screen's bindings. Three countdown TextViews mirror observable string
 * fields of the view model, and the cancel, pay and order-number views route taps to the
 * fragment's click proxy. A 64-bit dirty mask ties these together: bits 0 to 2 mark the hours,
 * minutes and seconds fields, bit 3 a new view model, bit 4 a new click proxy, and bit 5 a full
 * rebind. Setters and field changes set bits and request a rebind. executeBindings takes the mask
 * under the lock, re-registers and rereads only the texts whose bits are set, and attaches the
 * listeners on a full bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

import com.box.mall.blind_box_mall.generated.callback.OnClickListener;

/**
 * Binding for the unpaid box order layout. The pay countdown texts follow the view model's hours, minutes and seconds; cancel, pay and the order number call the click handler.
 */
public class FragmentBlindBoxPaymentBindingImpl extends FragmentBlindBoxPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes 1 to 21 must match the parent constructor's parameter order; slot 18 is
        // wrapped as the included toolbar's binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blind_box_payment_iv_icon, 1);
        sViewsWithIds.put(R.id.blind_box_payment_tv_amount, 2);
        sViewsWithIds.put(R.id.blind_box_payment_tv_create_time, 3);
        sViewsWithIds.put(R.id.blind_box_payment_tv_delivery_cost, 4);
        sViewsWithIds.put(R.id.blind_box_payment_tv_dfk, 5);
        sViewsWithIds.put(R.id.blind_box_payment_tv_discount_amount, 6);
        sViewsWithIds.put(R.id.blind_box_payment_tv_hours, 7);
        sViewsWithIds.put(R.id.blind_box_payment_tv_minutes, 8);
        sViewsWithIds.put(R.id.blind_box_payment_tv_name, 9);
        sViewsWithIds.put(R.id.blind_box_payment_tv_num, 10);
        sViewsWithIds.put(R.id.blind_box_payment_tv_order_sn, 11);
        sViewsWithIds.put(R.id.blind_box_payment_tv_orign_amount, 12);
        sViewsWithIds.put(R.id.blind_box_payment_tv_price, 13);
        sViewsWithIds.put(R.id.blind_box_payment_tv_seconds, 14);
        sViewsWithIds.put(R.id.blind_box_payment_tv_sub_title, 15);
        sViewsWithIds.put(R.id.bt_delete, 16);
        sViewsWithIds.put(R.id.bt_go_pay, 17);
        sViewsWithIds.put(R.id.include_toolbar, 18);
        sViewsWithIds.put(R.id.iv_image, 19);
        sViewsWithIds.put(R.id.ll_time_layout, 20);
        sViewsWithIds.put(R.id.tv_state, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentBlindBoxPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus twenty-one ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observed-field slot per countdown field, matching the updateRegistration
        // ids 0 to 2 below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , bindings[18] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select cancel, continue and copy in _internalCallbackOnClick. The
        // listeners are created before invalidateAll so that the first bind can attach them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set; every mask in executeBindings includes it, so a full rebind
                // rereads all three texts and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Id 5 goes to setVm and id 2 to setClick; any other id makes the method return false.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxPaymentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxPaymentViewModel Vm) {
        // Stored outside the lock; the bit set next makes the following bind pass reread from it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in all three countdown masks, so a new view model refreshes every text but
            // does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's own property listeners of property id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 4 is in no mask, so no view is rewritten; the listeners read mClick at tap time,
            // so the new proxy still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are vm.hours, vm.minutes and vm.seconds; a whole-value change
        // marks that text dirty.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // Example: a minutes change arrives as localFieldId 1, sets 1L << 1 = 0x2, and
                    // only the 0x2a test below matches it.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells ViewDataBinding the change was handled, and it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock, so all three blocks use the same view model.
        com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxPaymentViewModel vm = mVm;
        // Each countdown text is read again when its field, the view model or the full bind is
        // dirty. A null view model clears the text.
        if ((dirtyFlags & 0x29L) != 0) {
            // Mask 0x29 is 0x20 | 0x8 | 0x1; a lone seconds change (0x4) fails this test and
            // leaves the hours text as it was.
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmHours = vm != null ? vm.getHours() : null;
            // Moves listener slot 0 to the current hours field and drops the listener on any
            // earlier field, so later changes to it reach onFieldChange.
            updateRegistration(0, vmHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvHours, vmHours != null ? vmHours.get() : null);
        }
        // Mask 0x2a is 0x20 | 0x8 | 0x2: a full bind, a new view model or a minutes change.
        if ((dirtyFlags & 0x2aL) != 0) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMinutes = vm != null ? vm.getMinutes() : null;
            updateRegistration(1, vmMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvMinutes, vmMinutes != null ? vmMinutes.get() : null);
        }
        // Mask 0x2c is 0x20 | 0x8 | 0x4: a full bind, a new view model or a seconds change.
        if ((dirtyFlags & 0x2cL) != 0) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSeconds = vm != null ? vm.getSeconds() : null;
            updateRegistration(2, vmSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvSeconds, vmSeconds != null ? vmSeconds.get() : null);
        }
        // Listeners are attached on the full bind; they read the handler at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once per full bind; a tap made while no click proxy is set does nothing,
            // because each case checks for null.
            this.btDelete.setOnClickListener(mCallback1);
            this.btGoPay.setOnClickListener(mCallback2);
            this.blindBoxPaymentTvOrderSn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so the null check and the call use the same object
        // even if setClick runs in between.
        switch(sourceId) {
            case 1: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onCancelClick();
                }
                break;
            }
            case 2: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onContinueClick();
                }
                break;
            }
            case 3: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onCopyToClipboard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
