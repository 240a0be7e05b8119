/*
 * Binds the bonus coupon details layout to its views. A static table lists the nested list layout
 * and the bottom view, the constructor casts the slots returned by mapBindings, and the base class
 * receives the list binding and the bottom view. The nested list binding is the only observed
 * field, so its changes set bit 0 of mDirtyFlags through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to that
 * nested binding, and executeBindings only clears the flags and runs the nested list's bindings.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentBonusCouponDetailsBindingImpl extends FragmentBonusCouponDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 and 1 are the two linear layouts, 2 is the toolbar include, 3 is the
        // nested list binding placed inside slot 1, and 4 is the bottom view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside the view at slot 1 is bound into slot 3 with the include_recyclerview
        // layout, so bindings[3] arrives as an IncludeRecyclerviewBinding rather than a bare view.
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {3},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are located by resource id, and this entry puts the
        // bottom view in slot 4.
        sViewsWithIds.put(R.id.details_bottom_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bound from slot 2 only when that view exists, and never registered as a contained binding,
     * so invalidation and execution here do not reach it.
     */
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView2;

    // bit 0 marks the included list layout as changed
    private long mDirtyFlags = -1L;

    public FragmentBonusCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array using the tables
        // above, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBonusCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the nested list binding.
        super(bindingComponent, root, 1
            , (com.box.mall.blind_box_mall.app.weight.components.DayDetailsBottomView) bindings[4]
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[3]
            );
        // Registers the nested binding as field 0, so its changes reach onFieldChange and it is
        // rebound together with this binding.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView2 = (bindings[2] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. A later change in the nested list ORs in bit 0, giving 0x3
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested list counts as pending here even when this binding's own
        // flags are 0.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested list gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested list binding registered in the constructor. Any
                // other id falls through and returns false.
                return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty, and returning true asks the base class to
            // schedule a rebind. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the bind sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested list's pending bindings in the same pass.
        executeBindingsOn(includeRecyclerview);
    }
}
