/*
 * Abstract binding for the user info screen. It exposes a CircleImageView avatar, phone and user
 * ID TextViews, and a LinearLayout row for choosing a head image. The protected constructor fills
 * the final fields once, in the order a concrete subclass supplies them. inflate and bind forward
 * to ViewDataBinding with this layout's fixed ID, and the component-less overloads supply
 * DataBindingUtil's default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentModifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView fragmentModifyUserInfoIvUserAvatar;

  @NonNull
  public final TextView fragmentModifyUserInfoTvPhone;

  @NonNull
  public final TextView fragmentModifyUserInfoTvUserId;

  @NonNull
  public final LinearLayout modifyUserInfoLlChooseHeadView;

  /**
   * The two TextView parameters come in phone-then-user-ID order; swapping them compiles but
   * exchanges the two fields.
   */
  protected FragmentModifyUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView fragmentModifyUserInfoIvUserAvatar,
      TextView fragmentModifyUserInfoTvPhone, TextView fragmentModifyUserInfoTvUserId,
      LinearLayout modifyUserInfoLlChooseHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentModifyUserInfoIvUserAvatar = fragmentModifyUserInfoIvUserAvatar;
    this.fragmentModifyUserInfoTvPhone = fragmentModifyUserInfoTvPhone;
    this.fragmentModifyUserInfoTvUserId = fragmentModifyUserInfoTvUserId;
    this.modifyUserInfoLlChooseHeadView = modifyUserInfoLlChooseHeadView;
  }

  @NonNull
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root during
    // inflation, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyUserInfoBinding>inflateInternal(inflater, R.layout.fragment_modify_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentModifyUserInfoBinding>inflateInternal(inflater, R.layout.fragment_modify_user_info, null, false, component);
  }

  @NonNull
  public static FragmentModifyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_modify_user_info, as the library
    // chooses the binding class by that layout ID.
    return (FragmentModifyUserInfoBinding)bind(component, view, R.layout.fragment_modify_user_info);
  }
}
