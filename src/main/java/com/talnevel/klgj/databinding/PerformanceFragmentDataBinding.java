/*
 * Holds typed references to the views of the performance_fragment_data layout: a FrameLayout root
 * plus 26 children, made up of LinearLayouts, RelativeLayouts and TextViews. The two inflate
 * methods build the view tree from the layout resource, optionally add it to a parent, and then
 * hand the root to bind, so every inflate path ends in the same lookups and checks. bind builds an
 * instance only after finding every child under the root by resource id, in a fixed order, and
 * otherwise throws a NullPointerException naming the first one it could not find. All fields are
 * final and set once by the constructor, so a binding never changes which views it points to.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class PerformanceFragmentDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills it by casting the view it is given, so that view must
   * be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The seven container fields that follow, two LinearLayouts and five RelativeLayouts, are found
   * in bind under ids spelled exactly like the field names, e.g. R.id.llZybPerformanceActive.
   */
  @NonNull
  public final LinearLayout llZybPerformanceActive;

  @NonNull
  public final LinearLayout llZybPerformanceVp;

  @NonNull
  public final RelativeLayout rlPerformanceActive;

  @NonNull
  public final RelativeLayout rlPerformanceIncome;

  @NonNull
  public final RelativeLayout rlPerformanceTradeAmount;

  @NonNull
  public final RelativeLayout rlZybPerformanceTodayActive;

  @NonNull
  public final RelativeLayout rlZybPerformanceTradeAmount;

  /**
   * The nineteen TextView fields from here on are all looked up after the containers, since bind
   * checks views in the same name-sorted order in which the fields are declared.
   */
  @NonNull
  public final TextView tvPerformanceMonthActiveTop;

  @NonNull
  public final TextView tvPerformanceThisMonthActive;

  @NonNull
  public final TextView tvPerformanceThisMonthIncome;

  @NonNull
  public final TextView tvPerformanceThisMonthIncomeTop;

  @NonNull
  public final TextView tvPerformanceThisMonthTradeAmount;

  @NonNull
  public final TextView tvPerformanceYesterdayActive;

  @NonNull
  public final TextView tvPerformanceYesterdayActiveTop;

  @NonNull
  public final TextView tvPerformanceYesterdayIncome;

  @NonNull
  public final TextView tvPerformanceYesterdayIncomeTop;

  @NonNull
  public final TextView tvPerformanceYesterdayTradeAmount;

  @NonNull
  public final TextView tvPerformanceYesterdayTradeAmountTop;

  /**
   * The eight fields with Zyb after tv are the last lookups in bind, so a missing one is only
   * reported when every view declared above was found.
   */
  @NonNull
  public final TextView tvZybPerformanceMonthTradeAmount;

  @NonNull
  public final TextView tvZybPerformanceThisMonthActive;

  @NonNull
  public final TextView tvZybPerformanceThisTradeAmount;

  @NonNull
  public final TextView tvZybPerformanceTodayActive;

  @NonNull
  public final TextView tvZybPerformanceYesterdayActive;

  @NonNull
  public final TextView tvZybPerformanceYesterdayActiveTop;

  @NonNull
  public final TextView tvZybPerformanceYesterdayTradeAmount;

  @NonNull
  public final TextView tvZybPerformanceYesterdayTradeAmountTop;

  public PerformanceFragmentDataBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llZybPerformanceActive, @NonNull LinearLayout llZybPerformanceVp,
      @NonNull RelativeLayout rlPerformanceActive, @NonNull RelativeLayout rlPerformanceIncome,
      @NonNull RelativeLayout rlPerformanceTradeAmount,
      @NonNull RelativeLayout rlZybPerformanceTodayActive,
      @NonNull RelativeLayout rlZybPerformanceTradeAmount,
      @NonNull TextView tvPerformanceMonthActiveTop,
      @NonNull TextView tvPerformanceThisMonthActive,
      @NonNull TextView tvPerformanceThisMonthIncome,
      @NonNull TextView tvPerformanceThisMonthIncomeTop,
      @NonNull TextView tvPerformanceThisMonthTradeAmount,
      @NonNull TextView tvPerformanceYesterdayActive,
      @NonNull TextView tvPerformanceYesterdayActiveTop,
      @NonNull TextView tvPerformanceYesterdayIncome,
      @NonNull TextView tvPerformanceYesterdayIncomeTop,
      @NonNull TextView tvPerformanceYesterdayTradeAmount,
      @NonNull TextView tvPerformanceYesterdayTradeAmountTop,
      @NonNull TextView tvZybPerformanceMonthTradeAmount,
      @NonNull TextView tvZybPerformanceThisMonthActive,
      @NonNull TextView tvZybPerformanceThisTradeAmount,
      @NonNull TextView tvZybPerformanceTodayActive,
      @NonNull TextView tvZybPerformanceYesterdayActive,
      @NonNull TextView tvZybPerformanceYesterdayActiveTop,
      @NonNull TextView tvZybPerformanceYesterdayTradeAmount,
      @NonNull TextView tvZybPerformanceYesterdayTradeAmountTop) {
    // Assignments follow the parameter order, which matches both the field declarations and the
    // argument order bind passes; adding a view means updating all three in step.
    this.rootView = rootView;
    this.llZybPerformanceActive = llZybPerformanceActive;
    this.llZybPerformanceVp = llZybPerformanceVp;
    this.rlPerformanceActive = rlPerformanceActive;
    this.rlPerformanceIncome = rlPerformanceIncome;
    this.rlPerformanceTradeAmount = rlPerformanceTradeAmount;
    this.rlZybPerformanceTodayActive = rlZybPerformanceTodayActive;
    this.rlZybPerformanceTradeAmount = rlZybPerformanceTradeAmount;
    this.tvPerformanceMonthActiveTop = tvPerformanceMonthActiveTop;
    this.tvPerformanceThisMonthActive = tvPerformanceThisMonthActive;
    this.tvPerformanceThisMonthIncome = tvPerformanceThisMonthIncome;
    this.tvPerformanceThisMonthIncomeTop = tvPerformanceThisMonthIncomeTop;
    this.tvPerformanceThisMonthTradeAmount = tvPerformanceThisMonthTradeAmount;
    this.tvPerformanceYesterdayActive = tvPerformanceYesterdayActive;
    this.tvPerformanceYesterdayActiveTop = tvPerformanceYesterdayActiveTop;
    this.tvPerformanceYesterdayIncome = tvPerformanceYesterdayIncome;
    this.tvPerformanceYesterdayIncomeTop = tvPerformanceYesterdayIncomeTop;
    this.tvPerformanceYesterdayTradeAmount = tvPerformanceYesterdayTradeAmount;
    this.tvPerformanceYesterdayTradeAmountTop = tvPerformanceYesterdayTradeAmountTop;
    this.tvZybPerformanceMonthTradeAmount = tvZybPerformanceMonthTradeAmount;
    this.tvZybPerformanceThisMonthActive = tvZybPerformanceThisMonthActive;
    this.tvZybPerformanceThisTradeAmount = tvZybPerformanceThisTradeAmount;
    this.tvZybPerformanceTodayActive = tvZybPerformanceTodayActive;
    this.tvZybPerformanceYesterdayActive = tvZybPerformanceYesterdayActive;
    this.tvZybPerformanceYesterdayActiveTop = tvZybPerformanceYesterdayActiveTop;
    this.tvZybPerformanceYesterdayTradeAmount = tvZybPerformanceYesterdayTradeAmount;
    this.tvZybPerformanceYesterdayTradeAmountTop = tvZybPerformanceYesterdayTradeAmountTop;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers can use
   * FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; the returned root is detached
   * and the caller decides where it goes.
   */
  @NonNull
  public static PerformanceFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds it; when attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static PerformanceFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; a non-null parent still gives that root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.performance_fragment_data, parent, false);
    if (attachToParent) {
      // Added by hand after inflation, so bind below runs with the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every child with findViewById, which searches rootView and all its descendants and
   * returns the first match; a null rootView fails at the first call with an unnamed
   * NullPointerException instead of the message below.
   */
  @NonNull
  public static PerformanceFragmentDataBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup reports that name.
    String missingId;
    // The labeled block is never left normally: it either returns the finished binding or is
    // broken out of by a failed lookup, which drops straight to the throw after it.
    missingId: {
      missingId = "llZybPerformanceActive";
      // findViewById yields null only when no view has this id; a view with the id but of another
      // class makes the cast throw ClassCastException instead.
      LinearLayout llZybPerformanceActive = (LinearLayout) rootView.findViewById(R.id.llZybPerformanceActive);
      if (llZybPerformanceActive == null) {
        break missingId;
      }

      missingId = "llZybPerformanceVp";
      LinearLayout llZybPerformanceVp = (LinearLayout) rootView.findViewById(R.id.llZybPerformanceVp);
      if (llZybPerformanceVp == null) {
        break missingId;
      }

      missingId = "rlPerformanceActive";
      RelativeLayout rlPerformanceActive = (RelativeLayout) rootView.findViewById(R.id.rlPerformanceActive);
      if (rlPerformanceActive == null) {
        break missingId;
      }

      missingId = "rlPerformanceIncome";
      RelativeLayout rlPerformanceIncome = (RelativeLayout) rootView.findViewById(R.id.rlPerformanceIncome);
      if (rlPerformanceIncome == null) {
        break missingId;
      }

      missingId = "rlPerformanceTradeAmount";
      RelativeLayout rlPerformanceTradeAmount = (RelativeLayout) rootView.findViewById(R.id.rlPerformanceTradeAmount);
      if (rlPerformanceTradeAmount == null) {
        break missingId;
      }

      missingId = "rlZybPerformanceTodayActive";
      RelativeLayout rlZybPerformanceTodayActive = (RelativeLayout) rootView.findViewById(R.id.rlZybPerformanceTodayActive);
      if (rlZybPerformanceTodayActive == null) {
        break missingId;
      }

      missingId = "rlZybPerformanceTradeAmount";
      RelativeLayout rlZybPerformanceTradeAmount = (RelativeLayout) rootView.findViewById(R.id.rlZybPerformanceTradeAmount);
      if (rlZybPerformanceTradeAmount == null) {
        break missingId;
      }

      // First TextView lookup; from here on each cast needs a TextView or a subclass of it at that
      // id.
      missingId = "tvPerformanceMonthActiveTop";
      TextView tvPerformanceMonthActiveTop = (TextView) rootView.findViewById(R.id.tvPerformanceMonthActiveTop);
      if (tvPerformanceMonthActiveTop == null) {
        break missingId;
      }

      missingId = "tvPerformanceThisMonthActive";
      TextView tvPerformanceThisMonthActive = (TextView) rootView.findViewById(R.id.tvPerformanceThisMonthActive);
      if (tvPerformanceThisMonthActive == null) {
        break missingId;
      }

      missingId = "tvPerformanceThisMonthIncome";
      TextView tvPerformanceThisMonthIncome = (TextView) rootView.findViewById(R.id.tvPerformanceThisMonthIncome);
      if (tvPerformanceThisMonthIncome == null) {
        break missingId;
      }

      missingId = "tvPerformanceThisMonthIncomeTop";
      TextView tvPerformanceThisMonthIncomeTop = (TextView) rootView.findViewById(R.id.tvPerformanceThisMonthIncomeTop);
      if (tvPerformanceThisMonthIncomeTop == null) {
        break missingId;
      }

      missingId = "tvPerformanceThisMonthTradeAmount";
      TextView tvPerformanceThisMonthTradeAmount = (TextView) rootView.findViewById(R.id.tvPerformanceThisMonthTradeAmount);
      if (tvPerformanceThisMonthTradeAmount == null) {
        break missingId;
      }

      missingId = "tvPerformanceYesterdayActive";
      TextView tvPerformanceYesterdayActive = (TextView) rootView.findViewById(R.id.tvPerformanceYesterdayActive);
      if (tvPerformanceYesterdayActive == null) {
        break missingId;
      }

      missingId = "tvPerformanceYesterdayActiveTop";
      TextView tvPerformanceYesterdayActiveTop = (TextView) rootView.findViewById(R.id.tvPerformanceYesterdayActiveTop);
      if (tvPerformanceYesterdayActiveTop == null) {
        break missingId;
      }

      // Example: if this view is absent, missingId is left as tvPerformanceYesterdayIncome, the 11
      // lookups after it never run, and bind throws with the message 'Missing required view with
      // ID: tvPerformanceYesterdayIncome'.
      missingId = "tvPerformanceYesterdayIncome";
      TextView tvPerformanceYesterdayIncome = (TextView) rootView.findViewById(R.id.tvPerformanceYesterdayIncome);
      if (tvPerformanceYesterdayIncome == null) {
        break missingId;
      }

      missingId = "tvPerformanceYesterdayIncomeTop";
      TextView tvPerformanceYesterdayIncomeTop = (TextView) rootView.findViewById(R.id.tvPerformanceYesterdayIncomeTop);
      if (tvPerformanceYesterdayIncomeTop == null) {
        break missingId;
      }

      missingId = "tvPerformanceYesterdayTradeAmount";
      TextView tvPerformanceYesterdayTradeAmount = (TextView) rootView.findViewById(R.id.tvPerformanceYesterdayTradeAmount);
      if (tvPerformanceYesterdayTradeAmount == null) {
        break missingId;
      }

      missingId = "tvPerformanceYesterdayTradeAmountTop";
      TextView tvPerformanceYesterdayTradeAmountTop = (TextView) rootView.findViewById(R.id.tvPerformanceYesterdayTradeAmountTop);
      if (tvPerformanceYesterdayTradeAmountTop == null) {
        break missingId;
      }

      // The Zyb group starts here; a failure anywhere in it still means all eighteen earlier
      // lookups succeeded.
      missingId = "tvZybPerformanceMonthTradeAmount";
      TextView tvZybPerformanceMonthTradeAmount = (TextView) rootView.findViewById(R.id.tvZybPerformanceMonthTradeAmount);
      if (tvZybPerformanceMonthTradeAmount == null) {
        break missingId;
      }

      missingId = "tvZybPerformanceThisMonthActive";
      TextView tvZybPerformanceThisMonthActive = (TextView) rootView.findViewById(R.id.tvZybPerformanceThisMonthActive);
      if (tvZybPerformanceThisMonthActive == null) {
        break missingId;
      }

      missingId = "tvZybPerformanceThisTradeAmount";
      TextView tvZybPerformanceThisTradeAmount = (TextView) rootView.findViewById(R.id.tvZybPerformanceThisTradeAmount);
      if (tvZybPerformanceThisTradeAmount == null) {
        break missingId;
      }

      missingId = "tvZybPerformanceTodayActive";
      TextView tvZybPerformanceTodayActive = (TextView) rootView.findViewById(R.id.tvZybPerformanceTodayActive);
      if (tvZybPerformanceTodayActive == null) {
        break missingId;
      }

      missingId = "tvZybPerformanceYesterdayActive";
      TextView tvZybPerformanceYesterdayActive = (TextView) rootView.findViewById(R.id.tvZybPerformanceYesterdayActive);
      if (tvZybPerformanceYesterdayActive == null) {
        break missingId;
      }

      missingId = "tvZybPerformanceYesterdayActiveTop";
      TextView tvZybPerformanceYesterdayActiveTop = (TextView) rootView.findViewById(R.id.tvZybPerformanceYesterdayActiveTop);
      if (tvZybPerformanceYesterdayActiveTop == null) {
        break missingId;
      }

      missingId = "tvZybPerformanceYesterdayTradeAmount";
      TextView tvZybPerformanceYesterdayTradeAmount = (TextView) rootView.findViewById(R.id.tvZybPerformanceYesterdayTradeAmount);
      if (tvZybPerformanceYesterdayTradeAmount == null) {
        break missingId;
      }

      missingId = "tvZybPerformanceYesterdayTradeAmountTop";
      TextView tvZybPerformanceYesterdayTradeAmountTop = (TextView) rootView.findViewById(R.id.tvZybPerformanceYesterdayTradeAmountTop);
      if (tvZybPerformanceYesterdayTradeAmountTop == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the FrameLayout cast of rootView comes last, so
      // a root of the wrong class throws ClassCastException only once every child has been found.
      return new PerformanceFragmentDataBinding((FrameLayout) rootView, llZybPerformanceActive,
          llZybPerformanceVp, rlPerformanceActive, rlPerformanceIncome, rlPerformanceTradeAmount,
          rlZybPerformanceTodayActive, rlZybPerformanceTradeAmount, tvPerformanceMonthActiveTop,
          tvPerformanceThisMonthActive, tvPerformanceThisMonthIncome,
          tvPerformanceThisMonthIncomeTop, tvPerformanceThisMonthTradeAmount,
          tvPerformanceYesterdayActive, tvPerformanceYesterdayActiveTop,
          tvPerformanceYesterdayIncome, tvPerformanceYesterdayIncomeTop,
          tvPerformanceYesterdayTradeAmount, tvPerformanceYesterdayTradeAmountTop,
          tvZybPerformanceMonthTradeAmount, tvZybPerformanceThisMonthActive,
          tvZybPerformanceThisTradeAmount, tvZybPerformanceTodayActive,
          tvZybPerformanceYesterdayActive, tvZybPerformanceYesterdayActiveTop,
          tvZybPerformanceYesterdayTradeAmount, tvZybPerformanceYesterdayTradeAmountTop);
    }
    // Reached only through a break, and every break directly follows the assignment for the view
    // it checked, so missingId always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
