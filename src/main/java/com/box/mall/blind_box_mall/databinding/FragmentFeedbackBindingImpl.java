/*
 * Concrete binding for the feedback form. The constructor maps five views into slots 0 to 4, wraps
 * the included toolbar in its own binding, and creates one click listener with source id 1.
 * executeBindings attaches that listener to btSubmit only on the full pass (bit 0x2). On a tap,
 * _internalCallbackOnClick reads the current mClick and calls onSubmitFeedbackClick if a handler
 * is set. Because the handler is read at tap time, setClick never needs a rebind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 4 are found by id; the root and btSubmit in slots 0 and 1 are found
        // through the tags that the constructor clears.
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.et_feedback, 2);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.toolbar, 3);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_num_word, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (bindings[3] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-pass flag, is set; bit 0x1 for click is never used by
                // executeBindings.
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
        // BR.click is the only variable accepted; any other id returns false so the caller knows
        // the value was not taken.
        if (com.box.mall.blind_box_mall.BR.click == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragment.ProxyClick Click) {
        // No dirty bit is set here because the listener object stays the same and reads mClick on
        // every tap.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit 0x2 is set only by invalidateAll, so the listener is attached once on the first pass
        // and again on any full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // Source id 1 is the one given to mCallback1; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A tap made before setClick, or after setClick(null), is ignored.
                if (clickJavaLangObjectNull) {
                    click.onSubmitFeedbackClick();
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
    //end
}
