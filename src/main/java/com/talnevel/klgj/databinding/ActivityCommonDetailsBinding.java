/*
 * Holds typed references to the eight required children of the activity_common_details layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and forward its root to
 * bind. bind searches the tree by ID in field order and constructs the binding only after every
 * search succeeds. If any child is absent, it throws a NullPointerException naming the first
 * absent field, so no partial binding leaves this class. Beyond the view references, the class
 * keeps no state, and it sets no adapter or content on the views it finds.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityCommonDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTypeLogo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityDetails;

  @NonNull
  public final TextView tvBasicInformation;

  @NonNull
  public final TextView tvMembershipDetails;

  @NonNull
  public final TextView tvPermissionDetails;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  public ActivityCommonDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTypeLogo, @NonNull RecyclerView rvList,
      @NonNull TextView tvActivityDetails, @NonNull TextView tvBasicInformation,
      @NonNull TextView tvMembershipDetails, @NonNull TextView tvPermissionDetails,
      @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTypeLogo = ivTypeLogo;
    this.rvList = rvList;
    this.tvActivityDetails = tvActivityDetails;
    this.tvBasicInformation = tvBasicInformation;
    this.tvMembershipDetails = tvMembershipDetails;
    this.tvPermissionDetails = tvPermissionDetails;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only determines the root's layout
    // parameters, and attaching happens through addView, which assumes parent is non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonDetailsBinding bind(@NonNull View rootView) {
    // Field name of the view looked up last, reported if it is missing.
    String name;
    // Eight lookups share one exit. A null result breaks out before the constructor, and name
    // still holds the field that failed, so the throw after the block reports exactly that view.
    missingId: {
      name = "ivTypeLogo";
      ImageView ivTypeLogo = (ImageView) rootView.findViewById(R.id.ivTypeLogo);
      if (ivTypeLogo == null) {
        break missingId;
      }

      name = "rvList";
      // Only the RecyclerView reference is captured. Its adapter and layout manager are not set by
      // this class.
      RecyclerView rvList = (RecyclerView) rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      name = "tvActivityDetails";
      TextView tvActivityDetails = (TextView) rootView.findViewById(R.id.tvActivityDetails);
      if (tvActivityDetails == null) {
        break missingId;
      }

      name = "tvBasicInformation";
      TextView tvBasicInformation = (TextView) rootView.findViewById(R.id.tvBasicInformation);
      if (tvBasicInformation == null) {
        break missingId;
      }

      name = "tvMembershipDetails";
      TextView tvMembershipDetails = (TextView) rootView.findViewById(R.id.tvMembershipDetails);
      if (tvMembershipDetails == null) {
        break missingId;
      }

      name = "tvPermissionDetails";
      TextView tvPermissionDetails = (TextView) rootView.findViewById(R.id.tvPermissionDetails);
      if (tvPermissionDetails == null) {
        break missingId;
      }

      name = "tvState";
      TextView tvState = (TextView) rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      name = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast to LinearLayout is
      // unchecked and throws ClassCastException for any other root class.
      return new ActivityCommonDetailsBinding((LinearLayout) rootView, ivTypeLogo, rvList,
          tvActivityDetails, tvBasicInformation, tvMembershipDetails, tvPermissionDetails, tvState,
          tvType);
    }
    // Example: if ivTypeLogo, rvList and tvActivityDetails are found but tvBasicInformation is
    // not, the message is "Missing required view with ID: tvBasicInformation", and the remaining
    // four IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
