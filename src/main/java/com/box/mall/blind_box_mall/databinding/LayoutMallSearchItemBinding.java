/*
 * Binds the mall search item layout, a LinearLayout root with two TextViews, to typed fields.
 * inflate builds the tree and passes its root to bind, which checks both ids in order and returns
 * an instance only when both views exist; otherwise it throws.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutMallSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallSearchItemTvKeyWord;

  @NonNull
  public final TextView mallSearchItemTvOtherWord;

  private LayoutMallSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mallSearchItemTvKeyWord, @NonNull TextView mallSearchItemTvOtherWord) {
    this.rootView = rootView;
    this.mallSearchItemTvKeyWord = mallSearchItemTvKeyWord;
    this.mallSearchItemTvOtherWord = mallSearchItemTvOtherWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view without a parent and without parent-based layout params; the caller
    // attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done manually after inflation, so a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_mall_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mall_search_item_tv_key_word;
      TextView mallSearchItemTvKeyWord = rootView.findViewById(id);
      if (mallSearchItemTvKeyWord == null) {
        break missingId;
      }

      id = R.id.mall_search_item_tv_other_word;
      TextView mallSearchItemTvOtherWord = rootView.findViewById(id);
      if (mallSearchItemTvOtherWord == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type fails this cast.
      return new LayoutMallSearchItemBinding((LinearLayout) rootView, mallSearchItemTvKeyWord,
          mallSearchItemTvOtherWord);
    }
    // If only the other-word view is missing, id still holds its id here, so the message names
    // that view and not the key-word one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
