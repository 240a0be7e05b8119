/*
 * Binds the blind-box goods dialog layout to typed fields. inflate builds the view tree from
 * R.layout.layout_goods_on_blind_box_dialog and hands it to bind, which can also be called
 * directly on a tree inflated elsewhere. bind finds every required child by id and wraps the four
 * grade sections in ItemBlindBoxDetailsGoodsDialogGradeBinding objects. It then passes them all to
 * the private constructor. Callers read the public final fields and show getRoot; nothing is
 * reassigned after construction.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutGoodsOnBlindBoxDialogBinding implements ViewBinding {
  /**
   * Top of the tree, held privately and reached only through getRoot; it is typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final NoScrollSwipeRecyclerView goodsNoRecyclerView;

  /**
   * The four includeLevel fields each wrap a separate included copy of the same grade layout,
   * bound in order 1 to 4, so code that fills them can treat them alike.
   */
  @NonNull
  public final ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel1;

  @NonNull
  public final ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel2;

  @NonNull
  public final ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel3;

  @NonNull
  public final ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RotateStrokeTextView tvBlindBoxName;

  private LayoutGoodsOnBlindBoxDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull NoScrollSwipeRecyclerView goodsNoRecyclerView,
      @NonNull ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel1,
      @NonNull ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel2,
      @NonNull ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel3,
      @NonNull ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel4,
      @NonNull NestedScrollView scrollView, @NonNull RotateStrokeTextView tvBlindBoxName) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.goodsNoRecyclerView = goodsNoRecyclerView;
    this.includeLevel1 = includeLevel1;
    this.includeLevel2 = includeLevel2;
    this.includeLevel3 = includeLevel3;
    this.includeLevel4 = includeLevel4;
    this.scrollView = scrollView;
    this.tvBlindBoxName = tvBlindBoxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsOnBlindBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsOnBlindBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns this layout's own root rather than
    // the parent. A non-null parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_goods_on_blind_box_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsOnBlindBoxDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id first, so when a break leaves the block, id names the missing
    // view. For example, if fl_close is found but goods_noRecyclerView is not, the exception
    // reports goods_noRecyclerView.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.goods_noRecyclerView;
      NoScrollSwipeRecyclerView goodsNoRecyclerView = rootView.findViewById(id);
      if (goodsNoRecyclerView == null) {
        break missingId;
      }

      id = R.id.include_level_1;
      View includeLevel1 = rootView.findViewById(id);
      if (includeLevel1 == null) {
        break missingId;
      }
      // An included grade section is wrapped as soon as it is found, before the next lookup, so a
      // later missing view still ends in the exception below.
      ItemBlindBoxDetailsGoodsDialogGradeBinding binding_includeLevel1 = ItemBlindBoxDetailsGoodsDialogGradeBinding.bind(includeLevel1);

      id = R.id.include_level_2;
      View includeLevel2 = rootView.findViewById(id);
      if (includeLevel2 == null) {
        break missingId;
      }
      ItemBlindBoxDetailsGoodsDialogGradeBinding binding_includeLevel2 = ItemBlindBoxDetailsGoodsDialogGradeBinding.bind(includeLevel2);

      id = R.id.include_level_3;
      View includeLevel3 = rootView.findViewById(id);
      if (includeLevel3 == null) {
        break missingId;
      }
      ItemBlindBoxDetailsGoodsDialogGradeBinding binding_includeLevel3 = ItemBlindBoxDetailsGoodsDialogGradeBinding.bind(includeLevel3);

      id = R.id.include_level_4;
      View includeLevel4 = rootView.findViewById(id);
      if (includeLevel4 == null) {
        break missingId;
      }
      ItemBlindBoxDetailsGoodsDialogGradeBinding binding_includeLevel4 = ItemBlindBoxDetailsGoodsDialogGradeBinding.bind(includeLevel4);

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_name;
      RotateStrokeTextView tvBlindBoxName = rootView.findViewById(id);
      if (tvBlindBoxName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutGoodsOnBlindBoxDialogBinding((LinearLayout) rootView, flClose,
          goodsNoRecyclerView, binding_includeLevel1, binding_includeLevel2, binding_includeLevel3,
          binding_includeLevel4, scrollView, tvBlindBoxName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
