/*
 * Concrete login-form binding with one observed field, viewModel.type, an ObservableField<String>.
 * setViewModel sets bit 0x2 and requests a rebind. executeBindings then reads getType(), registers
 * that field as local field 0 so later changes arrive in onFieldChange as bit 0x1, and passes its
 * string to ivCustomEditView.setType. The close button's listener is attached on the full pass
 * (bit 0x8) and looks up mClick only when tapped, so setClick just stores the handler.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.generated.callback.OnClickListener;

/**
 * Binds fragment_login: viewModel.type drives the edit view's mode, the close button calls
 * click.onClose.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tabTitle is mapped by id; the root, ivClose and ivCustomEditView in slots 0 to 2
        // are found by the tags the constructor clears.
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tab_title, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewModel.type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.box.mall.blind_box_mall.app.weight.customView.CustomEditView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.ivClose.setTag(null);
        this.ivCustomEditView.setTag(null);
        this.loginLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass flag, and it lies inside the 0xb mask, so a full pass both
                // re-reads the type and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to false so the caller knows the value was not taken.
        if (com.box.mall.blind_box_mall.BR.viewModel == variableId) {
            setViewModel((com.box.mall.blind_box_mall.app.viewmodel.state.LoginViewModel) variable);
        }
        else if (com.box.mall.blind_box_mall.BR.click == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.login.LoginFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0xb mask, so the next pass re-reads viewModel.type from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that the viewModel property changed.
        notifyPropertyChanged(com.box.mall.blind_box_mall.BR.viewModel);
        super.requestRebind();
    }
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.login.LoginFragment.ProxyClick Click) {
        // Flag 0x4 for click is never set, because the callback reads mClick at tap time.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot passed to updateRegistration for viewModel.type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0x1. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == com.box.mall.blind_box_mall.BR._all) {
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
        // The flags are taken and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        com.box.mall.blind_box_mall.app.viewmodel.state.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeGet = null;

        // The mask 0xb is 0x1|0x2|0x8, meaning the type changed, the model was replaced, or a full
        // pass is running. For example, after setViewModel the flags are 0x2, and 0x2 & 0xb is
        // nonzero, so the type is read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // Registering in slot 0 replaces any earlier field. A null value here, when there
                // is no view model, drops the old observer.
                updateRegistration(0, viewModelType);


                // If either the model or its field is null, viewModelTypeGet stays null and
                // setType below receives null.
                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(mCallback1);
        }
        // This uses the same mask as the read above, so setType runs exactly when the type was
        // refreshed.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.ivCustomEditView.setType(viewModelTypeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is not checked; a null handler means the tap does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Calls the handler stored at the time of the tap.
            click.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
