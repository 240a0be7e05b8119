/*
 * Concrete binding for the payment-method dialog layout, with no variables or expressions. The
 * static table gives each ID'd view a slot in a six-entry array that mapBindings fills from the
 * root. The constructor hands slots 1 to 5 to the parent constructor as typed views and keeps slot
 * 0 as the root LinearLayout. A dirty flag guarded by synchronized(this) drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class LayoutSelectPaymentMethodDialogBindingImpl extends LayoutSelectPaymentMethodDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slot indexes in the bindings array; slot 0 is kept for
        // the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_payment_method_iv_close, 1);
        sViewsWithIds.put(R.id.select_payment_method_tv_times, 2);
        sViewsWithIds.put(R.id.select_payment_method_tv_amount, 3);
        sViewsWithIds.put(R.id.select_payment_method_v_work, 4);
        sViewsWithIds.put(R.id.select_payment_method_btn_pay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSelectPaymentMethodDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one slot for the root plus the five views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSelectPaymentMethodDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by the numbers in sViewsWithIds, not by parameter order: slot 5 is the
        // pay button and slot 1 the close icon. The 0 is the count of observed local fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, which then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers ran before this body, so the all-ones starting flag is replaced here
        // with 1, marking one rebind as pending.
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
            // Non-zero means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
