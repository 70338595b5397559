/*
 * Gives typed access to the root and thirty-one child views of the fragment_main_home layout. The
 * children are a Banner, three RecyclerViews, three ImageViews, eight LinearLayout, RelativeLayout
 * and ConstraintLayout containers, and sixteen TextViews. Callers get an instance from an inflate
 * overload, which inflates the tree and passes it to bind, or from bind on a tree they already
 * hold. bind looks up every child by id in a fixed order, stops and throws at the first one
 * missing, and otherwise hands all references to the constructor. The holder keeps no state beyond
 * these final references into one tree, whose root getRoot returns.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.youth.banner.Banner;

public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * The view given to bind. It is cast to LinearLayout only at the final constructor call, after
   * all thirty-one lookups, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library. bind's lookup casts to that class, so the view
   * under this id must be that Banner or a subclass.
   */
  @NonNull
  public final Banner bannerHomeTop;

  @NonNull
  public final RecyclerView hRecyclerView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRules;

  @NonNull
  public final ImageView ivHasMsg;

  @NonNull
  public final LinearLayout linDataCard;

  @NonNull
  public final LinearLayout linDayShare;

  @NonNull
  public final LinearLayout linMessage;

  /**
   * The name prefixes do not fix the types: linMyEarnings, linMyPartner and linTeamNewShop are
   * RelativeLayouts and linTeamAmount is a ConstraintLayout, matching what bind casts each lookup
   * to.
   */
  @NonNull
  public final RelativeLayout linMyEarnings;

  @NonNull
  public final RelativeLayout linMyPartner;

  @NonNull
  public final ConstraintLayout linTeamAmount;

  @NonNull
  public final RelativeLayout linTeamNewShop;

  /**
   * relHomeNormalShare and relHomeShare are RecyclerViews despite the prefix they share with
   * relNext, which is a RelativeLayout; each is found under its own id.
   */
  @NonNull
  public final RecyclerView relHomeNormalShare;

  @NonNull
  public final RecyclerView relHomeShare;

  @NonNull
  public final RelativeLayout relNext;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataAll;

  @NonNull
  public final TextView tvDataMonth;

  @NonNull
  public final TextView tvDataToday;

  @NonNull
  public final TextView tvISAuth;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageOne;

  @NonNull
  public final TextView tvMyAmount;

  @NonNull
  public final TextView tvPartnerNum;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTeamNewShopAmount;

  @NonNull
  public final TextView tvTeamSumAmount;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Stores all thirty-two references without checks, in the parameter order bind uses. Callers who
   * construct directly bypass the null checks that bind makes.
   */
  public FragmentMainHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHomeTop,
      @NonNull RecyclerView hRecyclerView, @NonNull ImageView imgLeft, @NonNull ImageView imgRules,
      @NonNull ImageView ivHasMsg, @NonNull LinearLayout linDataCard,
      @NonNull LinearLayout linDayShare, @NonNull LinearLayout linMessage,
      @NonNull RelativeLayout linMyEarnings, @NonNull RelativeLayout linMyPartner,
      @NonNull ConstraintLayout linTeamAmount, @NonNull RelativeLayout linTeamNewShop,
      @NonNull RecyclerView relHomeNormalShare, @NonNull RecyclerView relHomeShare,
      @NonNull RelativeLayout relNext, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvData, @NonNull TextView tvDataAll,
      @NonNull TextView tvDataMonth, @NonNull TextView tvDataToday, @NonNull TextView tvISAuth,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageOne, @NonNull TextView tvMyAmount,
      @NonNull TextView tvPartnerNum, @NonNull TextView tvServiceName,
      @NonNull TextView tvTeamNewShopAmount, @NonNull TextView tvTeamSumAmount,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.bannerHomeTop = bannerHomeTop;
    this.hRecyclerView = hRecyclerView;
    this.imgLeft = imgLeft;
    this.imgRules = imgRules;
    this.ivHasMsg = ivHasMsg;
    this.linDataCard = linDataCard;
    this.linDayShare = linDayShare;
    this.linMessage = linMessage;
    this.linMyEarnings = linMyEarnings;
    this.linMyPartner = linMyPartner;
    this.linTeamAmount = linTeamAmount;
    this.linTeamNewShop = linTeamNewShop;
    this.relHomeNormalShare = relHomeNormalShare;
    this.relHomeShare = relHomeShare;
    this.relNext = relNext;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvData = tvData;
    this.tvDataAll = tvDataAll;
    this.tvDataMonth = tvDataMonth;
    this.tvDataToday = tvDataToday;
    this.tvISAuth = tvISAuth;
    this.tvMessage = tvMessage;
    this.tvMessageOne = tvMessageOne;
    this.tvMyAmount = tvMyAmount;
    this.tvPartnerNum = tvPartnerNum;
    this.tvServiceName = tvServiceName;
    this.tvTeamNewShopAmount = tvTeamNewShopAmount;
    this.tvTeamSumAmount = tvTeamSumAmount;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Returns the root stored at construction: the same LinearLayout that bind received and that
   * inflate may have attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from one and nothing is attached; the
   * caller adds the root itself.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater only derives the root's layout
    // parameters from it. The addView below does the attaching, so bind runs on the finished tree
    // either way.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "bannerHomeTop";
      // findViewById searches the root and its descendants and returns null for an absent id,
      // which the check below catches. A view of the wrong class under the id instead throws
      // ClassCastException at this assignment.
      Banner bannerHomeTop = rootView.findViewById(R.id.bannerHomeTop);
      if (bannerHomeTop == null) {
        break missingId;
      }

      missingId = "hRecyclerView";
      RecyclerView hRecyclerView = rootView.findViewById(R.id.hRecyclerView);
      if (hRecyclerView == null) {
        break missingId;
      }

      missingId = "imgLeft";
      ImageView imgLeft = rootView.findViewById(R.id.imgLeft);
      if (imgLeft == null) {
        break missingId;
      }

      missingId = "imgRules";
      ImageView imgRules = rootView.findViewById(R.id.imgRules);
      if (imgRules == null) {
        break missingId;
      }

      missingId = "ivHasMsg";
      ImageView ivHasMsg = rootView.findViewById(R.id.ivHasMsg);
      if (ivHasMsg == null) {
        break missingId;
      }

      missingId = "linDataCard";
      LinearLayout linDataCard = rootView.findViewById(R.id.linDataCard);
      if (linDataCard == null) {
        break missingId;
      }

      missingId = "linDayShare";
      LinearLayout linDayShare = rootView.findViewById(R.id.linDayShare);
      if (linDayShare == null) {
        break missingId;
      }

      missingId = "linMessage";
      LinearLayout linMessage = rootView.findViewById(R.id.linMessage);
      if (linMessage == null) {
        break missingId;
      }

      missingId = "linMyEarnings";
      RelativeLayout linMyEarnings = rootView.findViewById(R.id.linMyEarnings);
      if (linMyEarnings == null) {
        break missingId;
      }

      missingId = "linMyPartner";
      RelativeLayout linMyPartner = rootView.findViewById(R.id.linMyPartner);
      if (linMyPartner == null) {
        break missingId;
      }

      missingId = "linTeamAmount";
      // This lookup casts to ConstraintLayout, so changing that container in the layout to another
      // class requires changing the field and local types too, or binding throws
      // ClassCastException.
      ConstraintLayout linTeamAmount = rootView.findViewById(R.id.linTeamAmount);
      if (linTeamAmount == null) {
        break missingId;
      }

      missingId = "linTeamNewShop";
      RelativeLayout linTeamNewShop = rootView.findViewById(R.id.linTeamNewShop);
      if (linTeamNewShop == null) {
        break missingId;
      }

      missingId = "relHomeNormalShare";
      RecyclerView relHomeNormalShare = rootView.findViewById(R.id.relHomeNormalShare);
      if (relHomeNormalShare == null) {
        break missingId;
      }

      missingId = "relHomeShare";
      RecyclerView relHomeShare = rootView.findViewById(R.id.relHomeShare);
      if (relHomeShare == null) {
        break missingId;
      }

      missingId = "relNext";
      RelativeLayout relNext = rootView.findViewById(R.id.relNext);
      if (relNext == null) {
        break missingId;
      }

      missingId = "textView4";
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      missingId = "textView5";
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingId = "textView6";
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      missingId = "tvData";
      TextView tvData = rootView.findViewById(R.id.tvData);
      if (tvData == null) {
        break missingId;
      }

      missingId = "tvDataAll";
      TextView tvDataAll = rootView.findViewById(R.id.tvDataAll);
      if (tvDataAll == null) {
        break missingId;
      }

      missingId = "tvDataMonth";
      TextView tvDataMonth = rootView.findViewById(R.id.tvDataMonth);
      if (tvDataMonth == null) {
        break missingId;
      }

      missingId = "tvDataToday";
      TextView tvDataToday = rootView.findViewById(R.id.tvDataToday);
      if (tvDataToday == null) {
        break missingId;
      }

      missingId = "tvISAuth";
      TextView tvISAuth = rootView.findViewById(R.id.tvISAuth);
      if (tvISAuth == null) {
        break missingId;
      }

      // Example: if tvMessage were absent, the twenty-three lookups above would succeed and the
      // break would leave missingId as "tvMessage". The message would read "Missing required view
      // with ID: tvMessage", and the seven ids after it would go unchecked.
      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvMessageOne";
      TextView tvMessageOne = rootView.findViewById(R.id.tvMessageOne);
      if (tvMessageOne == null) {
        break missingId;
      }

      missingId = "tvMyAmount";
      TextView tvMyAmount = rootView.findViewById(R.id.tvMyAmount);
      if (tvMyAmount == null) {
        break missingId;
      }

      missingId = "tvPartnerNum";
      TextView tvPartnerNum = rootView.findViewById(R.id.tvPartnerNum);
      if (tvPartnerNum == null) {
        break missingId;
      }

      missingId = "tvServiceName";
      TextView tvServiceName = rootView.findViewById(R.id.tvServiceName);
      if (tvServiceName == null) {
        break missingId;
      }

      missingId = "tvTeamNewShopAmount";
      TextView tvTeamNewShopAmount = rootView.findViewById(R.id.tvTeamNewShopAmount);
      if (tvTeamNewShopAmount == null) {
        break missingId;
      }

      missingId = "tvTeamSumAmount";
      TextView tvTeamSumAmount = rootView.findViewById(R.id.tvTeamSumAmount);
      if (tvTeamSumAmount == null) {
        break missingId;
      }

      // The last lookup; only after it succeeds can the labeled block end with the return below
      // instead of a break.
      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tvTitleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Since many are TextViews, a swapped
      // pair would still compile and bind the wrong views to the wrong fields.
      return new FragmentMainHomeBinding((LinearLayout) rootView, bannerHomeTop, hRecyclerView,
          imgLeft, imgRules, ivHasMsg, linDataCard, linDayShare, linMessage, linMyEarnings,
          linMyPartner, linTeamAmount, linTeamNewShop, relHomeNormalShare, relHomeShare, relNext,
          textView4, textView5, textView6, tvData, tvDataAll, tvDataMonth, tvDataToday, tvISAuth,
          tvMessage, tvMessageOne, tvMyAmount, tvPartnerNum, tvServiceName, tvTeamNewShopAmount,
          tvTeamSumAmount, tvTitleName);
    }
    // Reached only through a break, so missingId names the one view whose lookup returned null;
    // ids after it were never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
