/*
 * Concrete binding for fragment_blind_box2 that wires eleven clickable views to the fragment's
 * click handler. The constructor collects the layout's 37 views into an array, passes the ones
 * with public fields to the base class and keeps three others as private fields. It then resets
 * the tags on the twelve views found by tag, builds one click listener per clickable view and
 * calls invalidateAll. That sets the 0x4 dirty bit, so the first executeBindings pass attaches the
 * listeners. Afterwards a click arrives in _internalCallbackOnClick with its source id; that
 * method reads mClick at that moment and calls the matching handler method if one is set.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Implements the callback Listener so each of the eleven click listeners can route back to this
 * object with a numeric source id.
 */
public class FragmentBlindBox2BindingImpl extends FragmentBlindBox2Binding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 12 through 36 of the bindings array, while slots 0
        // through 11 hold views found by binding tag. These slot numbers must agree with the casts
        // in the private constructor; for example R.id.fl_rabbit at 35 becomes bindings[35], the
        // flRabbit argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.ll_receive_benefits, 14);
        sViewsWithIds.put(R.id.tv_hint_two, 15);
        sViewsWithIds.put(R.id.ll_hint_two_2, 16);
        sViewsWithIds.put(R.id.tv_hint_two_2, 17);
        sViewsWithIds.put(R.id.blind_box_name_banner_view_pager, 18);
        sViewsWithIds.put(R.id.blind_box_cl_price, 19);
        sViewsWithIds.put(R.id.ll_hint_one, 20);
        sViewsWithIds.put(R.id.tv_hint_one, 21);
        sViewsWithIds.put(R.id.ll_hint_one_2, 22);
        sViewsWithIds.put(R.id.tv_hint_one_2, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.blind_box_tv_price, 25);
        sViewsWithIds.put(R.id.blind_box_tv_raw_price, 26);
        sViewsWithIds.put(R.id.blind_box_image_banner_view_pager, 27);
        sViewsWithIds.put(R.id.blind_box_pag_light, 28);
        sViewsWithIds.put(R.id.tv_show_probability, 29);
        sViewsWithIds.put(R.id.blindBoxProbabilityView, 30);
        sViewsWithIds.put(R.id.blind_box_iv_music, 31);
        sViewsWithIds.put(R.id.view_exchange_privilege, 32);
        sViewsWithIds.put(R.id.blind_box_advertise_view, 33);
        sViewsWithIds.put(R.id.winning_record_pag_view, 34);
        sViewsWithIds.put(R.id.fl_rabbit, 35);
        sViewsWithIds.put(R.id.iv_try_game_icon, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 5 and 6 of the bindings array are clickable animation views with no public field,
     * reachable only through these references; slot 0 is the root frame.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    // click listeners, one per clickable view
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each callback field's suffix is its source id plus 15: mCallback22 carries id 7 and ends in
     * goCustomerService, and mCallback16 carries id 1 and ends in onTopTurntable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. Bit
     * 0x1 records a click handler change and bit 0x4 a full rebind; executeBindings acts on 0x4
     * alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * 37 is the size of the bindings array, one slot per view the layout exposes, indices 0
     * through 36.
     */
    public FragmentBlindBox2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field expects. Arguments follow the base constructor's
     * order, not slot order: blindBoxAdvertiseView comes from slot 33 and blindBoxClPrice from
     * slot 19. The 0 means no observable fields are tracked, which is why onFieldChange always
     * returns false.
     */
    private FragmentBlindBox2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxAdvertiseView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.zhpan.bannerview.BannerViewPager) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (org.libpag.PAGView) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[18]
            , (org.libpag.PAGView) bindings[28]
            , (com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView2) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (org.libpag.PAGView) bindings[10]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[15]
            , (com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView) bindings[32]
            , (com.box.mall.blind_box_mall.app.weight.customView.WinningRecordPagView) bindings[34]
            );
        // These twelve calls cover exactly slots 0 through 11, the views located by binding tag
        // rather than id; their tags are reset to null once they have been collected.
        this.blindBoxLlCustomerService.setTag(null);
        this.blindBoxLlMusic.setTag(null);
        this.blindBoxLlRule.setTag(null);
        this.blindBoxLottieOpenBox.setTag(null);
        this.ivRabbitClose.setTag(null);
        this.ivReceiveBenefits.setTag(null);
        this.llBoxPrice.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.pagViewRabbit.setTag(null);
        // Stores this binding on the root view, so the library can find the existing binding for
        // that root instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback21 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 6);
        // Listeners are created once into final fields; the id given to each is the case it
        // reaches in _internalCallbackOnClick.
        mCallback22 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 5);
        // Sets the 0x4 bit and requests a rebind, so the listeners just built are attached on the
        // next executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending 0x1 is dropped; that changes
                // nothing, because executeBindings acts on 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so it reports true from a setter's
        // mark until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 2 goes to setClick, 4 goes to setViewModel, and any other
     * id returns false to say this layout has no such variable. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies property 2 and asks for a rebind. That rebind
     * does not re-attach listeners, since they are attached only under 0x4; a new handler still
     * takes effect at once because each click reads mClick when it happens.
     */
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no property change and requests no
     * rebind. No binding step in this class reads mViewModel.
     */
    public void setViewModel(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no field change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
        // Attaches all eleven listeners only on a full rebind. After construction the flags are
        // 0x4, so the listeners are set; a later setClick leaves the flags at 0x1, and this block
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.blindBoxLlCustomerService.setOnClickListener(mCallback22);
            this.blindBoxLlMusic.setOnClickListener(mCallback24);
            this.blindBoxLlRule.setOnClickListener(mCallback23);
            this.blindBoxLottieOpenBox.setOnClickListener(mCallback17);
            this.ivRabbitClose.setOnClickListener(mCallback26);
            this.ivReceiveBenefits.setOnClickListener(mCallback18);
            this.llBoxPrice.setOnClickListener(mCallback19);
            this.lottieView.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.pagViewRabbit.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and calls one handler method only when it is
        // non-null, so clicks before setClick, or after setClick(null), do nothing. An id outside
        // 1 to 11 matches no case and is ignored. For example, tapping blindBoxLlRule fires
        // mCallback23 with id 8, which calls goBoxRule.
        switch(sourceId) {
            case 1: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onTopTurntable();
                }
                break;
            }
            // Id 2 comes from blindBoxLottieOpenBox through mCallback17.
            case 2: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goOpenBox();
                }
                break;
            }
            case 3: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goActivity();
                }
                break;
            }
            // Id 4 comes from llBoxPrice through mCallback19.
            case 4: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onclickBoxBaseMume();
                }
                break;
            }
            // Ids 5 and 6 belong to the animation views in slots 5 and 6, mboundView5 and
            // mboundView6.
            case 5: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onLeft();
                }
                break;
            }
            case 6: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onRight();
                }
                break;
            }
            case 7: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goCustomerService();
                }
                break;
            }
            case 8: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goBoxRule();
                }
                break;
            }
            case 9: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goPlayMusic();
                }
                break;
            }
            // Id 10 comes from pagViewRabbit through mCallback25.
            case 10: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goRabbitActivity();
                }
                break;
            }
            // Id 11 comes from ivRabbitClose through mCallback26, pairing it with the rabbit view
            // of id 10.
            case 11: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.closeRabbitActivity();
                }
                break;
            }
        }
    }
}
