/*
 * Binds a bookmark bar layout, a LinearLayout root with one title text view, to a typed holder.
 * inflate creates the layout and passes its root to bind, which returns the binding or throws if
 * the title view is missing.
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

public final class BookmarkBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBookmarkTitle;

  private BookmarkBarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookmarkTitle) {
    this.rootView = rootView;
    this.tvBookmarkTitle = tvBookmarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root.
    // Any attaching is done manually, so attachToParent being true requires a parent.
    View root = inflater.inflate(R.layout.bookmark_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is taken from a second R class. Storing it first lets the failure path report which
      // view was absent.
      id = com.chaoxiang.mall.R.id.tv_bookmark_title;
      TextView tvBookmarkTitle = rootView.findViewById(id);
      if (tvBookmarkTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BookmarkBarBinding((LinearLayout) rootView, tvBookmarkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
