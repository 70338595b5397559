/*
 * Holds typed references to the views of the sales details layout, so callers read fields instead
 * of repeating ID lookups. Either inflate overload builds the layout and passes its root to bind,
 * which finds five child views by ID and throws a NullPointerException naming the first one it
 * cannot find. bind can also be called directly on a root that is already inflated, but that root
 * must be a RelativeLayout.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivitySalesDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final ImageView ivSalesLogo;

  @NonNull
  public final TextView tvIdentityNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the given views without checking them. Only bind checks for null, so code that calls
   * this constructor directly must itself pass views taken from one layout.
   */
  public ActivitySalesDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLabel, @NonNull ImageView ivSalesLogo,
      @NonNull TextView tvIdentityNo, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.flLabel = flLabel;
    this.ivSalesLogo = ivSalesLogo;
    this.tvIdentityNo = tvIdentityNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout parameters. The root
   * is added only when attachToParent is true, and then parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivitySalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    String missingView;
    missingId: {
      missingView = "flLabel";
      FrameLayout flLabel = rootView.findViewById(R.id.flLabel);
      if (flLabel == null) {
        break missingId;
      }

      missingView = "ivSalesLogo";
      ImageView ivSalesLogo = rootView.findViewById(R.id.ivSalesLogo);
      if (ivSalesLogo == null) {
        break missingId;
      }

      missingView = "tvIdentityNo";
      TextView tvIdentityNo = rootView.findViewById(R.id.tvIdentityNo);
      if (tvIdentityNo == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new ActivitySalesDetailsBinding((RelativeLayout) rootView, flLabel, ivSalesLogo,
          tvIdentityNo, tvName, tvPhone);
    }
    // Reached only through a break, so missingView names the lookup that failed. For example, with
    // tvName absent, flLabel, ivSalesLogo and tvIdentityNo are found first and the message reads
    // "Missing required view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
