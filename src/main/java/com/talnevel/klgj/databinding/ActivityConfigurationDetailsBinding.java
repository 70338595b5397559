/*
 * Gives typed access to six required children of the activity_configuration_details layout, whose
 * root is a LinearLayout. The inflate overloads build the tree and call bind. bind looks up each
 * child by ID in field order and constructs the binding only when all six are found. Otherwise it
 * throws a NullPointerException naming the first missing field. The binding holds only these final
 * references plus the root.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityConfigurationDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llModifyDeposit;

  @NonNull
  public final RecyclerView rvModifyActivity;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOrgName;

  public ActivityConfigurationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llModifyDeposit,
      @NonNull RecyclerView rvModifyActivity, @NonNull ScrollView sc, @NonNull TextView tvModify,
      @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llModifyDeposit = llModifyDeposit;
    this.rvModifyActivity = rvModifyActivity;
    this.sc = sc;
    this.tvModify = tvModify;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent is used only for the root's layout parameters. The
    // explicit addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_configuration_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationDetailsBinding bind(@NonNull View rootView) {
    // Field name of the view looked up last, reported if it is missing.
    String name;
    // A failed lookup breaks out of this block with name still set, so the throw after it names
    // the first view that was not found.
    missingId: {
      name = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      name = "llModifyDeposit";
      LinearLayout llModifyDeposit = (LinearLayout) rootView.findViewById(R.id.llModifyDeposit);
      if (llModifyDeposit == null) {
        break missingId;
      }

      name = "rvModifyActivity";
      RecyclerView rvModifyActivity = (RecyclerView) rootView.findViewById(R.id.rvModifyActivity);
      if (rvModifyActivity == null) {
        break missingId;
      }

      name = "sc";
      // The field name sc is reported as-is. If the ID sc is missing, the message ends with "sc".
      ScrollView sc = (ScrollView) rootView.findViewById(R.id.sc);
      if (sc == null) {
        break missingId;
      }

      name = "tvModify";
      TextView tvModify = (TextView) rootView.findViewById(R.id.tvModify);
      if (tvModify == null) {
        break missingId;
      }

      name = "tvOrgName";
      TextView tvOrgName = (TextView) rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missingId;
      }

      // Runs only once all six views were found. The unchecked root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityConfigurationDetailsBinding((LinearLayout) rootView, llContent,
          llModifyDeposit, rvModifyActivity, sc, tvModify, tvOrgName);
    }
    // Example: if llContent and llModifyDeposit are found but rvModifyActivity is not, name is
    // "rvModifyActivity", and sc, tvModify and tvOrgName are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
