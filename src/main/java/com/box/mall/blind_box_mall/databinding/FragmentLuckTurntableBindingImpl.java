/*
 * Binds the lucky-turntable layout by finding seven views, wiring two text views to click
 * callbacks and forwarding those clicks to the ProxyClick held in mClick. The constructor fills
 * the view fields, creates both callbacks and then calls invalidateAll, which marks flag 0x2 so
 * the next executeBindings attaches the listeners. setClick, or setVariable with id 2, only
 * replaces the handler. The listeners look up mClick when a click arrives, so a handler set later
 * still takes effect without reattaching anything.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentLuckTurntableBindingImpl extends FragmentLuckTurntableBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get fixed slots 3 to 6 in the bindings array.
        // Slots 0 to 2 hold the root and the two text views that carry click expressions, which is
        // why the constructor asks mapBindings for an array of size 7.
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.view_luck, 4);
        sViewsWithIds.put(R.id.tv_raffle_num, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Callback with source id 1, attached to mboundView1; _internalCallbackOnClick turns it into
     * click.onRule().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback with source id 2, attached to mboundView2; _internalCallbackOnClick turns it into
     * click.onRaffleRecord().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLuckTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-entry array indexed by slot; the private
        // constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLuckTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; there are none, which is
        // why onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (tech.oom.luckpan.LuckPanLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves it free for other uses, while setRootTag below
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        // Runs only after both callbacks exist, so the first binding pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation leaves only flag 0x2 set, the
                // one flag executeBindings tests.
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
        // Id 2 is the only variable this layout takes; any other id leaves the binding unchanged
        // and returns false.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 records the new handler, but executeBindings does not test it, because the
            // listeners read mClick when clicked rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable routes to setClick.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh flags for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; a pass caused by setClick alone has
        // flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback at construction: 1 for mboundView1, 2 for
        // mboundView2; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call see the same handler; with
                // no handler set, the click is ignored.
                com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onRule();
                }
                break;
            }
            case 2: {
                com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onRaffleRecord();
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
