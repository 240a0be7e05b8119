/*
 * Concrete binding for the classify details layout: it finds the layout's views, sets a click
 * listener on the "more" container, and forwards that click to the current handler. Construction
 * fills nine view slots through the id table, clears their binding tags and calls invalidateAll.
 * That sets the dirty bit that executeBindings later uses to attach the listener. The click path
 * reads the handler at click time, so a new handler from setClick takes effect without rewiring
 * the listener. After construction, every read and write of the dirty flags happens inside a
 * synchronized block on this.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentMallClassifyDetailsBindingImpl extends FragmentMallClassifyDetailsBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_mall, 4);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.mall_classify_more_view, 6);
        sViewsWithIds.put(R.id.draggableFrameLayout, 7);
        sViewsWithIds.put(R.id.view_vip_task_count_down, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMallClassifyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, one more than the highest slot 8, so bindings[8] (the VIP
        // countdown view) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMallClassifyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.customView.DraggableFrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.MallClassifyMoreView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPTaskCountDownView) bindings[8]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.flMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included toolbar is optional: when slot 3 is empty the field stays null instead of
        // failing.
        this.mboundView3 = bindings[3] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x2, so the first
        // executeBindings attaches the click listener.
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
            // Any set bit counts as pending, whether it is 0x1 from setClick or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false, so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set here; executeBindings acts on 0x2, so the listener is not
            // attached again, and the new handler is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable routes to this method.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock keeps any bit set during the rebind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragment.ProxyClick click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.flMore.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragment.ProxyClick click = mClick;


        // Reading mClick once into a local keeps the null check and the call on the same handler
        // even if setClick runs in between; with no handler the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onMoreDownClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
