/*
 * Gives typed, non-null access to the open-box results screen, with no bindable variable, so
 * callers set every view directly. The views are four action buttons, four images (two cards, the
 * level logo and the single-item picture), four row containers for the bottom bars and the single
 * and many layouts, a RecyclerView and three single-item texts. All inflate and bind overloads
 * reach ViewDataBinding with this layout's id, using the default binding component unless one is
 * passed. The concrete subclass fills the sixteen fields once through the protected constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.box.mall.blind_box_mall.R;

/**
 * Binding base for R.layout.fragment_blind_open_results. It declares no bindable variables.
 */
public abstract class FragmentBlindOpenResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button btAginOne;

  @NonNull
  public final Button btExchange;

  @NonNull
  public final Button btOpenTryLater;

  @NonNull
  public final Button btTryTure;

  @NonNull
  public final ImageView ivDesignatedCard;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final ImageView ivUniversalCard;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTry;

  @NonNull
  public final LinearLayout llManyLinearLayout;

  @NonNull
  public final LinearLayout llSingleLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSingleCoin;

  @NonNull
  public final TextView tvSingleName;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * The sixteen view parameters must come in this exact order. The concrete subclass passes slots
   * 1 to 16 of its mapped array in the same sequence, so shifting one slot would put views into
   * the wrong fields or fail a cast.
   */
  protected FragmentBlindOpenResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAginOne,
      Button btExchange,
      Button btOpenTryLater,
      Button btTryTure,
      ImageView ivDesignatedCard,
      ImageView ivLevelLogo,
      ImageView ivSingleImage,
      ImageView ivUniversalCard,
      LinearLayout llBottom,
      LinearLayout llBottomTry,
      LinearLayout llManyLinearLayout,
      LinearLayout llSingleLinearLayout,
      RecyclerView recyclerView,
      TextView tvSingleCoin,
      TextView tvSingleName,
      TextView tvSinglePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAginOne = btAginOne;
    this.btExchange = btExchange;
    this.btOpenTryLater = btOpenTryLater;
    this.btTryTure = btTryTure;
    this.ivDesignatedCard = ivDesignatedCard;
    this.ivLevelLogo = ivLevelLogo;
    this.ivSingleImage = ivSingleImage;
    this.ivUniversalCard = ivUniversalCard;
    this.llBottom = llBottom;
    this.llBottomTry = llBottomTry;
    this.llManyLinearLayout = llManyLinearLayout;
    this.llSingleLinearLayout = llSingleLinearLayout;
    this.recyclerView = recyclerView;
    this.tvSingleCoin = tvSingleCoin;
    this.tvSingleName = tvSingleName;
    this.tvSinglePrice = tvSinglePrice;
  }

  /**
   * Uses the installed default DataBindingComponent, which is null when none was set.
   */
  @NonNull
  public static FragmentBlindOpenResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindOpenResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindOpenResultsBinding>inflateInternal(inflater, R.layout.fragment_blind_open_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentBlindOpenResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindOpenResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindOpenResultsBinding>inflateInternal(inflater, R.layout.fragment_blind_open_results, null, false, component);
  }

  /**
   * The view must come from fragment_blind_open_results for the returned binding to be of this
   * type.
   */
  public static FragmentBlindOpenResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component. The cast below depends on the layout id matching
   * this type.
   */
  @Deprecated
  public static FragmentBlindOpenResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindOpenResultsBinding)bind(component, view, R.layout.fragment_blind_open_results);
  }
}
