/*
 * Binds the item_performance_total_detail layout: a LinearLayout root plus fifteen child views,
 * namely two LinearLayouts, two RelativeLayouts, a RecyclerView and ten TextViews, held in final
 * fields. inflate() produces the root and bind() finds each child by ID, returning a binding only
 * when every lookup succeeds and otherwise throwing with the first missing ID. The binding only
 * holds references; nothing here sets the RecyclerView's adapter or layout manager or fills the
 * TextViews.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemPerformanceTotalDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTerminalStatusTotal;

  @NonNull
  public final LinearLayout llTurnStatusTotal;

  /**
   * Looked up and cast like the other views; this class does not configure it, so it shows no
   * items until a caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rcyItemPerformanceTotalDetailChild;

  @NonNull
  public final RelativeLayout rlCommonTotal;

  @NonNull
  public final RelativeLayout rlTerminalStatusTotalTitle;

  @NonNull
  public final TextView tvItemActiveTerminalTitle;

  @NonNull
  public final TextView tvItemActiveTerminalTitleRight;

  @NonNull
  public final TextView tvItemFlashPayNum;

  @NonNull
  public final TextView tvItemShuaCardT0;

  @NonNull
  public final TextView tvItemShuaCardT1;

  @NonNull
  public final TextView tvItemThirdReachNum;

  @NonNull
  public final TextView tvItemTurnTime;

  @NonNull
  public final TextView tvItemWeChatNum;

  @NonNull
  public final TextView tvTotalDetailDate;

  @NonNull
  public final TextView tvTotalDetailSum;

  /**
   * Assigns the sixteen references as given; no argument is checked, so only bind() guarantees
   * they are present.
   */
  public ItemPerformanceTotalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTerminalStatusTotal, @NonNull LinearLayout llTurnStatusTotal,
      @NonNull RecyclerView rcyItemPerformanceTotalDetailChild,
      @NonNull RelativeLayout rlCommonTotal, @NonNull RelativeLayout rlTerminalStatusTotalTitle,
      @NonNull TextView tvItemActiveTerminalTitle,
      @NonNull TextView tvItemActiveTerminalTitleRight, @NonNull TextView tvItemFlashPayNum,
      @NonNull TextView tvItemShuaCardT0, @NonNull TextView tvItemShuaCardT1,
      @NonNull TextView tvItemThirdReachNum, @NonNull TextView tvItemTurnTime,
      @NonNull TextView tvItemWeChatNum, @NonNull TextView tvTotalDetailDate,
      @NonNull TextView tvTotalDetailSum) {
    this.rootView = rootView;
    this.llTerminalStatusTotal = llTerminalStatusTotal;
    this.llTurnStatusTotal = llTurnStatusTotal;
    this.rcyItemPerformanceTotalDetailChild = rcyItemPerformanceTotalDetailChild;
    this.rlCommonTotal = rlCommonTotal;
    this.rlTerminalStatusTotalTitle = rlTerminalStatusTotalTitle;
    this.tvItemActiveTerminalTitle = tvItemActiveTerminalTitle;
    this.tvItemActiveTerminalTitleRight = tvItemActiveTerminalTitleRight;
    this.tvItemFlashPayNum = tvItemFlashPayNum;
    this.tvItemShuaCardT0 = tvItemShuaCardT0;
    this.tvItemShuaCardT1 = tvItemShuaCardT1;
    this.tvItemThirdReachNum = tvItemThirdReachNum;
    this.tvItemTurnTime = tvItemTurnTime;
    this.tvItemWeChatNum = tvItemWeChatNum;
    this.tvTotalDetailDate = tvTotalDetailDate;
    this.tvTotalDetailSum = tvTotalDetailSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor, which bind() takes from its own argument.
    return rootView;
  }

  @NonNull
  public static ItemPerformanceTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back standalone, without the
    // layout params its XML root element declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching so the returned view is the layout root; inflate
    // with true would return parent instead.
    View root = inflater.inflate(R.layout.item_performance_total_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceTotalDetailBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if that view is missing.
    String missingId;
    // Children are looked up one at a time in a fixed order, and the first null result breaks out
    // to the throw. Because findViewById searches the whole subtree, a matching ID anywhere under
    // rootView satisfies a check, not only on a direct child. Example: if only tvItemTurnTime is
    // absent, eleven lookups pass and the twelfth breaks out with missingId set to tvItemTurnTime.
    missingView: {
      missingId = "llTerminalStatusTotal";
      LinearLayout llTerminalStatusTotal = (LinearLayout) rootView.findViewById(R.id.llTerminalStatusTotal);
      if (llTerminalStatusTotal == null) {
        break missingView;
      }

      missingId = "llTurnStatusTotal";
      LinearLayout llTurnStatusTotal = (LinearLayout) rootView.findViewById(R.id.llTurnStatusTotal);
      if (llTurnStatusTotal == null) {
        break missingView;
      }

      missingId = "rcyItemPerformanceTotalDetailChild";
      // Cast to RecyclerView, so the element with this ID must be a RecyclerView or a subclass or
      // the cast throws ClassCastException.
      RecyclerView rcyItemPerformanceTotalDetailChild = (RecyclerView) rootView.findViewById(R.id.rcyItemPerformanceTotalDetailChild);
      if (rcyItemPerformanceTotalDetailChild == null) {
        break missingView;
      }

      missingId = "rlCommonTotal";
      RelativeLayout rlCommonTotal = (RelativeLayout) rootView.findViewById(R.id.rlCommonTotal);
      if (rlCommonTotal == null) {
        break missingView;
      }

      missingId = "rlTerminalStatusTotalTitle";
      RelativeLayout rlTerminalStatusTotalTitle = (RelativeLayout) rootView.findViewById(R.id.rlTerminalStatusTotalTitle);
      if (rlTerminalStatusTotalTitle == null) {
        break missingView;
      }

      missingId = "tvItemActiveTerminalTitle";
      TextView tvItemActiveTerminalTitle = (TextView) rootView.findViewById(R.id.tvItemActiveTerminalTitle);
      if (tvItemActiveTerminalTitle == null) {
        break missingView;
      }

      missingId = "tvItemActiveTerminalTitleRight";
      TextView tvItemActiveTerminalTitleRight = (TextView) rootView.findViewById(R.id.tvItemActiveTerminalTitleRight);
      if (tvItemActiveTerminalTitleRight == null) {
        break missingView;
      }

      missingId = "tvItemFlashPayNum";
      TextView tvItemFlashPayNum = (TextView) rootView.findViewById(R.id.tvItemFlashPayNum);
      if (tvItemFlashPayNum == null) {
        break missingView;
      }

      missingId = "tvItemShuaCardT0";
      TextView tvItemShuaCardT0 = (TextView) rootView.findViewById(R.id.tvItemShuaCardT0);
      if (tvItemShuaCardT0 == null) {
        break missingView;
      }

      missingId = "tvItemShuaCardT1";
      TextView tvItemShuaCardT1 = (TextView) rootView.findViewById(R.id.tvItemShuaCardT1);
      if (tvItemShuaCardT1 == null) {
        break missingView;
      }

      missingId = "tvItemThirdReachNum";
      TextView tvItemThirdReachNum = (TextView) rootView.findViewById(R.id.tvItemThirdReachNum);
      if (tvItemThirdReachNum == null) {
        break missingView;
      }

      missingId = "tvItemTurnTime";
      TextView tvItemTurnTime = (TextView) rootView.findViewById(R.id.tvItemTurnTime);
      if (tvItemTurnTime == null) {
        break missingView;
      }

      missingId = "tvItemWeChatNum";
      TextView tvItemWeChatNum = (TextView) rootView.findViewById(R.id.tvItemWeChatNum);
      if (tvItemWeChatNum == null) {
        break missingView;
      }

      missingId = "tvTotalDetailDate";
      TextView tvTotalDetailDate = (TextView) rootView.findViewById(R.id.tvTotalDetailDate);
      if (tvTotalDetailDate == null) {
        break missingView;
      }

      missingId = "tvTotalDetailSum";
      TextView tvTotalDetailSum = (TextView) rootView.findViewById(R.id.tvTotalDetailSum);
      if (tvTotalDetailSum == null) {
        break missingView;
      }

      // rootView must be a LinearLayout; otherwise this cast throws even after all fifteen
      // children were found.
      return new ItemPerformanceTotalDetailBinding((LinearLayout) rootView, llTerminalStatusTotal,
          llTurnStatusTotal, rcyItemPerformanceTotalDetailChild, rlCommonTotal,
          rlTerminalStatusTotalTitle, tvItemActiveTerminalTitle, tvItemActiveTerminalTitleRight,
          tvItemFlashPayNum, tvItemShuaCardT0, tvItemShuaCardT1, tvItemThirdReachNum,
          tvItemTurnTime, tvItemWeChatNum, tvTotalDetailDate, tvTotalDetailSum);
    }
    // Reached only by a break; for example, a missing tvTotalDetailSum yields "Missing required
    // view with ID: tvTotalDetailSum" after fourteen earlier lookups passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
