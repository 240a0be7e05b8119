/*
 * Binds the center screen's layout to a CenterViewModel and a ProxyClick handler. Eight string
 * fields of the view model feed eight text views, and nineteen clickable views forward taps to the
 * handler. Every change is recorded as a bit in mDirtyFlags under the object lock, whether it
 * comes from setVM, setClick, invalidateAll or a per-field change callback. requestRebind then
 * leads to executeBindings, which takes and clears the bits and updates only the views whose masks
 * match. Taps carry a source id that _internalCallbackOnClick maps to a handler method, reading
 * mClick at tap time.
 */
package com.box.mall.blind_box_mall.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

/**
 * Implements the callback OnClickListener's Listener interface so each shared listener object can
 * call back into _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentCenterBindingImpl extends FragmentCenterBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 26 to 39 of the bindings
        // array, so mapBindings puts those views where the constructor's casts expect them. For
        // example, R.id.user_avatar goes to slot 26, which reaches the superclass as the
        // CircleImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 26);
        sViewsWithIds.put(R.id.ll_box_top, 27);
        sViewsWithIds.put(R.id.ll_order_view, 28);
        sViewsWithIds.put(R.id.more_recycler_view, 29);
        sViewsWithIds.put(R.id.hole_view, 30);
        sViewsWithIds.put(R.id.fl_tip_bg, 31);
        sViewsWithIds.put(R.id.ll_tip_bg, 32);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.tv_tips_title, 33);
        sViewsWithIds.put(R.id.tv_tips_next, 34);
        sViewsWithIds.put(R.id.ll_tips_done, 35);
        sViewsWithIds.put(R.id.ll_tip_done_bg, 36);
        sViewsWithIds.put(R.id.tv_tips_done_title, 37);
        sViewsWithIds.put(R.id.tv_tips_done_next, 38);
        sViewsWithIds.put(R.id.iv_receive, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN holds the view found in slot N of the bindings
     * array. The LinearLayouts here (6, 8, 10, 12, 14) get click listeners, and the TextViews 5,
     * 7, 9, 11, 13 and 15 show view-model values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView21 is the one TextView here that receives a click listener (source id 15) instead
     * of bound text.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback wraps this binding with a fixed source id equal to the number in its name
     * minus 20; for example, mCallback27 carries 7 and mCallback39 carries 19. All are built once
     * in the constructor and attached in executeBindings only when bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the view tree under root and fills a 40-slot array (indices 0 to 39) with
     * the bound views and with the ids listed in sViewsWithIds.
     */
    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots, matching the localFieldId values 0 to 7
        // used by updateRegistration and onFieldChange. The other arguments hand slots to the
        // superclass's view fields by cast, so each slot's view must have the listed type or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[31]
            , (com.box.mall.blind_box_mall.app.weight.customView.FrameLayoutWithHole) bindings[30]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[22]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[23]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[24]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[25]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[17]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[18]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[19]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag each bound view carried so mapBindings could find it, leaving the
        // tag free once the view is held in a field.
        this.centerSettingBtn.setTag(null);
        this.ivBoxItem1.setTag(null);
        this.ivBoxItem2.setTag(null);
        this.ivBoxItem3.setTag(null);
        this.ivBoxItem4.setTag(null);
        this.ivItem1.setTag(null);
        this.ivItem2.setTag(null);
        this.ivItem3.setTag(null);
        this.ivItem4.setTag(null);
        this.llBoxBg.setTag(null);
        this.llMallOrder.setTag(null);
        // Views the superclass does not keep are stored here from their slots, with the same tag
        // clearing.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userId.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 7);
        mCallback39 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 19);
        mCallback23 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 15);
        mCallback30 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 16);
        mCallback24 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 12);
        mCallback31 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 11);
        mCallback25 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 17);
        mCallback21 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 13);
        mCallback29 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 18);
        mCallback26 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 14);
        mCallback22 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x400, which every mask in executeBindings includes, so the first pass reads
        // all eight fields and attaches all nineteen listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them. 0x400 alone is enough because every branch in
     * executeBindings tests a mask that contains it, so any bits pending before the call are still
     * covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule a binding pass; the views are updated when
        // executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones starting value of
     * mDirtyFlags before the constructor's invalidateAll replaces it with 0x400.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 sets the view model and 2 the click handler, the same ids those
     * setters pass to notifyPropertyChanged. Any other id changes nothing and returns false. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel VM) {
        // Only the flag update is locked; executeBindings later reads mVM once into a local. Bit
        // 0x100 is part of every per-field mask, so a new view model makes the next pass re-read
        // all eight fields and move their registrations to the new model's fields.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick Click) {
        // Bit 0x200 is in no mask of executeBindings, so a new handler causes no view update. Each
        // tap reads mClick when it happens, so the new handler, or null, takes effect at the next
        // tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when a field registered through updateRegistration reports a change. localFieldId is
     * the slot used there (0 propNum, 1 userNickName, 2 userId, 3 luckyCoin, 4 redrawCardNum, 5
     * shopBoxNum, 6 pointTicket, 7 couponNum), and slot n sets dirty bit 1 << n. Returning true
     * tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMPropNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVMUserNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVMUserId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVMLuckyCoin((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVMRedrawCardNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVMShopBoxNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVMPointTicket((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVMCouponNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // A slot outside 0 to 7 reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a notification with fieldId 0 counts. It sets bit 0x1, which selects the propNum block
     * on the next pass; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeVMPropNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMPropNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVMPropNum; bit 0x2 leads to the userName text.
     */
    private boolean onChangeVMUserNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the userId text.
     */
    private boolean onChangeVMUserId(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to mboundView15, which shows luckyCoin.
     */
    private boolean onChangeVMLuckyCoin(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMLuckyCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to mboundView7, which shows redrawCardNum.
     */
    private boolean onChangeVMRedrawCardNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMRedrawCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to mboundView5, which shows shopBoxNum.
     */
    private boolean onChangeVMShopBoxNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMShopBoxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to mboundView13, which shows pointTicket.
     */
    private boolean onChangeVMPointTicket(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMPointTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to mboundView9, which shows couponNum; it is the highest of the eight field
     * bits, which together make 0xff.
     */
    private boolean onChangeVMCouponNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMCouponNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being written sets fresh bits and schedules another pass, instead of being lost or
            // erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMPropNum = null;
        // mVM and mClick are copied to locals once, so the whole pass works with one view model
        // even if setVM runs meanwhile.
        com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel vM = mVM;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMUserNickName = null;
        java.lang.String vMPropNumGet = null;
        com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
        java.lang.String vMShopBoxNumGet = null;
        java.lang.String vMUserNickNameGet = null;
        java.lang.String vMLuckyCoinGet = null;
        java.lang.String vMPointTicketGet = null;
        java.lang.String vMUserIdGet = null;
        java.lang.String vMRedrawCardNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMLuckyCoin = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMUserId = null;
        java.lang.String vMCouponNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMShopBoxNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMPointTicket = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMCouponNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMRedrawCardNum = null;

        // 0x5ff is 0x400 | 0x100 | 0xff: the full-refresh bit, the view-model bit and the eight
        // field bits, but not the click bit 0x200. A pass caused only by setClick therefore skips
        // every field read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block tests its own field bit plus 0x100 and 0x400. If only propNum changed,
            // the flags are 0x1, so 0x501 matches here while 0x502 through 0x580 do not, and only
            // mboundView11 is rewritten below.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vM != null) {
                        // read VM.propNum
                        vMPropNum = vM.getPropNum();
                    }
                    // Moves slot 0's registration to the current propNum field and drops the old
                    // one. This runs even when vM is null, so a cleared view model ends
                    // observation of the old field.
                    updateRegistration(0, vMPropNum);


                    // If either the view model or its field is null, vMPropNumGet stays null and
                    // null text is passed to setText below.
                    if (vMPropNum != null) {
                        // read VM.propNum.get()
                        vMPropNumGet = vMPropNum.get();
                    }
            }
            // The following blocks repeat the propNum pattern with their own slot and bit:
            // userNickName 1 (0x2), userId 2 (0x4), luckyCoin 3 (0x8), redrawCardNum 4 (0x10),
            // shopBoxNum 5 (0x20), pointTicket 6 (0x40), couponNum 7 (0x80).
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vM != null) {
                        // read VM.userNickName
                        vMUserNickName = vM.getUserNickName();
                    }
                    updateRegistration(1, vMUserNickName);


                    if (vMUserNickName != null) {
                        // read VM.userNickName.get()
                        vMUserNickNameGet = vMUserNickName.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vM != null) {
                        // read VM.userId
                        vMUserId = vM.getUserId();
                    }
                    updateRegistration(2, vMUserId);


                    if (vMUserId != null) {
                        // read VM.userId.get()
                        vMUserIdGet = vMUserId.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vM != null) {
                        // read VM.luckyCoin
                        vMLuckyCoin = vM.getLuckyCoin();
                    }
                    updateRegistration(3, vMLuckyCoin);


                    if (vMLuckyCoin != null) {
                        // read VM.luckyCoin.get()
                        vMLuckyCoinGet = vMLuckyCoin.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vM != null) {
                        // read VM.redrawCardNum
                        vMRedrawCardNum = vM.getRedrawCardNum();
                    }
                    updateRegistration(4, vMRedrawCardNum);


                    if (vMRedrawCardNum != null) {
                        // read VM.redrawCardNum.get()
                        vMRedrawCardNumGet = vMRedrawCardNum.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vM != null) {
                        // read VM.shopBoxNum
                        vMShopBoxNum = vM.getShopBoxNum();
                    }
                    updateRegistration(5, vMShopBoxNum);


                    if (vMShopBoxNum != null) {
                        // read VM.shopBoxNum.get()
                        vMShopBoxNumGet = vMShopBoxNum.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vM != null) {
                        // read VM.pointTicket
                        vMPointTicket = vM.getPointTicket();
                    }
                    updateRegistration(6, vMPointTicket);


                    if (vMPointTicket != null) {
                        // read VM.pointTicket.get()
                        vMPointTicketGet = vMPointTicket.get();
                    }
            }
            // After this block, each field whose bit, 0x100 or 0x400 was set has a fresh value in
            // its local; the locals of all other fields keep their initial null.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vM != null) {
                        // read VM.couponNum
                        vMCouponNum = vM.getCouponNum();
                    }
                    updateRegistration(7, vMCouponNum);


                    if (vMCouponNum != null) {
                        // read VM.couponNum.get()
                        vMCouponNumGet = vMCouponNum.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh and are never swapped afterwards. Each
        // callback looks up mClick when tapped, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            // The settings button carries source id 3, which calls onClickCenterSetting.
            this.centerSettingBtn.setOnClickListener(mCallback23);
            // The four box item views carry ids 16 to 19, which call onClickBoxOrderList with 0,
            // 1, 2 and 3.
            this.ivBoxItem1.setOnClickListener(mCallback36);
            this.ivBoxItem2.setOnClickListener(mCallback37);
            this.ivBoxItem3.setOnClickListener(mCallback38);
            this.ivBoxItem4.setOnClickListener(mCallback39);
            // The four item views carry ids 11 to 14, which call onClickMallOrderListTab with tabs
            // 1 to 4.
            this.ivItem1.setOnClickListener(mCallback31);
            this.ivItem2.setOnClickListener(mCallback32);
            this.ivItem3.setOnClickListener(mCallback33);
            this.ivItem4.setOnClickListener(mCallback34);
            // llBoxBg carries id 4 (onMyPack(0)), and llMallOrder carries id 10
            // (onClickMallOrderList with no tab).
            this.llBoxBg.setOnClickListener(mCallback24);
            this.llMallOrder.setOnClickListener(mCallback30);
            // mboundView10, 12 and 14 carry ids 7, 8 and 9, which call onMyPack(3), onCoupon and
            // onLuckCoin.
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView12.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback29);
            // mboundView21 carries id 15; mboundView6 and mboundView8 carry ids 5 and 6, which
            // call onMyPack(2) and onMyPack(1).
            this.mboundView21.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
            // The user id text carries id 2 and the nickname text id 1, so tapping either value
            // calls its own handler method.
            this.userId.setOnClickListener(mCallback22);
            this.userName.setOnClickListener(mCallback21);
        }
        // Each text write uses the same mask as its read above, so a view is written only when its
        // local was recomputed in this pass. Writing under any other mask would push the initial
        // null and blank a value that did not change.
        if ((dirtyFlags & 0x501L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vMPropNumGet);
        }
        // pointTicket goes to mboundView13 and luckyCoin to mboundView15, each only when its own
        // bit, 0x100 or 0x400 is set.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vMPointTicketGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vMLuckyCoinGet);
        }
        // shopBoxNum goes to mboundView5, redrawCardNum to mboundView7 and couponNum to
        // mboundView9.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vMShopBoxNumGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vMRedrawCardNumGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vMCouponNumGet);
        }
        // The user id and nickname texts are also tappable views, so they get both text here and
        // listeners in the full-refresh block.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, vMUserIdGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vMUserNickNameGet);
        }
    }
    /**
     * One entry point for all nineteen listeners: sourceId selects which ProxyClick method runs,
     * and ids outside 1 to 19 do nothing. Each case copies mClick to a local and checks it, so a
     * tap while no handler is set is ignored rather than throwing.
     */
    @SuppressLint("UnsafeOptInUsageError")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 1 comes from the nickname text.
                    click.onClickNickName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 2 comes from the user id text.
                    click.onClickUserId();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 3 comes from centerSettingBtn.
                    click.onClickCenterSetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 4 to 7 all call onMyPack, with 0, 2, 1 and 3 coming from llBoxBg,
                    // mboundView6, mboundView8 and mboundView10.
                    click.onMyPack(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMyPack(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMyPack(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMyPack(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 8 comes from mboundView12.
                    click.onCoupon();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 9 comes from mboundView14.
                    click.onLuckCoin();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 10 comes from llMallOrder and passes no tab, while ids 11 to 14 below
                    // pass tabs 1 to 4.
                    click.onClickMallOrderList();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 11 to 14 come from ivItem1 to ivItem4, in that order.
                    click.onClickMallOrderListTab(1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickMallOrderListTab(2);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickMallOrderListTab(3);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickMallOrderListTab(4);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 15 comes from mboundView21, and id 16 from ivBoxItem1; both pass 0 to
                    // onClickBoxOrderList.
                    click.onClickBoxOrderList(0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickBoxOrderList(0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 17 to 19 come from ivBoxItem2 to ivBoxItem4 and pass 1, 2 and 3.
                    click.onClickBoxOrderList(1);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickBoxOrderList(2);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The last case; a new tappable view needs its own id here, a matching
                    // callback field and an attachment in the 0x400 block of executeBindings.
                    click.onClickBoxOrderList(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vMPropNum
        flag 1 (0x2L): vMUserNickName
        flag 2 (0x4L): vMUserId
        flag 3 (0x8L): vMLuckyCoin
        flag 4 (0x10L): vMRedrawCardNum
        flag 5 (0x20L): vMShopBoxNum
        flag 6 (0x40L): vMPointTicket
        flag 7 (0x80L): vMCouponNum
        flag 8 (0x100L): vM
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
