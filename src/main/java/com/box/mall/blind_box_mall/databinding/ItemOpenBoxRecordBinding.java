/*
 * Wraps one row of the item_open_box_record layout, whose root is a RelativeLayout, with its box
 * icon, count, name and open-time views. inflate creates the root and passes it to bind. bind
 * finds the four children by ID, in order, and then reuses the root itself as the
 * itemOpenBoxRecord field. Any missing child stops bind with a NullPointerException naming that
 * child's resource. If the root is not a RelativeLayout, bind throws ClassCastException instead.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemOpenBoxRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boxBoxIcon;

  @NonNull
  public final TextView boxBoxNum;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxOpenTime;

  /**
   * Refers to the same object as rootView, taken from the root by a cast and not by a lookup.
   */
  @NonNull
  public final RelativeLayout itemOpenBoxRecord;

  private ItemOpenBoxRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView boxBoxIcon,
      @NonNull TextView boxBoxNum, @NonNull TextView boxName, @NonNull TextView boxOpenTime,
      @NonNull RelativeLayout itemOpenBoxRecord) {
    this.rootView = rootView;
    this.boxBoxIcon = boxBoxIcon;
    this.boxBoxNum = boxBoxNum;
    this.boxName = boxName;
    this.boxOpenTime = boxOpenTime;
    this.itemOpenBoxRecord = itemOpenBoxRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it when attachToParent is true. That case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_open_box_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxRecordBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the exception after the block names the child that
    // was not found.
    int id;
    missingId: {
      id = R.id.box_boxIcon;
      ImageView boxBoxIcon = rootView.findViewById(id);
      if (boxBoxIcon == null) {
        break missingId;
      }

      id = R.id.box_boxNum;
      TextView boxBoxNum = rootView.findViewById(id);
      if (boxBoxNum == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is read from another package's R class. The row must
      // contain a view with that integer ID for the lookup to succeed.
      id = com.chaoxiang.mall.R.id.box_name;
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.box_openTime;
      TextView boxOpenTime = rootView.findViewById(id);
      if (boxOpenTime == null) {
        break missingId;
      }

      // The cast runs only after all four children were found. A root of the wrong type therefore
      // fails here with ClassCastException, not with the missing-view message.
      RelativeLayout itemOpenBoxRecord = (RelativeLayout) rootView;

      return new ItemOpenBoxRecordBinding((RelativeLayout) rootView, boxBoxIcon, boxBoxNum, boxName,
          boxOpenTime, itemOpenBoxRecord);
    }
    // For example, if box_openTime is absent but the three earlier views exist, the message ends
    // in id/box_openTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
