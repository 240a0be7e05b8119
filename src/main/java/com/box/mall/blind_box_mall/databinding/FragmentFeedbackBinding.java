/*
 * Abstract binding type for the fragment_feedback layout. Its final fields hold the layout's views
 * and the included toolbar's own binding, and a protected field holds the bindable click handler.
 * The inflate overloads inflate R.layout.fragment_feedback and the bind overloads wrap a view that
 * is already inflated. Forms without a component argument use DataBindingUtil's default component,
 * and ViewDataBinding builds the concrete subclass whose constructor fills the fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Data-binding base of fragment_feedback: the submit button calls click.onSubmitFeedbackClick.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btSubmit;

  @NonNull
  public final android.widget.EditText etFeedback;

  /**
   * This is a nested binding for the included layout, not a raw view; its views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvNumWord;

  /**
   * The subclass stores this handler in setClick, and the click callback reads it again each time
   * the button is tapped.
   */
  @Bindable
  protected com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragment.ProxyClick mClick;

  /**
   * The subclass passes the views in the order of its bindings slots 1 to 4; _localFieldCount is
   * the number of observable slots it tracks.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btSubmit,
      android.widget.EditText etFeedback,
      IncludeToolbarBinding toolbar,
      android.widget.TextView tvNumWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etFeedback = etFeedback;
    this.toolbar = toolbar;
    this.tvNumWord = tvNumWord;
  }

  /**
   * The subclass only stores the handler and does not request a rebind.
   */
  public abstract void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragment.ProxyClick click);

  @Nullable
  public com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding built for it.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated view is left detached, so the caller
    // must add getRoot() itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_feedback for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
