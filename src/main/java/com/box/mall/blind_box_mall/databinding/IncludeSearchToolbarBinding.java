/*
 * Binds the include_search_toolbar layout, a Toolbar root holding a back button, a search text
 * view and a nested search input. bind finds the nested input's root and passes it to
 * IncludeSearchInputBinding.bind, so one call yields both holders. The outer holder keeps the
 * Toolbar twice, once as root and once as toolbar.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * View binding for include_search_toolbar: back button, the included search input and the search
 * button.
 */
@SuppressWarnings("unused")
public final class IncludeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final IncludeSearchInputBinding searchInputView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TextView toolbarTvSearch;

  private IncludeSearchToolbarBinding(@NonNull Toolbar rootView,
      @NonNull IncludeSearchInputBinding searchInputView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull TextView toolbarTvSearch) {
    this.rootView = rootView;
    this.searchInputView = searchInputView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTvSearch = toolbarTvSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated Toolbar as the returned view; a caller that asks to attach
    // must also supply a parent.
    View root = inflater.inflate(R.layout.include_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_input_view;
      View searchInputView = rootView.findViewById(id);
      if (searchInputView == null) {
        break missingId;
      }
      // The nested bind runs before the back button and search text are checked. A view missing
      // inside the input is therefore reported first, under the nested layout's id, and the nested
      // bind also needs that view to be a LinearLayout.
      IncludeSearchInputBinding binding_searchInputView = IncludeSearchInputBinding.bind(searchInputView);

      // The root itself is the toolbar, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if the root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_search;
      TextView toolbarTvSearch = rootView.findViewById(id);
      if (toolbarTvSearch == null) {
        break missingId;
      }

      return new IncludeSearchToolbarBinding((Toolbar) rootView, binding_searchInputView, toolbar,
          toolbarBackButton, toolbarTvSearch);
    }
    // id holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
