/*
 * Wraps the views of the main_fragment_service layout in one object, so a screen can reach each
 * one through a typed field instead of its own lookups. Control enters through either inflate
 * overload, which builds the view tree and hands its root to bind, or straight through bind for a
 * tree that already exists. bind looks up each required view by id in a fixed order and passes
 * them all to the constructor, which only stores them. If any lookup returns null, bind throws
 * before any object exists, so a binding that is returned never has a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.ovalchart.OvalChart;

/**
 * Immutable holder: every field is final and is set once by the constructor, so the references
 * cannot change after bind returns.
 */
public final class MainFragmentServiceBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts the supplied root to that
   * class; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardViewIncome;

  @NonNull
  public final ImageView ivActivityIncome;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final OvalChart ovalChartMerchant;

  @NonNull
  public final OvalChart ovalChartTeam;

  @NonNull
  public final OvalChart ovalChartTerminal;

  /**
   * Container from the SmartRefreshLayout library, which gives its content pull-to-refresh
   * behaviour; it is looked up by id like every other field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLastMonthEarnings;

  @NonNull
  public final TextView tvLastMonthEarningsValue;

  @NonNull
  public final TextView tvLowerMerchant;

  @NonNull
  public final TextView tvLowerTeam;

  @NonNull
  public final TextView tvLowerTerminal;

  @NonNull
  public final TextView tvMerchantInfo;

  @NonNull
  public final TextView tvMerchantInfoDetail;

  @NonNull
  public final TextView tvMineMerchant;

  @NonNull
  public final TextView tvMineTeam;

  @NonNull
  public final TextView tvMineTerminal;

  @NonNull
  public final TextView tvMyIncome;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNumber;

  @NonNull
  public final TextView tvTeamCheck;

  @NonNull
  public final TextView tvTeamInfo;

  @NonNull
  public final TextView tvTeamTotal;

  @NonNull
  public final TextView tvTerminalCheck;

  @NonNull
  public final TextView tvTerminalInfo;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalMerchant;

  @NonNull
  public final TextView tvTotalMerchantLabel;

  @NonNull
  public final TextView tvTotalTerminal;

  @NonNull
  public final TextView tvTotalTerminalLabel;

  @NonNull
  public final TextView tvYesterdayOpen;

  @NonNull
  public final TextView tvYesterdayOpenLabel;

  /**
   * Declared as plain View, so callers get only the base View API unless they cast it themselves.
   */
  @NonNull
  public final View viewMerchant;

  @NonNull
  public final View viewTeam;

  @NonNull
  public final View viewTerminal;

  public MainFragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewIncome, @NonNull ImageView ivActivityIncome,
      @NonNull ImageView ivLogo, @NonNull OvalChart ovalChartMerchant,
      @NonNull OvalChart ovalChartTeam, @NonNull OvalChart ovalChartTerminal,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvLastMonthEarnings,
      @NonNull TextView tvLastMonthEarningsValue, @NonNull TextView tvLowerMerchant,
      @NonNull TextView tvLowerTeam, @NonNull TextView tvLowerTerminal,
      @NonNull TextView tvMerchantInfo, @NonNull TextView tvMerchantInfoDetail,
      @NonNull TextView tvMineMerchant, @NonNull TextView tvMineTeam,
      @NonNull TextView tvMineTerminal, @NonNull TextView tvMyIncome, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgNumber, @NonNull TextView tvTeamCheck, @NonNull TextView tvTeamInfo,
      @NonNull TextView tvTeamTotal, @NonNull TextView tvTerminalCheck,
      @NonNull TextView tvTerminalInfo, @NonNull TextView tvTotalLabel,
      @NonNull TextView tvTotalMerchant, @NonNull TextView tvTotalMerchantLabel,
      @NonNull TextView tvTotalTerminal, @NonNull TextView tvTotalTerminalLabel,
      @NonNull TextView tvYesterdayOpen, @NonNull TextView tvYesterdayOpenLabel,
      @NonNull View viewMerchant, @NonNull View viewTeam, @NonNull View viewTerminal) {
    this.rootView = rootView;
    this.cardViewIncome = cardViewIncome;
    this.ivActivityIncome = ivActivityIncome;
    this.ivLogo = ivLogo;
    this.ovalChartMerchant = ovalChartMerchant;
    this.ovalChartTeam = ovalChartTeam;
    this.ovalChartTerminal = ovalChartTerminal;
    this.refreshLayout = refreshLayout;
    this.tvLastMonthEarnings = tvLastMonthEarnings;
    this.tvLastMonthEarningsValue = tvLastMonthEarningsValue;
    this.tvLowerMerchant = tvLowerMerchant;
    this.tvLowerTeam = tvLowerTeam;
    this.tvLowerTerminal = tvLowerTerminal;
    this.tvMerchantInfo = tvMerchantInfo;
    this.tvMerchantInfoDetail = tvMerchantInfoDetail;
    this.tvMineMerchant = tvMineMerchant;
    this.tvMineTeam = tvMineTeam;
    this.tvMineTerminal = tvMineTerminal;
    this.tvMyIncome = tvMyIncome;
    this.tvOrgName = tvOrgName;
    this.tvOrgNumber = tvOrgNumber;
    this.tvTeamCheck = tvTeamCheck;
    this.tvTeamInfo = tvTeamInfo;
    this.tvTeamTotal = tvTeamTotal;
    this.tvTerminalCheck = tvTerminalCheck;
    this.tvTerminalInfo = tvTerminalInfo;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalMerchant = tvTotalMerchant;
    this.tvTotalMerchantLabel = tvTotalMerchantLabel;
    this.tvTotalTerminal = tvTotalTerminal;
    this.tvTotalTerminalLabel = tvTotalTerminalLabel;
    this.tvYesterdayOpen = tvYesterdayOpen;
    this.tvYesterdayOpenLabel = tvYesterdayOpenLabel;
    this.viewMerchant = viewMerchant;
    this.viewTeam = viewTeam;
    this.viewTerminal = viewTerminal;
  }

  /**
   * Returns LinearLayout rather than View, which Java allows as a covariant override of the
   * ViewBinding method, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build layout params from, and the
   * root's layout_ attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static MainFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is then added to it by
   * direct call; with false, parent may be null and is used only for layout params.
   */
  @NonNull
  public static MainFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because LayoutInflater would then return
    // the parent instead of the inflated root, and bind needs the root itself. parent is still
    // passed so the root gets layout params that match that parent.
    View root = inflater.inflate(R.layout.main_fragment_service, parent, false);
    // Attaching here, after inflation, means the root is added as the parent's last child with the
    // layout params built in the previous step.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout that lacks any required id fails at inflation
    // time and not later on first use.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and which contains every listed id among
   * the root and its descendants; otherwise it throws and returns nothing.
   */
  @NonNull
  public static MainFragmentServiceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each findViewById so that, after a
    // break, it still names the view that was missing.
    int id;
    // Labelled block: any break jumps past the return to the error code below. The only normal way
    // out of the block is the return statement.
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if both tvOrgName
      // and viewTeam are absent, only tvOrgName is reported, because the break happens at its
      // check.
      id = R.id.cardViewIncome;
      CardView cardViewIncome = rootView.findViewById(id);
      // A null here means no view with this id exists under rootView, the case the labelled break
      // handles.
      if (cardViewIncome == null) {
        break missingId;
      }

      id = R.id.ivActivityIncome;
      ImageView ivActivityIncome = rootView.findViewById(id);
      if (ivActivityIncome == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ovalChartMerchant;
      OvalChart ovalChartMerchant = rootView.findViewById(id);
      if (ovalChartMerchant == null) {
        break missingId;
      }

      id = R.id.ovalChartTeam;
      OvalChart ovalChartTeam = rootView.findViewById(id);
      if (ovalChartTeam == null) {
        break missingId;
      }

      id = R.id.ovalChartTerminal;
      OvalChart ovalChartTerminal = rootView.findViewById(id);
      if (ovalChartTerminal == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLastMonthEarnings;
      TextView tvLastMonthEarnings = rootView.findViewById(id);
      if (tvLastMonthEarnings == null) {
        break missingId;
      }

      id = R.id.tvLastMonthEarningsValue;
      TextView tvLastMonthEarningsValue = rootView.findViewById(id);
      if (tvLastMonthEarningsValue == null) {
        break missingId;
      }

      id = R.id.tvLowerMerchant;
      TextView tvLowerMerchant = rootView.findViewById(id);
      if (tvLowerMerchant == null) {
        break missingId;
      }

      id = R.id.tvLowerTeam;
      TextView tvLowerTeam = rootView.findViewById(id);
      if (tvLowerTeam == null) {
        break missingId;
      }

      id = R.id.tvLowerTerminal;
      TextView tvLowerTerminal = rootView.findViewById(id);
      if (tvLowerTerminal == null) {
        break missingId;
      }

      id = R.id.tvMerchantInfo;
      TextView tvMerchantInfo = rootView.findViewById(id);
      if (tvMerchantInfo == null) {
        break missingId;
      }

      id = R.id.tvMerchantInfoDetail;
      TextView tvMerchantInfoDetail = rootView.findViewById(id);
      if (tvMerchantInfoDetail == null) {
        break missingId;
      }

      id = R.id.tvMineMerchant;
      TextView tvMineMerchant = rootView.findViewById(id);
      if (tvMineMerchant == null) {
        break missingId;
      }

      id = R.id.tvMineTeam;
      TextView tvMineTeam = rootView.findViewById(id);
      if (tvMineTeam == null) {
        break missingId;
      }

      id = R.id.tvMineTerminal;
      TextView tvMineTerminal = rootView.findViewById(id);
      if (tvMineTerminal == null) {
        break missingId;
      }

      id = R.id.tvMyIncome;
      TextView tvMyIncome = rootView.findViewById(id);
      if (tvMyIncome == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgNumber;
      TextView tvOrgNumber = rootView.findViewById(id);
      if (tvOrgNumber == null) {
        break missingId;
      }

      id = R.id.tvTeamCheck;
      TextView tvTeamCheck = rootView.findViewById(id);
      if (tvTeamCheck == null) {
        break missingId;
      }

      id = R.id.tvTeamInfo;
      TextView tvTeamInfo = rootView.findViewById(id);
      if (tvTeamInfo == null) {
        break missingId;
      }

      id = R.id.tvTeamTotal;
      TextView tvTeamTotal = rootView.findViewById(id);
      if (tvTeamTotal == null) {
        break missingId;
      }

      id = R.id.tvTerminalCheck;
      TextView tvTerminalCheck = rootView.findViewById(id);
      if (tvTerminalCheck == null) {
        break missingId;
      }

      id = R.id.tvTerminalInfo;
      TextView tvTerminalInfo = rootView.findViewById(id);
      if (tvTerminalInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = rootView.findViewById(id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalMerchant;
      TextView tvTotalMerchant = rootView.findViewById(id);
      if (tvTotalMerchant == null) {
        break missingId;
      }

      id = R.id.tvTotalMerchantLabel;
      TextView tvTotalMerchantLabel = rootView.findViewById(id);
      if (tvTotalMerchantLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalTerminal;
      TextView tvTotalTerminal = rootView.findViewById(id);
      if (tvTotalTerminal == null) {
        break missingId;
      }

      id = R.id.tvTotalTerminalLabel;
      TextView tvTotalTerminalLabel = rootView.findViewById(id);
      if (tvTotalTerminalLabel == null) {
        break missingId;
      }

      id = R.id.tvYesterdayOpen;
      TextView tvYesterdayOpen = rootView.findViewById(id);
      if (tvYesterdayOpen == null) {
        break missingId;
      }

      id = R.id.tvYesterdayOpenLabel;
      TextView tvYesterdayOpenLabel = rootView.findViewById(id);
      if (tvYesterdayOpenLabel == null) {
        break missingId;
      }

      id = R.id.viewMerchant;
      View viewMerchant = rootView.findViewById(id);
      if (viewMerchant == null) {
        break missingId;
      }

      id = R.id.viewTeam;
      View viewTeam = rootView.findViewById(id);
      if (viewTeam == null) {
        break missingId;
      }

      id = R.id.viewTerminal;
      View viewTerminal = rootView.findViewById(id);
      if (viewTerminal == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-id error, if the root is some other
      // ViewGroup or View, even when every child id was found.
      return new MainFragmentServiceBinding((LinearLayout) rootView, cardViewIncome,
          ivActivityIncome, ivLogo, ovalChartMerchant, ovalChartTeam, ovalChartTerminal,
          refreshLayout, tvLastMonthEarnings, tvLastMonthEarningsValue, tvLowerMerchant,
          tvLowerTeam, tvLowerTerminal, tvMerchantInfo, tvMerchantInfoDetail, tvMineMerchant,
          tvMineTeam, tvMineTerminal, tvMyIncome, tvOrgName, tvOrgNumber, tvTeamCheck, tvTeamInfo,
          tvTeamTotal, tvTerminalCheck, tvTerminalInfo, tvTotalLabel, tvTotalMerchant,
          tvTotalMerchantLabel, tvTotalTerminal, tvTotalTerminalLabel, tvYesterdayOpen,
          tvYesterdayOpenLabel, viewMerchant, viewTeam, viewTerminal);
    }
    // Turns the failing numeric id back into its resource entry name, so the message shows a
    // readable name such as viewTerminal and not a raw integer.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Always throws once the loop of lookups is broken; the exception type is NullPointerException
    // so callers see the same failure a null field would otherwise cause later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
