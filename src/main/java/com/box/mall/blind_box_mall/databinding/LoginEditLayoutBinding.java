/*
 * Binds the login form layout, a LinearLayout root with 22 required children. The children are
 * ClearEditText fields, a CheckBox, a Button, TextViews, RelativeLayouts and LinearLayouts. bind
 * resolves each one by id, in the same order as the constructor parameters, and stops at the first
 * one missing with a NullPointerException naming it. Four ids come from the fully qualified R
 * class of another package, while the rest come from the imported R. All lookups still run against
 * the same inflated root. The inflate overloads only create the view tree and delegate to bind.
 * The private constructor stores the views in public final fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText;

public final class LoginEditLayoutBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. The public linearLayout field is not this root; bind looks
     * it up by its own id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buttonCode;

    @NonNull
    public final TextView buttonNum;

    @NonNull
    public final CheckBox checkbox;

    /**
     * ClearEditText is the app's own EditText subclass. findViewById casts to it, so the layout
     * must declare that class for these five ids or bind throws ClassCastException.
     */
    @NonNull
    public final ClearEditText editCode;

    @NonNull
    public final ClearEditText editPassWord;

    @NonNull
    public final ClearEditText editPhone;

    @NonNull
    public final ClearEditText editSetPassWord;

    @NonNull
    public final ClearEditText editSurePassWord;

    @NonNull
    public final RelativeLayout ivCode;

    @NonNull
    public final TextView ivForget;

    @NonNull
    public final RelativeLayout ivFpassWord;

    /**
     * Typed as Button, so the layout must declare a Button or a subclass for iv_login.
     */
    @NonNull
    public final Button ivLogin;

    @NonNull
    public final TextView ivNoAccount;

    @NonNull
    public final TextView ivNowLogin;

    @NonNull
    public final TextView ivNumLogin;

    @NonNull
    public final RelativeLayout ivPassWord;

    @NonNull
    public final TextView ivRegistered;

    @NonNull
    public final RelativeLayout ivSurePassWord;

    /**
     * Found by the id linearLayout, separately from the root that bind casts to LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llLine;

    @NonNull
    public final TextView textPrivacy;

    @NonNull
    public final TextView textUser;

    /**
     * All 22 views arrive in declaration order. Only bind calls this constructor, after every
     * lookup has succeeded, so no field is ever null.
     */
    private LoginEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCode,
            @NonNull TextView buttonNum, @NonNull CheckBox checkbox,
            @NonNull ClearEditText editCode, @NonNull ClearEditText editPassWord,
            @NonNull ClearEditText editPhone, @NonNull ClearEditText editSetPassWord,
            @NonNull ClearEditText editSurePassWord, @NonNull RelativeLayout ivCode,
            @NonNull TextView ivForget, @NonNull RelativeLayout ivFpassWord,
            @NonNull Button ivLogin, @NonNull TextView ivNoAccount,
            @NonNull TextView ivNowLogin, @NonNull TextView ivNumLogin,
            @NonNull RelativeLayout ivPassWord, @NonNull TextView ivRegistered,
            @NonNull RelativeLayout ivSurePassWord, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout llLine, @NonNull TextView textPrivacy,
            @NonNull TextView textUser) {
        this.rootView = rootView;
        this.buttonCode = buttonCode;
        this.buttonNum = buttonNum;
        this.checkbox = checkbox;
        this.editCode = editCode;
        this.editPassWord = editPassWord;
        this.editPhone = editPhone;
        this.editSetPassWord = editSetPassWord;
        this.editSurePassWord = editSurePassWord;
        this.ivCode = ivCode;
        this.ivForget = ivForget;
        this.ivFpassWord = ivFpassWord;
        this.ivLogin = ivLogin;
        this.ivNoAccount = ivNoAccount;
        this.ivNowLogin = ivNowLogin;
        this.ivNumLogin = ivNumLogin;
        this.ivPassWord = ivPassWord;
        this.ivRegistered = ivRegistered;
        this.ivSurePassWord = ivSurePassWord;
        this.linearLayout = linearLayout;
        this.llLine = llLine;
        this.textPrivacy = textPrivacy;
        this.textUser = textUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns this layout's own root for bind. The parent, if given,
        // supplies layout params only. Attaching happens below by hand, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.login_edit_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginEditLayoutBinding bind(@NonNull View rootView) {
        int id;
        // 22 lookups run in sequence. Each assigns id first, so a break leaves id set to the first
        // child that could not be found.
        missingId: {
            // This id comes from the fully qualified R class of another package, as do button_num,
            // edit_code and edit_phone. findViewById matches only the integer value, so the
            // inflated tree must contain a view with that exact value.
            id = com.chaoxiang.mall.R.id.button_code;
            TextView buttonCode = rootView.findViewById(id);
            if (buttonCode == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.button_num;
            TextView buttonNum = rootView.findViewById(id);
            if (buttonNum == null) {
                break missingId;
            }

            // From here on, the ids come from the imported R again.
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.edit_code;
            ClearEditText editCode = rootView.findViewById(id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_passWord;
            ClearEditText editPassWord = rootView.findViewById(id);
            if (editPassWord == null) {
                break missingId;
            }

            id = com.chaoxiang.mall.R.id.edit_phone;
            ClearEditText editPhone = rootView.findViewById(id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.edit_setPassWord;
            ClearEditText editSetPassWord = rootView.findViewById(id);
            if (editSetPassWord == null) {
                break missingId;
            }

            id = R.id.edit_surePassWord;
            ClearEditText editSurePassWord = rootView.findViewById(id);
            if (editSurePassWord == null) {
                break missingId;
            }

            id = R.id.iv_code;
            RelativeLayout ivCode = rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_forget;
            TextView ivForget = rootView.findViewById(id);
            if (ivForget == null) {
                break missingId;
            }

            id = R.id.iv_fpassWord;
            RelativeLayout ivFpassWord = rootView.findViewById(id);
            if (ivFpassWord == null) {
                break missingId;
            }

            id = R.id.iv_login;
            Button ivLogin = rootView.findViewById(id);
            if (ivLogin == null) {
                break missingId;
            }

            id = R.id.iv_noAccount;
            TextView ivNoAccount = rootView.findViewById(id);
            if (ivNoAccount == null) {
                break missingId;
            }

            id = R.id.iv_nowLogin;
            TextView ivNowLogin = rootView.findViewById(id);
            if (ivNowLogin == null) {
                break missingId;
            }

            id = R.id.iv_numLogin;
            TextView ivNumLogin = rootView.findViewById(id);
            if (ivNumLogin == null) {
                break missingId;
            }

            id = R.id.iv_passWord;
            RelativeLayout ivPassWord = rootView.findViewById(id);
            if (ivPassWord == null) {
                break missingId;
            }

            id = R.id.iv_registered;
            TextView ivRegistered = rootView.findViewById(id);
            if (ivRegistered == null) {
                break missingId;
            }

            id = R.id.iv_surePassWord;
            RelativeLayout ivSurePassWord = rootView.findViewById(id);
            if (ivSurePassWord == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ll_line;
            LinearLayout llLine = rootView.findViewById(id);
            if (llLine == null) {
                break missingId;
            }

            id = R.id.text_privacy;
            TextView textPrivacy = rootView.findViewById(id);
            if (textPrivacy == null) {
                break missingId;
            }

            id = R.id.text_user;
            TextView textUser = rootView.findViewById(id);
            if (textUser == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout; any other type
            // throws ClassCastException.
            return new LoginEditLayoutBinding((LinearLayout) rootView, buttonCode, buttonNum,
                    checkbox, editCode, editPassWord, editPhone, editSetPassWord, editSurePassWord,
                    ivCode, ivForget, ivFpassWord, ivLogin, ivNoAccount, ivNowLogin, ivNumLogin,
                    ivPassWord, ivRegistered, ivSurePassWord, linearLayout, llLine, textPrivacy,
                    textUser
            );
        }
        // If the id itself cannot be resolved, getResourceName throws Resources.NotFoundException
        // instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
