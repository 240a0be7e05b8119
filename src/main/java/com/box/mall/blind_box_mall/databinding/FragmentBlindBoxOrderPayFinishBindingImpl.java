/*
 * Binds the pay-finish layout and routes clicks on two TextViews to the ProxyClick handler.
 * mapBindings fills seven slots: 0 to 4 are tagged views and the toolbar include, and 5 and 6 come
 * from sViewsWithIds. The constructor creates two OnClickListener objects with source ids 1 and 2
 * and marks the binding for a full pass. executeBindings attaches those listeners during that
 * pass. Each click reaches _internalCallbackOnClick, which reads mClick at that moment. A handler
 * set or replaced after the listeners are attached therefore takes effect without reattaching
 * them.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.generated.callback.OnClickListener;

public class FragmentBlindBoxOrderPayFinishBindingImpl extends FragmentBlindBoxOrderPayFinishBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 must match the casts for tvOrderNo and noScrollRecyclerView in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.noScrollRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentBlindBoxOrderPayFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxOrderPayFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar include is bound only when it was found; otherwise the field stays null.
        this.mboundView11 = bindings[4] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Runs after the listeners exist, so the first binding pass has non-null listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-pass bit, and clears any pending 0x1 bit. 0x2 alone
                // is enough, because the pass that attaches listeners depends only on 0x2.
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
        // Id 2 is the same property id that setClick passes to notifyPropertyChanged. Any other id
        // is ignored and reported as false. A value that is not a ProxyClick fails the cast.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click as changed. executeBindings does not test it, so it only
            // makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 2 that the click handler changed.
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
            // Copies and clears the flags under the lock. A change made during the pass then sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment.ProxyClick click = mClick;
        // Example: the constructor leaves 0x2, and setClick makes it 0x3, so this pass attaches
        // both listeners. A later setClick leaves only 0x1, so the listeners are not attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback65);
            this.mboundView3.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the handler at click time. A click before setClick, or after a null
                // handler is set, does nothing.
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onLookBackpack();
                }
                break;
            }
            case 2: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment.ProxyClick click = mClick;
                if (click != null) {
                    // Same null guard as case 1; source ids other than 1 and 2 fall through the
                    // switch with no effect.
                    click.onOpenBox();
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
