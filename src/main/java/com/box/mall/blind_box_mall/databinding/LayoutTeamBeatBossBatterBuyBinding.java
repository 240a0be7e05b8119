/*
 * Binds the layout layout_team_beat_boss_batter_buy to typed references for its root LinearLayout
 * and twenty-one child views, so callers reach them through fields instead of repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required id
 * in a fixed order and creates the object only once every lookup succeeds. If a layout edit drops
 * or renames one of these ids, the failure surfaces at bind time as a NullPointerException naming
 * the resource, not later when the field is used. Instances hold no other state.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutTeamBeatBossBatterBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor; bind's checks make each one
   * non-null.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivAttackNumberAdd;

  @NonNull
  public final ImageView ivAttackNumberMinus;

  @NonNull
  public final LinearLayout llAttackNumber;

  @NonNull
  public final LinearLayout llAttackNumberButton;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llBuyProtocol;

  @NonNull
  public final LinearLayout llHp;

  @NonNull
  public final LinearLayout llInPayCount;

  @NonNull
  public final LinearLayout llThink;

  @NonNull
  public final RotateStrokeTextView rtBuy;

  @NonNull
  public final TextView textMinors;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView tvAttackNumber;

  @NonNull
  public final TextView tvAttackNumber10;

  @NonNull
  public final TextView tvAttackNumber2;

  @NonNull
  public final TextView tvAttackNumber5;

  @NonNull
  public final TextView tvAttackNumberAll;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvInPayCount;

  /**
   * Private, so bind is the only way to get an instance, directly or through inflate; it never
   * passes a null view.
   */
  private LayoutTeamBeatBossBatterBuyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout flClose, @NonNull ImageView ivAttackNumberAdd,
      @NonNull ImageView ivAttackNumberMinus, @NonNull LinearLayout llAttackNumber,
      @NonNull LinearLayout llAttackNumberButton, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llBuyProtocol, @NonNull LinearLayout llHp,
      @NonNull LinearLayout llInPayCount, @NonNull LinearLayout llThink,
      @NonNull RotateStrokeTextView rtBuy, @NonNull TextView textMinors, @NonNull TextView textUser,
      @NonNull TextView tvAttackNumber, @NonNull TextView tvAttackNumber10,
      @NonNull TextView tvAttackNumber2, @NonNull TextView tvAttackNumber5,
      @NonNull TextView tvAttackNumberAll, @NonNull TextView tvHp, @NonNull TextView tvInPayCount) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.flClose = flClose;
    this.ivAttackNumberAdd = ivAttackNumberAdd;
    this.ivAttackNumberMinus = ivAttackNumberMinus;
    this.llAttackNumber = llAttackNumber;
    this.llAttackNumberButton = llAttackNumberButton;
    this.llButton = llButton;
    this.llBuyProtocol = llBuyProtocol;
    this.llHp = llHp;
    this.llInPayCount = llInPayCount;
    this.llThink = llThink;
    this.rtBuy = rtBuy;
    this.textMinors = textMinors;
    this.textUser = textUser;
    this.tvAttackNumber = tvAttackNumber;
    this.tvAttackNumber10 = tvAttackNumber10;
    this.tvAttackNumber2 = tvAttackNumber2;
    this.tvAttackNumber5 = tvAttackNumber5;
    this.tvAttackNumberAll = tvAttackNumberAll;
    this.tvHp = tvHp;
    this.tvInPayCount = tvInPayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBeatBossBatterBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so layout_ attributes on the root get no parent-specific layout params,
    // and nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBeatBossBatterBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can create layout params from
    // it while attachment waits for the next step; the return value is the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_team_beat_boss_batter_buy, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so with attachToParent true the root is already inside parent
    // when bind searches it.
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatBossBatterBuyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if fl_close is absent, checkbox is found, id becomes R.id.fl_close, findViewById
    // returns null, and control jumps to the error path with that id. Only the first missing id in
    // this order is reported, even when several are missing.
    missingId: {
      id = R.id.checkbox;
      // findViewById searches rootView and its descendants. Assigning to a typed local casts the
      // result, so a view that has this id but a different class throws ClassCastException instead
      // of taking the null path.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_attack_number_add;
      ImageView ivAttackNumberAdd = rootView.findViewById(id);
      if (ivAttackNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_attack_number_minus;
      ImageView ivAttackNumberMinus = rootView.findViewById(id);
      if (ivAttackNumberMinus == null) {
        break missingId;
      }

      id = R.id.ll_attack_number;
      LinearLayout llAttackNumber = rootView.findViewById(id);
      if (llAttackNumber == null) {
        break missingId;
      }

      id = R.id.ll_attack_number_button;
      LinearLayout llAttackNumberButton = rootView.findViewById(id);
      if (llAttackNumberButton == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_buy_protocol;
      LinearLayout llBuyProtocol = rootView.findViewById(id);
      if (llBuyProtocol == null) {
        break missingId;
      }

      id = R.id.ll_hp;
      LinearLayout llHp = rootView.findViewById(id);
      if (llHp == null) {
        break missingId;
      }

      id = R.id.ll_in_pay_count;
      LinearLayout llInPayCount = rootView.findViewById(id);
      if (llInPayCount == null) {
        break missingId;
      }

      id = R.id.ll_think;
      LinearLayout llThink = rootView.findViewById(id);
      if (llThink == null) {
        break missingId;
      }

      id = R.id.rt_buy;
      // The same cast applies to the custom RotateStrokeTextView type: the view with id rt_buy
      // must be that class or a subclass.
      RotateStrokeTextView rtBuy = rootView.findViewById(id);
      if (rtBuy == null) {
        break missingId;
      }

      id = R.id.text_minors;
      TextView textMinors = rootView.findViewById(id);
      if (textMinors == null) {
        break missingId;
      }

      id = R.id.text_user;
      TextView textUser = rootView.findViewById(id);
      if (textUser == null) {
        break missingId;
      }

      id = R.id.tv_attack_number;
      TextView tvAttackNumber = rootView.findViewById(id);
      if (tvAttackNumber == null) {
        break missingId;
      }

      id = R.id.tv_attack_number_10;
      TextView tvAttackNumber10 = rootView.findViewById(id);
      if (tvAttackNumber10 == null) {
        break missingId;
      }

      id = R.id.tv_attack_number_2;
      TextView tvAttackNumber2 = rootView.findViewById(id);
      if (tvAttackNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_attack_number_5;
      TextView tvAttackNumber5 = rootView.findViewById(id);
      if (tvAttackNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_attack_number_all;
      TextView tvAttackNumberAll = rootView.findViewById(id);
      if (tvAttackNumberAll == null) {
        break missingId;
      }

      id = R.id.tv_hp;
      TextView tvHp = rootView.findViewById(id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tv_in_pay_count;
      TextView tvInPayCount = rootView.findViewById(id);
      if (tvInPayCount == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only here, after all child lookups pass, so a root
      // of another type fails with ClassCastException rather than with the missing-id message.
      return new LayoutTeamBeatBossBatterBuyBinding((LinearLayout) rootView, checkbox, flClose,
          ivAttackNumberAdd, ivAttackNumberMinus, llAttackNumber, llAttackNumberButton, llButton,
          llBuyProtocol, llHp, llInPayCount, llThink, rtBuy, textMinors, textUser, tvAttackNumber,
          tvAttackNumber10, tvAttackNumber2, tvAttackNumber5, tvAttackNumberAll, tvHp,
          tvInPayCount);
    }
    // getResourceName returns the full name in package:id/entry form, so the message ends with
    // something like ":id/fl_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
