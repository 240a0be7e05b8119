/*
 * Binds the web_view_fragment layout, a LinearLayout root holding one required WebView. inflate
 * turns the layout into views, and bind finds the WebView by ID and returns both in one holder.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webContent;

  private WebViewFragmentBinding(@NonNull LinearLayout rootView, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned binding's root is inside the parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.chaoxiang.mall.R.id.web_content;
      WebView webContent = rootView.findViewById(com.chaoxiang.mall.R.id.web_content);
      if (webContent == null) {
        break missingId;
      }

      return new WebViewFragmentBinding((LinearLayout) rootView, webContent);
    }
    // Reached only through the break above. getResourceName turns the numeric ID into its full
    // resource name for the message, so a layout without web_content reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
