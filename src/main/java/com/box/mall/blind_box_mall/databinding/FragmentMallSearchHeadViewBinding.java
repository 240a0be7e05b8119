/*
 * Holds direct references to the search header's views: a delete icon, a history LinearLayout, a
 * TagFlowLayout and a JDFoldLayout, all under a LinearLayout root. Both inflate overloads build
 * the tree from the layout resource and pass its root to bind. bind looks up each child by ID and
 * either returns a fully populated instance or throws. The fields are final and set once by the
 * private constructor, so a returned binding never holds a null view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.JDFoldLayout;
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout;

public final class FragmentMallSearchHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mallSearchIvDelete;

  @NonNull
  public final LinearLayout mallSearchLlHistory;

  @NonNull
  public final TagFlowLayout tagFlowLayoutHotSearch;

  @NonNull
  public final JDFoldLayout tagFlowLayoutSearchHistory;

  private FragmentMallSearchHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mallSearchIvDelete, @NonNull LinearLayout mallSearchLlHistory,
      @NonNull TagFlowLayout tagFlowLayoutHotSearch,
      @NonNull JDFoldLayout tagFlowLayoutSearchHistory) {
    this.rootView = rootView;
    this.mallSearchIvDelete = mallSearchIvDelete;
    this.mallSearchLlHistory = mallSearchLlHistory;
    this.tagFlowLayoutHotSearch = tagFlowLayoutHotSearch;
    this.tagFlowLayoutSearchHistory = tagFlowLayoutSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallSearchHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallSearchHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects. Attaching is done afterwards, so when attachToParent is
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mall_search_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallSearchHeadViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return to the error path below, with id still holding the ID whose
    // lookup returned null.
    missingId: {
      id = com.chaoxiang.mall.R.id.mall_search_iv_delete;
      ImageView mallSearchIvDelete = rootView.findViewById(id);
      if (mallSearchIvDelete == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.mall_search_ll_history;
      LinearLayout mallSearchLlHistory = rootView.findViewById(id);
      if (mallSearchLlHistory == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tag_flow_layout_hot_search;
      TagFlowLayout tagFlowLayoutHotSearch = rootView.findViewById(id);
      if (tagFlowLayoutHotSearch == null) {
        break missingId;
      }

      id = com.chaoxiang.mall.R.id.tag_flow_layout_search_history;
      JDFoldLayout tagFlowLayoutSearchHistory = rootView.findViewById(id);
      if (tagFlowLayoutSearchHistory == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new FragmentMallSearchHeadViewBinding((LinearLayout) rootView, mallSearchIvDelete,
          mallSearchLlHistory, tagFlowLayoutHotSearch, tagFlowLayoutSearchHistory);
    }
    // For example, if the delete icon and history row are found but the hot-search layout is not,
    // id is still that layout's ID and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
