/*
 * Connects the pay-finish layout's views to a ProxyClick handler. The constructor maps six view
 * slots, keeps the two clickable text views, and creates two OnClickListener relays tagged 1 and 2
 * that call back into _internalCallbackOnClick. executeBindings attaches the relays when the 0x2
 * flag is dirty. The callback reads mClick at click time, so replacing the handler takes effect
 * without rebinding. mDirtyFlags is the state shared between the setters and the binding pass, and
 * it is guarded by synchronizing on the binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentVipOrderPayFinishBindingImpl extends FragmentVipOrderPayFinishBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order-number view is found by its id and stored in slot 5 of the six-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.tv_order_no, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback52;
    @NonNull
    private final View.OnClickListener mCallback53;

    public FragmentVipOrderPayFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipOrderPayFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 holds the included toolbar's root, which is optional; without it, mboundView11 is
        // null.
        this.mboundView11 = (bindings[4] != null) ? IncludeToolbarBinding.bind((View) bindings[4]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the binding id of the click variable
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragment.ProxyClick) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting flag 0x1 records the click change, but executeBindings does not act on it
            // because the listeners read mClick only when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified of property 2, the same id that setVariable
        // accepts for the click variable.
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
            // Copying and clearing the flags under the lock keeps any change made during the pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragment.ProxyClick click = mClick;
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and after
        // each full invalidation. A plain setClick, which sets only 0x1, does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragment.ProxyClick click = mClick;



        // For example, a tap on mboundView2 fires relay 1 and calls onLookBackpack, and a tap on
        // mboundView3 fires relay 2 and calls onReceiveGiftBag. Other ids and a null handler are
        // ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {




                    click.onLookBackpack();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {




                    click.onReceiveGiftBag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
