/*
 * Binds the order pay-finish screen. It maps six views of the layout into fields, fills the
 * order-number text from the view model, and sends clicks on two text views to the click handler
 * object. The vm and click setters store the value, set a dirty bit and ask for a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views
 * whose inputs changed. Clicks arrive through _internalCallbackOnClick, which reads mClick when
 * the click happens, so the handler can be set or replaced without a rebind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMallOrderPayFinishBindingImpl extends FragmentMallOrderPayFinishBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMallOrderPayFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all six slots are found by binding tag: 0 swipe refresh, 1
        // container, 2 order number, 3 and 4 the two clickable text views, 5 the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMallOrderPayFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llContainer = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the binding marker mapBindings used to find this view; the
        // other setTag(null) calls below do the same for their views.
        this.llContainer.setTag(null);
        // If slot 5 is empty, no toolbar binding is built and mboundView1 stays null.
        this.mboundView1 = (bindings[5] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((View) bindings[5]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        // Sets the one-time flag 0x4, so the first executeBindings attaches both listeners and
        // writes the order number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits left by setVm or setClick are dropped. 0x4
                // alone still passes both checks in executeBindings (0x4 & 0x5 and 0x4 & 0x4 are
                // non-zero), so everything is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5: vm
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel) variable);
        }
        // variable id 2: click
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the id is not a variable of this layout.
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is only recorded; executeBindings has no branch for it because clicks read
            // mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderNo = null;
        com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel vm = mVm;
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragment.ProxyClick click = mClick;

        // Example: after setVm alone the flags are 0x1. 0x1 & 0x5 is non-zero, so the order number
        // is read and written, but 0x1 & 0x4 is zero, so the listeners are not reattached. With a
        // null vm, vmOrderNo stays null and null is passed to the text adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.orderNo
                    vmOrderNo = vm.getOrderNo();
                }
        }
        // The listeners hold no per-variable state, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, vmOrderNo);
        }
    }
    /**
     * Dispatches a click by the listener id; an id other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragment.ProxyClick click = mClick;



        switch(sourceId) {
            case 1: {
                // click.onGoHomePage()

                clickJavaLangObjectNull = (click) != (null);
                // With no click handler set, the click is ignored rather than failing.
                if (clickJavaLangObjectNull) {


                    click.onGoHomePage();
                }
                break;
            }
            case 2: {
                // click.onSeeOrder()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSeeOrder();
                }
                break;
            }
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
