/*
 * Concrete binding for the account cancellation layout: it finds every needed view in a single
 * walk of the tree, passes them to the abstract parent, and wraps the toolbar include in its own
 * binding. The layout has no variables or observed fields, so the rebind cycle carries no data.
 * The constructor calls invalidateAll, which sets the dirty flag and schedules executeBindings,
 * and executeBindings clears the flag again.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentAccountCancellationBindingImpl extends FragmentAccountCancellationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.textView8 goes to slot
     * 2, and the constructor passes that slot as the textView8 field. Slots 0 and 1 are not listed
     * because those views are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the toolbar include is found as a tagged view in slot 1 and wrapped by hand
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.account_cancellation_cb_protocol, 10);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.account_cancellation_bt_next, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final IncludeToolbarBinding mboundView0;

    public FragmentAccountCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, which covers every index from 0 to 11 read below; the size must
        // be larger than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds, so bindings[11] is the next button and
        // bindings[10] is the protocol checkbox.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (CheckBox) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        // Slot 1 holds the root of the included toolbar; if it is missing the field stays null
        // instead of throwing.
        this.mboundView0 = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        // Tags the root with this binding so that later lookups on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this binding uses.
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

    /**
     * There are no layout variables, so every id is reported as set and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
