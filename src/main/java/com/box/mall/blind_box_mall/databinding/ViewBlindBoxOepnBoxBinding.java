/*
 * Wraps the view_blind_box_oepn_box layout in typed fields: two LinearLayout rows and four
 * BlindBoxOpenBoxItemView buttons. Both inflate overloads end in bind, and bind is the only place
 * that calls the private constructor, so every field of a built instance is non-null. bind looks
 * up the views in a fixed order and stops at the first id it cannot find. It then throws a
 * NullPointerException that names that resource.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxItemView;

/**
 * {@link ViewBinding} implementation for {@code view_blind_box_oepn_box.xml}.
 */
public final class ViewBlindBoxOepnBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final BlindBoxOpenBoxItemView viewOpenBoxBtn1;

  @NonNull
  public final BlindBoxOpenBoxItemView viewOpenBoxBtn2;

  @NonNull
  public final BlindBoxOpenBoxItemView viewOpenBoxBtn3;

  @NonNull
  public final BlindBoxOpenBoxItemView viewOpenBoxBtn4;

  /**
   * Private, so instances come only from bind, after each lookup has succeeded.
   */
  private ViewBlindBoxOepnBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull BlindBoxOpenBoxItemView viewOpenBoxBtn1,
      @NonNull BlindBoxOpenBoxItemView viewOpenBoxBtn2,
      @NonNull BlindBoxOpenBoxItemView viewOpenBoxBtn3,
      @NonNull BlindBoxOpenBoxItemView viewOpenBoxBtn4) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.viewOpenBoxBtn1 = viewOpenBoxBtn1;
    this.viewOpenBoxBtn2 = viewOpenBoxBtn2;
    this.viewOpenBoxBtn3 = viewOpenBoxBtn3;
    this.viewOpenBoxBtn4 = viewOpenBoxBtn4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxOepnBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the inflated root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxOepnBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; the parent
    // still supplies layout parameters. A true attachToParent needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.view_blind_box_oepn_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxOepnBoxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the labeled block can name the
    // view that was missing.
    int id;
    // Each break leaves this block before the return and falls through to the throw below.
    missingId: {
      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.view_open_box_btn1;
      BlindBoxOpenBoxItemView viewOpenBoxBtn1 = rootView.findViewById(id);
      if (viewOpenBoxBtn1 == null) {
        break missingId;
      }

      id = R.id.view_open_box_btn2;
      BlindBoxOpenBoxItemView viewOpenBoxBtn2 = rootView.findViewById(id);
      if (viewOpenBoxBtn2 == null) {
        break missingId;
      }

      id = R.id.view_open_box_btn3;
      BlindBoxOpenBoxItemView viewOpenBoxBtn3 = rootView.findViewById(id);
      if (viewOpenBoxBtn3 == null) {
        break missingId;
      }

      id = R.id.view_open_box_btn4;
      BlindBoxOpenBoxItemView viewOpenBoxBtn4 = rootView.findViewById(id);
      if (viewOpenBoxBtn4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type makes
      // bind throw ClassCastException.
      return new ViewBlindBoxOepnBoxBinding((LinearLayout) rootView, llOne, llTwo, viewOpenBoxBtn1,
          viewOpenBoxBtn2, viewOpenBoxBtn3, viewOpenBoxBtn4);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
