/*
 * Concrete binding for the pay-finish layout that routes two taps to a ProxyClick handler.
 * mapBindings fills six slots: 0 is the root LinearLayout, 1 is a TextView without an id entry
 * that is kept locally, and 2 to 5 are the views listed in sViewsWithIds, which are passed to the
 * base. Two listeners, with ids 1 and 2, are built once in the constructor and attached by
 * executeBindings. In mDirtyFlags, bit 0x1 marks a new handler and bit 0x2 marks invalidateAll.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

import com.box.mall.blind_box_mall.generated.callback.OnClickListener;

/**
 * Binding for the activity pay-finish layout. The backpack text and the open-box text call the click handler.
 */
public class FragmentActiveOrderPayFinishBindingImpl extends FragmentActiveOrderPayFinishBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noScrollRecyclerView, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.tv_open_box, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no entry in sViewsWithIds, so the binding keeps its own reference in order to
     * attach the first listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentActiveOrderPayFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the TextView without an id entry, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActiveOrderPayFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, replacing the all-ones start, so the first executeBindings
                // attaches the listeners.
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
        // Id 2 is the id that setClick passes to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.active.ActiveOrderPayFinishFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.active.ActiveOrderPayFinishFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so replacing the handler
            // does no view work.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that property id 2 changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on the full bind; they read the handler at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvOpenBox.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source 1 is the listener on mboundView1. The handler is read into a local once,
                // so the null check and the call use the same object; when no handler is set, the
                // tap is ignored.
                com.box.mall.blind_box_mall.app.ui.fragment.active.ActiveOrderPayFinishFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onLookBackpack();
                }
                break;
            }
            // Source 2 is the listener on tvOpenBox, with the same null handling as source 1.
            case 2: {
                com.box.mall.blind_box_mall.app.ui.fragment.active.ActiveOrderPayFinishFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onOpenBox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
