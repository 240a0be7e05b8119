/*
 * Implements the settings screen binding. The constructor maps the view tree into a slot array,
 * keeps seven layouts and an optional included toolbar, creates six click listeners that each
 * carry a source number, and requests a first binding pass. executeBindings attaches the listeners
 * only when the full-refresh bit is set. Taps are routed through _internalCallbackOnClick to
 * whichever ProxyClick is current at tap time. mDirtyFlags is shared state guarded by
 * synchronized(this): setClick and invalidateAll set bits in it, and executeBindings reads and
 * clears them.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.generated.callback.OnClickListener;
import com.chaoxiang.mall.R;

public class CenterSettingFragmentBindingImpl extends CenterSettingFragmentBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used here. The map assigns five view ids to slots 8 to 12, and the
        // constructor hands those slots to the base class fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cache_data, 8);
        sViewsWithIds.put(R.id.center_setting_tv_version, 9);
        sViewsWithIds.put(R.id.v_url, 10);
        sViewsWithIds.put(R.id.ll_url, 11);
        sViewsWithIds.put(R.id.segmentedControlView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final IncludeToolbarBinding mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/

    public CenterSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 to 6 hold the layouts, 7 holds the toolbar view, and 8 to 12
        // hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CenterSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dld.view.SegmentedControlView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each layout's tag is cleared once the view is held in a field; the same step repeats for
        // all seven.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The toolbar binding exists only if slot 7 was filled. Otherwise mboundView0 stays null.
        this.mboundView0 = bindings[7] != null ? IncludeToolbarBinding.bind((View) bindings[7]) : null;
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. mDirtyFlags starts at -1L, so every bit is pending
                // until the first call. Assigning here, rather than or-ing, drops 0x1, which
                // executeBindings never tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this class maps to setClick. Any other id is ignored and reported
        // by returning false.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragment.ProxyClick Click) {
        this.mClick = Click;

        synchronized(this) {
            // 0x1 records the handler change, but executeBindings reacts only to 0x2, so a new
            // handler does not reattach listeners. The listeners read mClick at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same variable id 2 before the rebind is requested.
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
            // The flags are copied and zeroed under the lock, so a setClick that runs afterwards
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragment.ProxyClick click = mClick;
        // Only the full-refresh bit attaches the six listeners. A pass triggered only by setClick
        // (0x1) leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragment.ProxyClick click = mClick;
        // mClick is read once per tap, so the handler in place at that moment is the one called,
        // and a tap while it is null does nothing.
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // sourceId is the number given to the listener when it was created. Cases 1 to 6
        // correspond to mboundView1 to mboundView6 in order, and any other value takes no action.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickModifyUserInfo();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.onClickAccountSafe();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickNotifySetting();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.onClickClearAllCache();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickAboutUs();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.onClickExitLogin();
                }
                break;
            }
        }
    }
}
