/*
 * Binds the item_performance_org layout: it inflates the layout, looks up sixteen child views by
 * their IDs and holds them in final fields next to the LinearLayout root. Both inflate overloads
 * end in bind(), the only place lookups happen, so a view built through either path gets the same
 * checks. bind() either finds every required view or throws, so a binding it returns never holds a
 * null field. Fields are assigned once in the constructor and the class keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root view
 * through getRoot().
 */
public final class ItemPerformanceOrgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPerformanceRank;

  @NonNull
  public final ImageView ivPerformanceType;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llZybPerformance;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvPerformanceName;

  @NonNull
  public final TextView tvPerformanceNameStatus;

  @NonNull
  public final TextView tvPerformanceProvider;

  @NonNull
  public final TextView tvPerformanceTradeAmount;

  @NonNull
  public final TextView tvTargetCount;

  @NonNull
  public final TextView tvTargetRate;

  @NonNull
  public final TextView tvZybTodayBottomLeft;

  @NonNull
  public final TextView tvZybTodayBottomRight;

  @NonNull
  public final TextView tvZybTodayPerformanceProvider;

  @NonNull
  public final TextView tvZybTodayPerformanceTradeAmount;

  public ItemPerformanceOrgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPerformanceRank, @NonNull ImageView ivPerformanceType,
      @NonNull LinearLayout llTarget, @NonNull LinearLayout llZybPerformance,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight,
      @NonNull TextView tvPerformanceName, @NonNull TextView tvPerformanceNameStatus,
      @NonNull TextView tvPerformanceProvider, @NonNull TextView tvPerformanceTradeAmount,
      @NonNull TextView tvTargetCount, @NonNull TextView tvTargetRate,
      @NonNull TextView tvZybTodayBottomLeft, @NonNull TextView tvZybTodayBottomRight,
      @NonNull TextView tvZybTodayPerformanceProvider,
      @NonNull TextView tvZybTodayPerformanceTradeAmount) {
    this.rootView = rootView;
    this.ivPerformanceRank = ivPerformanceRank;
    this.ivPerformanceType = ivPerformanceType;
    this.llTarget = llTarget;
    this.llZybPerformance = llZybPerformance;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvPerformanceName = tvPerformanceName;
    this.tvPerformanceNameStatus = tvPerformanceNameStatus;
    this.tvPerformanceProvider = tvPerformanceProvider;
    this.tvPerformanceTradeAmount = tvPerformanceTradeAmount;
    this.tvTargetCount = tvTargetCount;
    this.tvTargetRate = tvTargetRate;
    this.tvZybTodayBottomLeft = tvZybTodayBottomLeft;
    this.tvZybTodayBottomRight = tvZybTodayBottomRight;
    this.tvZybTodayPerformanceProvider = tvZybTodayPerformanceProvider;
    this.tvZybTodayPerformanceTradeAmount = tvZybTodayPerformanceTradeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; with no parent the inflater cannot build LayoutParams for the root,
   * so the root element's layout_width and layout_height are not applied until the view is added
   * to a container.
   */
  @NonNull
  public static ItemPerformanceOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires parent to be non-null when attachToParent is true, since parent.addView is then
   * called on it; with attachToParent false, parent may be null.
   */
  @NonNull
  public static ItemPerformanceOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: LayoutInflater.inflate with true would return parent rather than the
    // inflated root, and bind() must receive the layout's own root. Passing parent still lets the
    // inflater build layout params suited to that parent type.
    View root = inflater.inflate(R.layout.item_performance_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view with findViewById, which searches rootView and its descendants, in
   * a fixed order and stops at the first one not found. Each result is cast to the field's type,
   * so a view with a matching ID but a different class throws ClassCastException rather than the
   * missing-view error. Example: if tvBottomLeft and tvTargetRate are both absent, only
   * tvBottomLeft is reported, because it is looked up first.
   */
  @NonNull
  public static ItemPerformanceOrgBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if that view is missing.
    String missingId;
    // A break from any check leaves this labeled block and falls through to the throw below; the
    // return at its end is reached only when all sixteen lookups succeed.
    missingView: {
      missingId = "ivPerformanceRank";
      ImageView ivPerformanceRank = (ImageView) rootView.findViewById(R.id.ivPerformanceRank);
      if (ivPerformanceRank == null) {
        break missingView;
      }

      missingId = "ivPerformanceType";
      ImageView ivPerformanceType = (ImageView) rootView.findViewById(R.id.ivPerformanceType);
      if (ivPerformanceType == null) {
        break missingView;
      }

      missingId = "llTarget";
      LinearLayout llTarget = (LinearLayout) rootView.findViewById(R.id.llTarget);
      if (llTarget == null) {
        break missingView;
      }

      missingId = "llZybPerformance";
      LinearLayout llZybPerformance = (LinearLayout) rootView.findViewById(R.id.llZybPerformance);
      if (llZybPerformance == null) {
        break missingView;
      }

      missingId = "tvBottomLeft";
      TextView tvBottomLeft = (TextView) rootView.findViewById(R.id.tvBottomLeft);
      if (tvBottomLeft == null) {
        break missingView;
      }

      missingId = "tvBottomRight";
      TextView tvBottomRight = (TextView) rootView.findViewById(R.id.tvBottomRight);
      if (tvBottomRight == null) {
        break missingView;
      }

      missingId = "tvPerformanceName";
      TextView tvPerformanceName = (TextView) rootView.findViewById(R.id.tvPerformanceName);
      if (tvPerformanceName == null) {
        break missingView;
      }

      missingId = "tvPerformanceNameStatus";
      TextView tvPerformanceNameStatus = (TextView) rootView.findViewById(R.id.tvPerformanceNameStatus);
      if (tvPerformanceNameStatus == null) {
        break missingView;
      }

      missingId = "tvPerformanceProvider";
      TextView tvPerformanceProvider = (TextView) rootView.findViewById(R.id.tvPerformanceProvider);
      if (tvPerformanceProvider == null) {
        break missingView;
      }

      missingId = "tvPerformanceTradeAmount";
      TextView tvPerformanceTradeAmount = (TextView) rootView.findViewById(R.id.tvPerformanceTradeAmount);
      if (tvPerformanceTradeAmount == null) {
        break missingView;
      }

      missingId = "tvTargetCount";
      TextView tvTargetCount = (TextView) rootView.findViewById(R.id.tvTargetCount);
      if (tvTargetCount == null) {
        break missingView;
      }

      missingId = "tvTargetRate";
      TextView tvTargetRate = (TextView) rootView.findViewById(R.id.tvTargetRate);
      if (tvTargetRate == null) {
        break missingView;
      }

      missingId = "tvZybTodayBottomLeft";
      TextView tvZybTodayBottomLeft = (TextView) rootView.findViewById(R.id.tvZybTodayBottomLeft);
      if (tvZybTodayBottomLeft == null) {
        break missingView;
      }

      missingId = "tvZybTodayBottomRight";
      TextView tvZybTodayBottomRight = (TextView) rootView.findViewById(R.id.tvZybTodayBottomRight);
      if (tvZybTodayBottomRight == null) {
        break missingView;
      }

      missingId = "tvZybTodayPerformanceProvider";
      TextView tvZybTodayPerformanceProvider = (TextView) rootView.findViewById(R.id.tvZybTodayPerformanceProvider);
      if (tvZybTodayPerformanceProvider == null) {
        break missingView;
      }

      missingId = "tvZybTodayPerformanceTradeAmount";
      TextView tvZybTodayPerformanceTradeAmount = (TextView) rootView.findViewById(R.id.tvZybTodayPerformanceTradeAmount);
      if (tvZybTodayPerformanceTradeAmount == null) {
        break missingView;
      }

      // rootView must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException even though every child was found.
      return new ItemPerformanceOrgBinding((LinearLayout) rootView, ivPerformanceRank,
          ivPerformanceType, llTarget, llZybPerformance, tvBottomLeft, tvBottomRight,
          tvPerformanceName, tvPerformanceNameStatus, tvPerformanceProvider, tvPerformanceTradeAmount,
          tvTargetCount, tvTargetRate, tvZybTodayBottomLeft, tvZybTodayBottomRight,
          tvZybTodayPerformanceProvider, tvZybTodayPerformanceTradeAmount);
    }
    // Reached only through a break, so missingId holds the failing name; for example a missing
    // tvTargetRate gives the message "Missing required view with ID: tvTargetRate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
