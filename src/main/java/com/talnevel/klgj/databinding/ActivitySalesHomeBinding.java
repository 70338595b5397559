/*
 * Holds typed references to the 34 child views of the sales home layout and to its LinearLayout
 * root. Both inflate overloads build the layout and pass its root to bind. bind looks each view up
 * by ID in field order inside one labeled block and records each ID name before its lookup. It
 * either builds the binding from all 34 views or throws a NullPointerException naming the first
 * one absent. bind can also be used on a root that was inflated elsewhere, as long as that root is
 * a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.youth.banner.Banner;

public final class ActivitySalesHomeBinding implements ViewBinding {
  /**
   * The outermost view of the layout, which getRoot returns. bind does not look it up by ID; it
   * takes it from its argument and casts it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so the layout must declare that
   * class, or a subclass, under this ID for bind's assignment to succeed.
   */
  @NonNull
  public final Banner bannerHomeTop;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgRules;

  @NonNull
  public final ImageView ivHasMsg;

  @NonNull
  public final LinearLayout linDataCard;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final RelativeLayout linMyEarnings;

  @NonNull
  public final RelativeLayout linMyPartner;

  /**
   * A ConstraintLayout, unlike the other lin-prefixed fields, which are LinearLayout or
   * RelativeLayout. bind's lookup under this ID must return a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linTeamAmount;

  @NonNull
  public final RelativeLayout linTeamNewShop;

  @NonNull
  public final RelativeLayout relNext;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final RelativeLayout relTwo;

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
  public final TextView tvLoginExit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageOne;

  @NonNull
  public final TextView tvMessageOneTime;

  @NonNull
  public final TextView tvMessageTwo;

  @NonNull
  public final TextView tvMessageTwoTime;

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
   * Takes the root first, then the 34 child views in the same order as the field declarations. It
   * does no null checks, so only a binding built by bind is known to have every view present.
   */
  public ActivitySalesHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHomeTop,
      @NonNull ImageView imageView3, @NonNull ImageView imageView9, @NonNull ImageView imgRules,
      @NonNull ImageView ivHasMsg, @NonNull LinearLayout linDataCard,
      @NonNull LinearLayout linMessage, @NonNull RelativeLayout linMyEarnings,
      @NonNull RelativeLayout linMyPartner, @NonNull ConstraintLayout linTeamAmount,
      @NonNull RelativeLayout linTeamNewShop, @NonNull RelativeLayout relNext,
      @NonNull RelativeLayout relOne, @NonNull RelativeLayout relTwo, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView tvData,
      @NonNull TextView tvDataAll, @NonNull TextView tvDataMonth, @NonNull TextView tvDataToday,
      @NonNull TextView tvISAuth, @NonNull TextView tvLoginExit, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageOne, @NonNull TextView tvMessageOneTime,
      @NonNull TextView tvMessageTwo, @NonNull TextView tvMessageTwoTime,
      @NonNull TextView tvMyAmount, @NonNull TextView tvPartnerNum,
      @NonNull TextView tvServiceName, @NonNull TextView tvTeamNewShopAmount,
      @NonNull TextView tvTeamSumAmount, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.bannerHomeTop = bannerHomeTop;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.imgRules = imgRules;
    this.ivHasMsg = ivHasMsg;
    this.linDataCard = linDataCard;
    this.linMessage = linMessage;
    this.linMyEarnings = linMyEarnings;
    this.linMyPartner = linMyPartner;
    this.linTeamAmount = linTeamAmount;
    this.linTeamNewShop = linTeamNewShop;
    this.relNext = relNext;
    this.relOne = relOne;
    this.relTwo = relTwo;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvData = tvData;
    this.tvDataAll = tvDataAll;
    this.tvDataMonth = tvDataMonth;
    this.tvDataToday = tvDataToday;
    this.tvISAuth = tvISAuth;
    this.tvLoginExit = tvLoginExit;
    this.tvMessage = tvMessage;
    this.tvMessageOne = tvMessageOne;
    this.tvMessageOneTime = tvMessageOneTime;
    this.tvMessageTwo = tvMessageTwo;
    this.tvMessageTwoTime = tvMessageTwoTime;
    this.tvMyAmount = tvMyAmount;
    this.tvPartnerNum = tvPartnerNum;
    this.tvServiceName = tvServiceName;
    this.tvTeamNewShopAmount = tvTeamNewShopAmount;
    this.tvTeamSumAmount = tvTeamSumAmount;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Narrows the View return of ViewBinding to LinearLayout, so callers can use the root as that
   * layout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root is created detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivitySalesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so a given parent only supplies layout
   * parameters. The root is added by addView only when attachToParent is true, which needs a
   * non-null parent or the call throws.
   */
  @NonNull
  public static ActivitySalesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns findViewById's generic result to the declared field type. A view of
   * another class under one of these IDs therefore throws ClassCastException at that step instead
   * of being reported as missing.
   */
  @NonNull
  public static ActivitySalesHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    String missingView;
    // The labeled block lets any failed lookup jump over the constructor call straight to the
    // single throw at the end.
    missingId: {
      // missingView is set before each lookup, not after it, so at a break it holds the name of
      // the view that was just not found.
      missingView = "bannerHomeTop";
      Banner bannerHomeTop = rootView.findViewById(R.id.bannerHomeTop);
      if (bannerHomeTop == null) {
        break missingId;
      }

      missingView = "imageView3";
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingView = "imageView9";
      ImageView imageView9 = rootView.findViewById(R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      missingView = "imgRules";
      ImageView imgRules = rootView.findViewById(R.id.imgRules);
      if (imgRules == null) {
        break missingId;
      }

      missingView = "ivHasMsg";
      ImageView ivHasMsg = rootView.findViewById(R.id.ivHasMsg);
      if (ivHasMsg == null) {
        break missingId;
      }

      missingView = "linDataCard";
      LinearLayout linDataCard = rootView.findViewById(R.id.linDataCard);
      if (linDataCard == null) {
        break missingId;
      }

      missingView = "linMessage";
      LinearLayout linMessage = rootView.findViewById(R.id.linMessage);
      if (linMessage == null) {
        break missingId;
      }

      missingView = "linMyEarnings";
      RelativeLayout linMyEarnings = rootView.findViewById(R.id.linMyEarnings);
      if (linMyEarnings == null) {
        break missingId;
      }

      missingView = "linMyPartner";
      RelativeLayout linMyPartner = rootView.findViewById(R.id.linMyPartner);
      if (linMyPartner == null) {
        break missingId;
      }

      missingView = "linTeamAmount";
      // The androidx ConstraintLayout class is required here. A plain LinearLayout or
      // RelativeLayout under this ID fails the assignment.
      ConstraintLayout linTeamAmount = rootView.findViewById(R.id.linTeamAmount);
      if (linTeamAmount == null) {
        break missingId;
      }

      missingView = "linTeamNewShop";
      RelativeLayout linTeamNewShop = rootView.findViewById(R.id.linTeamNewShop);
      if (linTeamNewShop == null) {
        break missingId;
      }

      missingView = "relNext";
      RelativeLayout relNext = rootView.findViewById(R.id.relNext);
      if (relNext == null) {
        break missingId;
      }

      missingView = "relOne";
      RelativeLayout relOne = rootView.findViewById(R.id.relOne);
      if (relOne == null) {
        break missingId;
      }

      missingView = "relTwo";
      RelativeLayout relTwo = rootView.findViewById(R.id.relTwo);
      if (relTwo == null) {
        break missingId;
      }

      missingView = "textView4";
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      missingView = "textView5";
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingView = "textView6";
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      // tvData and the three tvData-prefixed IDs after it are separate resource IDs, each checked
      // on its own. Finding one says nothing about the others.
      missingView = "tvData";
      TextView tvData = rootView.findViewById(R.id.tvData);
      if (tvData == null) {
        break missingId;
      }

      missingView = "tvDataAll";
      TextView tvDataAll = rootView.findViewById(R.id.tvDataAll);
      if (tvDataAll == null) {
        break missingId;
      }

      missingView = "tvDataMonth";
      TextView tvDataMonth = rootView.findViewById(R.id.tvDataMonth);
      if (tvDataMonth == null) {
        break missingId;
      }

      missingView = "tvDataToday";
      TextView tvDataToday = rootView.findViewById(R.id.tvDataToday);
      if (tvDataToday == null) {
        break missingId;
      }

      missingView = "tvISAuth";
      TextView tvISAuth = rootView.findViewById(R.id.tvISAuth);
      if (tvISAuth == null) {
        break missingId;
      }

      missingView = "tvLoginExit";
      TextView tvLoginExit = rootView.findViewById(R.id.tvLoginExit);
      if (tvLoginExit == null) {
        break missingId;
      }

      missingView = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      // The tvMessage IDs that follow are also separate lookups. Any one of the five being absent
      // stops bind, even if the rest exist.
      missingView = "tvMessageOne";
      TextView tvMessageOne = rootView.findViewById(R.id.tvMessageOne);
      if (tvMessageOne == null) {
        break missingId;
      }

      missingView = "tvMessageOneTime";
      TextView tvMessageOneTime = rootView.findViewById(R.id.tvMessageOneTime);
      if (tvMessageOneTime == null) {
        break missingId;
      }

      missingView = "tvMessageTwo";
      TextView tvMessageTwo = rootView.findViewById(R.id.tvMessageTwo);
      if (tvMessageTwo == null) {
        break missingId;
      }

      missingView = "tvMessageTwoTime";
      TextView tvMessageTwoTime = rootView.findViewById(R.id.tvMessageTwoTime);
      if (tvMessageTwoTime == null) {
        break missingId;
      }

      missingView = "tvMyAmount";
      TextView tvMyAmount = rootView.findViewById(R.id.tvMyAmount);
      if (tvMyAmount == null) {
        break missingId;
      }

      missingView = "tvPartnerNum";
      TextView tvPartnerNum = rootView.findViewById(R.id.tvPartnerNum);
      if (tvPartnerNum == null) {
        break missingId;
      }

      missingView = "tvServiceName";
      TextView tvServiceName = rootView.findViewById(R.id.tvServiceName);
      if (tvServiceName == null) {
        break missingId;
      }

      missingView = "tvTeamNewShopAmount";
      TextView tvTeamNewShopAmount = rootView.findViewById(R.id.tvTeamNewShopAmount);
      if (tvTeamNewShopAmount == null) {
        break missingId;
      }

      missingView = "tvTeamSumAmount";
      TextView tvTeamSumAmount = rootView.findViewById(R.id.tvTeamSumAmount);
      if (tvTeamSumAmount == null) {
        break missingId;
      }

      // This is the last of the 34 lookups. Only when tvTitleName is also found does control reach
      // the constructor call.
      missingView = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tvTitleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and passes the views in constructor order. A root of
      // another layout class throws ClassCastException here, after every lookup has already
      // passed.
      return new ActivitySalesHomeBinding((LinearLayout) rootView, bannerHomeTop, imageView3,
          imageView9, imgRules, ivHasMsg, linDataCard, linMessage, linMyEarnings, linMyPartner,
          linTeamAmount, linTeamNewShop, relNext, relOne, relTwo, textView4, textView5, textView6,
          tvData, tvDataAll, tvDataMonth, tvDataToday, tvISAuth, tvLoginExit, tvMessage,
          tvMessageOne, tvMessageOneTime, tvMessageTwo, tvMessageTwoTime, tvMyAmount, tvPartnerNum,
          tvServiceName, tvTeamNewShopAmount, tvTeamSumAmount, tvTitleName);
    }
    // Reached only through a break. For example, if tvMessageTwo is absent, the 26 lookups before
    // it succeed, the 7 after it never run, and the message reads "Missing required view with ID:
    // tvMessageTwo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
