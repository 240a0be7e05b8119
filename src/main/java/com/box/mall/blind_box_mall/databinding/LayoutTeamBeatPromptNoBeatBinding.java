/*
 * Wraps the view tree of layout_team_beat_prompt_no_beat in typed fields, so callers reach its
 * children without repeated lookups. Both inflate overloads build the tree and pass it to bind.
 * bind looks up each of the six required children by ID and calls the private constructor only
 * once every one is found. If a child is absent, bind throws a NullPointerException naming that
 * resource. The root LinearLayout returned by getRoot and all child references are fixed at
 * construction.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutTeamBeatPromptNoBeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView imageView5;

  /**
   * Declared as the app's RotateStrokeTextView, so the layout must put that class at this ID; any
   * other view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RotateStrokeTextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  private LayoutTeamBeatPromptNoBeatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView imageView5,
      @NonNull RotateStrokeTextView textView18, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.imageView5 = imageView5;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBeatPromptNoBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBeatPromptNoBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching
    // happens separately below, and attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_team_beat_prompt_no_beat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBeatPromptNoBeatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id at the first missing
    // child. For example, if fl_close is found but imageView5 is not, id is R.id.imageView5 when
    // control reaches the throw.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView18;
      RotateStrokeTextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTeamBeatPromptNoBeatBinding((LinearLayout) rootView, flClose, imageView5,
          textView18, textView24, textView25, textView27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
