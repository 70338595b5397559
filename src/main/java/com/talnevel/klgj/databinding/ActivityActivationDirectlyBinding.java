/*
 * Binds the activity_activation_directly layout: a LinearLayout root with one LinearLayout,
 * fifteen TextViews and an embedded title bar. The title bar is exposed as its own
 * CommonTopTitleBinding instead of a raw view. The inflate overloads create the tree and defer to
 * bind. bind looks up all seventeen IDs in a fixed order and, for the title bar, builds the nested
 * binding from the view it found. It either returns a binding with every field set or throws a
 * NullPointerException naming the first ID it could not find. All fields are final, so a binding
 * stays tied to the single tree it was created from.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityActivationDirectlyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by ID as a LinearLayout distinct from the root, so it is a child somewhere below it.
   */
  @NonNull
  public final LinearLayout llSum;

  /**
   * A nested binding, not a view. bind finds the topbar view and passes it to
   * CommonTopTitleBinding.bind, so the title bar's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final CommonTopTitleBinding topbar;

  @NonNull
  public final TextView tvForgeSecondNumber;

  @NonNull
  public final TextView tvForgeThirdNumber;

  @NonNull
  public final TextView tvForgefirstNumber;

  @NonNull
  public final TextView tvNoSecondNum1;

  @NonNull
  public final TextView tvNoSecondNum2;

  @NonNull
  public final TextView tvNoSecondNumber;

  @NonNull
  public final TextView tvNoThirdNum1;

  @NonNull
  public final TextView tvNoThirdNum2;

  @NonNull
  public final TextView tvNoThirdNumber;

  @NonNull
  public final TextView tvNofirstNum1;

  @NonNull
  public final TextView tvNofirstNum2;

  @NonNull
  public final TextView tvNofirstNumber;

  @NonNull
  public final TextView tvPerformancePolicy;

  @NonNull
  public final TextView tvToDetail;

  /**
   * This is the last lookup in bind; reaching it means the other sixteen IDs were all present.
   */
  @NonNull
  public final TextView tvTotalDeviceNum;

  /**
   * Stores the seventeen children and the root in parameter order without checks. Arguments must
   * line up with the fields, because several share the TextView type and a swap would still
   * compile.
   */
  public ActivityActivationDirectlyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSum, @NonNull CommonTopTitleBinding topbar,
      @NonNull TextView tvForgeSecondNumber, @NonNull TextView tvForgeThirdNumber,
      @NonNull TextView tvForgefirstNumber, @NonNull TextView tvNoSecondNum1,
      @NonNull TextView tvNoSecondNum2, @NonNull TextView tvNoSecondNumber,
      @NonNull TextView tvNoThirdNum1, @NonNull TextView tvNoThirdNum2,
      @NonNull TextView tvNoThirdNumber, @NonNull TextView tvNofirstNum1,
      @NonNull TextView tvNofirstNum2, @NonNull TextView tvNofirstNumber,
      @NonNull TextView tvPerformancePolicy, @NonNull TextView tvToDetail,
      @NonNull TextView tvTotalDeviceNum) {
    this.rootView = rootView;
    this.llSum = llSum;
    this.topbar = topbar;
    this.tvForgeSecondNumber = tvForgeSecondNumber;
    this.tvForgeThirdNumber = tvForgeThirdNumber;
    this.tvForgefirstNumber = tvForgefirstNumber;
    this.tvNoSecondNum1 = tvNoSecondNum1;
    this.tvNoSecondNum2 = tvNoSecondNum2;
    this.tvNoSecondNumber = tvNoSecondNumber;
    this.tvNoThirdNum1 = tvNoThirdNum1;
    this.tvNoThirdNum2 = tvNoThirdNum2;
    this.tvNoThirdNumber = tvNoThirdNumber;
    this.tvNofirstNum1 = tvNofirstNum1;
    this.tvNofirstNum2 = tvNofirstNum2;
    this.tvNofirstNumber = tvNofirstNumber;
    this.tvPerformancePolicy = tvPerformancePolicy;
    this.tvToDetail = tvToDetail;
    this.tvTotalDeviceNum = tvTotalDeviceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationDirectlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationDirectlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater returns the layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_activation_directly, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationDirectlyBinding bind(@NonNull View rootView) {
    // Looks up each required view and stops at the first one that is missing.
    String name;
    // name is updated before each lookup, so a failure at any step reports that step's ID. If
    // tvNoThirdNum1 and tvToDetail are both absent, only tvNoThirdNum1 appears in the message,
    // because the lookups stop at the first null.
    missingId: {
      name = "llSum";
      LinearLayout llSum = rootView.findViewById(R.id.llSum);
      if (llSum == null) {
        break missingId;
      }

      name = "topbar";
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }
      // Runs before the remaining fifteen lookups, so the nested binding is built even if a later
      // ID turns out to be missing and the whole bind throws.
      CommonTopTitleBinding binding_topbar = CommonTopTitleBinding.bind(topbar);

      // From here on every lookup is a TextView. The order is tvForge*, tvNoSecond*, tvNoThird*,
      // tvNofirst*, then the three others, and that order decides which missing name is reported.
      name = "tvForgeSecondNumber";
      TextView tvForgeSecondNumber = rootView.findViewById(R.id.tvForgeSecondNumber);
      if (tvForgeSecondNumber == null) {
        break missingId;
      }

      name = "tvForgeThirdNumber";
      TextView tvForgeThirdNumber = rootView.findViewById(R.id.tvForgeThirdNumber);
      if (tvForgeThirdNumber == null) {
        break missingId;
      }

      name = "tvForgefirstNumber";
      TextView tvForgefirstNumber = rootView.findViewById(R.id.tvForgefirstNumber);
      if (tvForgefirstNumber == null) {
        break missingId;
      }

      name = "tvNoSecondNum1";
      TextView tvNoSecondNum1 = rootView.findViewById(R.id.tvNoSecondNum1);
      if (tvNoSecondNum1 == null) {
        break missingId;
      }

      name = "tvNoSecondNum2";
      TextView tvNoSecondNum2 = rootView.findViewById(R.id.tvNoSecondNum2);
      if (tvNoSecondNum2 == null) {
        break missingId;
      }

      name = "tvNoSecondNumber";
      TextView tvNoSecondNumber = rootView.findViewById(R.id.tvNoSecondNumber);
      if (tvNoSecondNumber == null) {
        break missingId;
      }

      name = "tvNoThirdNum1";
      TextView tvNoThirdNum1 = rootView.findViewById(R.id.tvNoThirdNum1);
      if (tvNoThirdNum1 == null) {
        break missingId;
      }

      name = "tvNoThirdNum2";
      TextView tvNoThirdNum2 = rootView.findViewById(R.id.tvNoThirdNum2);
      if (tvNoThirdNum2 == null) {
        break missingId;
      }

      name = "tvNoThirdNumber";
      TextView tvNoThirdNumber = rootView.findViewById(R.id.tvNoThirdNumber);
      if (tvNoThirdNumber == null) {
        break missingId;
      }

      name = "tvNofirstNum1";
      TextView tvNofirstNum1 = rootView.findViewById(R.id.tvNofirstNum1);
      if (tvNofirstNum1 == null) {
        break missingId;
      }

      name = "tvNofirstNum2";
      TextView tvNofirstNum2 = rootView.findViewById(R.id.tvNofirstNum2);
      if (tvNofirstNum2 == null) {
        break missingId;
      }

      name = "tvNofirstNumber";
      TextView tvNofirstNumber = rootView.findViewById(R.id.tvNofirstNumber);
      if (tvNofirstNumber == null) {
        break missingId;
      }

      name = "tvPerformancePolicy";
      TextView tvPerformancePolicy = rootView.findViewById(R.id.tvPerformancePolicy);
      if (tvPerformancePolicy == null) {
        break missingId;
      }

      name = "tvToDetail";
      TextView tvToDetail = rootView.findViewById(R.id.tvToDetail);
      if (tvToDetail == null) {
        break missingId;
      }

      name = "tvTotalDeviceNum";
      TextView tvTotalDeviceNum = rootView.findViewById(R.id.tvTotalDeviceNum);
      if (tvTotalDeviceNum == null) {
        break missingId;
      }

      // binding_topbar is passed where the other arguments are views. The root cast throws
      // ClassCastException if the tree's top view is not a LinearLayout, even after all seventeen
      // lookups succeed.
      return new ActivityActivationDirectlyBinding((LinearLayout) rootView, llSum,
          binding_topbar, tvForgeSecondNumber, tvForgeThirdNumber, tvForgefirstNumber,
          tvNoSecondNum1, tvNoSecondNum2, tvNoSecondNumber, tvNoThirdNum1, tvNoThirdNum2,
          tvNoThirdNumber, tvNofirstNum1, tvNofirstNum2, tvNofirstNumber, tvPerformancePolicy,
          tvToDetail, tvTotalDeviceNum);
    }
    // Reached only through a break, with name holding the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
