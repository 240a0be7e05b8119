/*
 * Binds the include_order_tip layout to a typed holder for its LinearLayout root and its one tip
 * TextView. Both inflate overloads build the view tree and then call bind, which looks up the text
 * view under the root and passes it to the private constructor.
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

public final class IncludeOrderTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipContent;

  private IncludeOrderTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false makes the inflater take layout parameters from the
    // parent while returning the new view itself, which bind needs as its root. Attaching is then
    // done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_order_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderTipBinding bind(@NonNull View rootView) {
    int id = R.id.tv_tip_content;
    TextView tvTipContent = rootView.findViewById(id);
    // A missing view ends in a NullPointerException that carries the id's resource name; the later
    // cast also requires the root to be a LinearLayout.
    if (tvTipContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new IncludeOrderTipBinding((LinearLayout) rootView, tvTipContent);
  }
}
