/*
 * Binds the sixteen required child views of the fragment_activation_directly layout: llSum, a
 * LinearLayout, and fifteen TextViews. The three-argument inflate loads the layout, optionally
 * attaches it, and hands the root to bind. bind searches for each child by ID in the same order as
 * the constructor parameters. It either builds the holder with all of them or throws, naming the
 * first one missing. The holder keeps no state beyond these references.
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

public final class FragmentActivationDirectlyBinding implements ViewBinding {
  /**
   * Root view and the result of getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child bound as a LinearLayout; the rest are TextViews.
   */
  @NonNull
  public final LinearLayout llSum;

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

  @NonNull
  public final TextView tvTotalDeviceNum;

  /**
   * Takes the root plus sixteen children in character-code order of their names, the same order
   * bind uses, so tvForgefirstNumber comes after tvForgeThirdNumber because uppercase T sorts
   * before lowercase f.
   */
  public FragmentActivationDirectlyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSum, @NonNull TextView tvForgeSecondNumber,
      @NonNull TextView tvForgeThirdNumber, @NonNull TextView tvForgefirstNumber,
      @NonNull TextView tvNoSecondNum1, @NonNull TextView tvNoSecondNum2,
      @NonNull TextView tvNoSecondNumber, @NonNull TextView tvNoThirdNum1,
      @NonNull TextView tvNoThirdNum2, @NonNull TextView tvNoThirdNumber,
      @NonNull TextView tvNofirstNum1, @NonNull TextView tvNofirstNum2,
      @NonNull TextView tvNofirstNumber, @NonNull TextView tvPerformancePolicy,
      @NonNull TextView tvToDetail, @NonNull TextView tvTotalDeviceNum) {
    this.rootView = rootView;
    this.llSum = llSum;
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
  public static FragmentActivationDirectlyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot() into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationDirectlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned View is this layout's root, which bind and its cast
    // need; parent, if given, contributes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_activation_directly, parent, false);
    if (attachToParent) {
      // parent cannot be null when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationDirectlyBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    // A failed lookup breaks here to the throw; only completing all sixteen lookups reaches the
    // return.
    missingId: {
      missingId = "llSum";
      // llSum is typed LinearLayout; a different view class under R.id.llSum would fail the
      // implicit cast of findViewById's generic result.
      LinearLayout llSum = rootView.findViewById(R.id.llSum);
      if (llSum == null) {
        break missingId;
      }

      missingId = "tvForgeSecondNumber";
      TextView tvForgeSecondNumber = rootView.findViewById(R.id.tvForgeSecondNumber);
      if (tvForgeSecondNumber == null) {
        break missingId;
      }

      missingId = "tvForgeThirdNumber";
      TextView tvForgeThirdNumber = rootView.findViewById(R.id.tvForgeThirdNumber);
      if (tvForgeThirdNumber == null) {
        break missingId;
      }

      // Checked after tvForgeThirdNumber, so a layout missing both reports tvForgeThirdNumber.
      missingId = "tvForgefirstNumber";
      TextView tvForgefirstNumber = rootView.findViewById(R.id.tvForgefirstNumber);
      if (tvForgefirstNumber == null) {
        break missingId;
      }

      missingId = "tvNoSecondNum1";
      TextView tvNoSecondNum1 = rootView.findViewById(R.id.tvNoSecondNum1);
      if (tvNoSecondNum1 == null) {
        break missingId;
      }

      missingId = "tvNoSecondNum2";
      TextView tvNoSecondNum2 = rootView.findViewById(R.id.tvNoSecondNum2);
      if (tvNoSecondNum2 == null) {
        break missingId;
      }

      missingId = "tvNoSecondNumber";
      TextView tvNoSecondNumber = rootView.findViewById(R.id.tvNoSecondNumber);
      if (tvNoSecondNumber == null) {
        break missingId;
      }

      missingId = "tvNoThirdNum1";
      TextView tvNoThirdNum1 = rootView.findViewById(R.id.tvNoThirdNum1);
      if (tvNoThirdNum1 == null) {
        break missingId;
      }

      missingId = "tvNoThirdNum2";
      TextView tvNoThirdNum2 = rootView.findViewById(R.id.tvNoThirdNum2);
      if (tvNoThirdNum2 == null) {
        break missingId;
      }

      missingId = "tvNoThirdNumber";
      TextView tvNoThirdNumber = rootView.findViewById(R.id.tvNoThirdNumber);
      if (tvNoThirdNumber == null) {
        break missingId;
      }

      // tvNofirstNum1 follows tvNoThirdNumber in lookup order, matching its position in the
      // constructor parameters.
      missingId = "tvNofirstNum1";
      TextView tvNofirstNum1 = rootView.findViewById(R.id.tvNofirstNum1);
      if (tvNofirstNum1 == null) {
        break missingId;
      }

      missingId = "tvNofirstNum2";
      TextView tvNofirstNum2 = rootView.findViewById(R.id.tvNofirstNum2);
      if (tvNofirstNum2 == null) {
        break missingId;
      }

      missingId = "tvNofirstNumber";
      TextView tvNofirstNumber = rootView.findViewById(R.id.tvNofirstNumber);
      if (tvNofirstNumber == null) {
        break missingId;
      }

      missingId = "tvPerformancePolicy";
      TextView tvPerformancePolicy = rootView.findViewById(R.id.tvPerformancePolicy);
      if (tvPerformancePolicy == null) {
        break missingId;
      }

      missingId = "tvToDetail";
      TextView tvToDetail = rootView.findViewById(R.id.tvToDetail);
      if (tvToDetail == null) {
        break missingId;
      }

      missingId = "tvTotalDeviceNum";
      // Last lookup; if it fails, the fifteen views found before it are discarded along with the
      // holder.
      TextView tvTotalDeviceNum = rootView.findViewById(R.id.tvTotalDeviceNum);
      if (tvTotalDeviceNum == null) {
        break missingId;
      }

      // Hands over the sixteen children in constructor order; the cast requires the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FragmentActivationDirectlyBinding((LinearLayout) rootView, llSum,
          tvForgeSecondNumber, tvForgeThirdNumber, tvForgefirstNumber, tvNoSecondNum1,
          tvNoSecondNum2, tvNoSecondNumber, tvNoThirdNum1, tvNoThirdNum2, tvNoThirdNumber,
          tvNofirstNum1, tvNofirstNum2, tvNofirstNumber, tvPerformancePolicy, tvToDetail,
          tvTotalDeviceNum);
    }
    // Worked case: if only tvToDetail is missing, fourteen lookups succeed first and the message
    // is Missing required view with ID: tvToDetail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
