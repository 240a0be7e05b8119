/*
 * Locates the views of the order-child layout once, wires the recycle and ship buttons to the
 * fragment's ProxyClick handler and keeps the nested recycler-view binding in step. Changes are
 * recorded as bits in mDirtyFlags under a lock: setters and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears them. Clicks pass from two listener objects
 * into _internalCallbackOnClick, which picks the handler method by source id and reads mClick at
 * click time. Invalidation, pending-binding checks and the lifecycle owner are passed on to the
 * included binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBoxProductOderChildBindingImpl extends FragmentBoxProductOderChildBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight views mapBindings fills; the include tag inside the view at
        // slot 1 is bound into slot 4 using the include_recyclerview layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {4},
            new int[] {com.box.mall.blind_box_mall.R.layout.include_recyclerview});
        // Views with ids but no expressions, placed in slots 5 to 7 so the constructor can cast
        // them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_title, 5);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.box_product_order_child_ll_tools, 6);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.box_product_order_child_cb_all_select, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root once and returns an array of length 8 indexed by the slots above,
     * so bindings[2] is the recycle button and bindings[4] the included binding.
     */
    public FragmentBoxProductOderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBoxProductOderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is why
        // onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.boxProductOrderChildBtnRecycle.setTag(null);
        this.boxProductOrderChildBtnShip.setTag(null);
        // Registers the include as observed local field 0, so its change notices come back through
        // onFieldChange.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags, so the first executeBindings
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8, which executeBindings takes as
                // the cue to attach the click listeners.
                mDirtyFlags = 0x8L;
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
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Untyped entry by variable id; setVariable(2, handler) acts like setClick(handler), and
        // an id this layout does not use returns false.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderChildViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderChildViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 2 is the same id setVariable routes to setClick, so observers learn that the
        // handler changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true, which asks for a rebind; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set by another thread during the
        // bind survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragment.ProxyClick click = mClick;

        // A later setClick sets only 0x4 and does not reattach the listeners; that is enough
        // because they read mClick when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.boxProductOrderChildBtnRecycle.setOnClickListener(mCallback19);
            this.boxProductOrderChildBtnShip.setOnClickListener(mCallback20);
        }
        executeBindingsOn(includeRecyclerview);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Since mClick is read at click time, a new handler takes effect without rebinding, and a
        // null handler turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onShipClick();
                }
                break;
            }
            case 1: {
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onRecycleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
