/*
 * Binds the views of the main_fragment_user layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up every child by ID, stops at the first one not found and throws, and
 * otherwise builds the binding through the constructor. Callers that already hold an inflated view
 * can call bind directly. An instance keeps no state beyond the view references it was given.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.hk.klhbzs.R;

/**
 * Each field holds one view found under the root. All of them are set once in the constructor and
 * never reassigned.
 */
public final class MainFragmentUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linDeliverGoods;

  @NonNull
  public final LinearLayout linFinish;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linReceivedGoods;

  /**
   * Declared as a RelativeLayout and looked up under lin_top. Apart from imgSetting, it is the
   * only field here whose name differs from its resource ID.
   */
  @NonNull
  public final RelativeLayout linTop;

  @NonNull
  public final LinearLayout relEarningsDetail;

  @NonNull
  public final ImageView rlInvitePartner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCopyCopy;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final LinearLayout tvEarnings;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvMyEarnings;

  @NonNull
  public final TextView tvMyPayoff;

  @NonNull
  public final TextView tvMyStar;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNumber;

  @NonNull
  public final TextView tvPowerAttorney;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final LinearLayout userInfoLabel;

  /**
   * Stores the views as given, without checking them. bind is the path that ensures each one was
   * found, so code calling this constructor directly must supply non-null views itself.
   */
  public MainFragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSetting,
      @NonNull ImageView ivAvatar, @NonNull RoundedImageView ivHeadPortrait,
      @NonNull LinearLayout linCancel, @NonNull LinearLayout linDeliverGoods,
      @NonNull LinearLayout linFinish, @NonNull LinearLayout linPay,
      @NonNull LinearLayout linReceivedGoods, @NonNull RelativeLayout linTop,
      @NonNull LinearLayout relEarningsDetail, @NonNull ImageView rlInvitePartner,
      @NonNull ScrollView scrollView, @NonNull TextView tvAgreement, @NonNull TextView tvAll,
      @NonNull TextView tvAuth, @NonNull TextView tvBankCard, @NonNull TextView tvCopyCopy,
      @NonNull TextView tvDing, @NonNull LinearLayout tvEarnings, @NonNull TextView tvFeedBack,
      @NonNull TextView tvMyEarnings, @NonNull TextView tvMyPayoff, @NonNull TextView tvMyStar,
      @NonNull TextView tvOrgName, @NonNull TextView tvOrgNumber,
      @NonNull TextView tvPowerAttorney, @NonNull TextView tvTittle,
      @NonNull LinearLayout userInfoLabel) {
    this.rootView = rootView;
    this.imgSetting = imgSetting;
    this.ivAvatar = ivAvatar;
    this.ivHeadPortrait = ivHeadPortrait;
    this.linCancel = linCancel;
    this.linDeliverGoods = linDeliverGoods;
    this.linFinish = linFinish;
    this.linPay = linPay;
    this.linReceivedGoods = linReceivedGoods;
    this.linTop = linTop;
    this.relEarningsDetail = relEarningsDetail;
    this.rlInvitePartner = rlInvitePartner;
    this.scrollView = scrollView;
    this.tvAgreement = tvAgreement;
    this.tvAll = tvAll;
    this.tvAuth = tvAuth;
    this.tvBankCard = tvBankCard;
    this.tvCopyCopy = tvCopyCopy;
    this.tvDing = tvDing;
    this.tvEarnings = tvEarnings;
    this.tvFeedBack = tvFeedBack;
    this.tvMyEarnings = tvMyEarnings;
    this.tvMyPayoff = tvMyPayoff;
    this.tvMyStar = tvMyStar;
    this.tvOrgName = tvOrgName;
    this.tvOrgNumber = tvOrgNumber;
    this.tvPowerAttorney = tvPowerAttorney;
    this.tvTittle = tvTittle;
    this.userInfoLabel = userInfoLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.main_fragment_user, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a child is missing, the exception is thrown
      // after the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentUserBinding bind(@NonNull View rootView) {
    // Leaves the block holding the field name of the first view that is not found.
    String missingId;
    // A break here jumps past the return straight to the throw, so the throw is reached only when
    // a lookup failed.
    missingId: {
      // missingId is updated before each lookup, so at a break it names the view that was just
      // tried.
      missingId = "imgSetting";
      ImageView imgSetting = rootView.findViewById(R.id.img_setting);
      if (imgSetting == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivHeadPortrait";
      // Assigning to a typed local also checks the view's class. If the view under ivHeadPortrait
      // is not a RoundedImageView, this line throws ClassCastException instead of reaching the
      // null check.
      RoundedImageView ivHeadPortrait = rootView.findViewById(R.id.ivHeadPortrait);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      missingId = "linCancel";
      LinearLayout linCancel = rootView.findViewById(R.id.linCancel);
      if (linCancel == null) {
        break missingId;
      }

      missingId = "linDeliverGoods";
      LinearLayout linDeliverGoods = rootView.findViewById(R.id.linDeliverGoods);
      if (linDeliverGoods == null) {
        break missingId;
      }

      missingId = "linFinish";
      LinearLayout linFinish = rootView.findViewById(R.id.linFinish);
      if (linFinish == null) {
        break missingId;
      }

      missingId = "linPay";
      LinearLayout linPay = rootView.findViewById(R.id.linPay);
      if (linPay == null) {
        break missingId;
      }

      missingId = "linReceivedGoods";
      LinearLayout linReceivedGoods = rootView.findViewById(R.id.linReceivedGoods);
      if (linReceivedGoods == null) {
        break missingId;
      }

      missingId = "linTop";
      RelativeLayout linTop = rootView.findViewById(R.id.lin_top);
      if (linTop == null) {
        break missingId;
      }

      missingId = "relEarningsDetail";
      LinearLayout relEarningsDetail = rootView.findViewById(R.id.relEarningsDetail);
      if (relEarningsDetail == null) {
        break missingId;
      }

      missingId = "rlInvitePartner";
      ImageView rlInvitePartner = rootView.findViewById(R.id.rlInvitePartner);
      if (rlInvitePartner == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tvAgreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvAuth";
      TextView tvAuth = rootView.findViewById(R.id.tvAuth);
      if (tvAuth == null) {
        break missingId;
      }

      missingId = "tvBankCard";
      TextView tvBankCard = rootView.findViewById(R.id.tvBankCard);
      if (tvBankCard == null) {
        break missingId;
      }

      missingId = "tvCopyCopy";
      TextView tvCopyCopy = rootView.findViewById(R.id.tvCopyCopy);
      if (tvCopyCopy == null) {
        break missingId;
      }

      missingId = "tvDing";
      TextView tvDing = rootView.findViewById(R.id.tvDing);
      if (tvDing == null) {
        break missingId;
      }

      missingId = "tvEarnings";
      LinearLayout tvEarnings = rootView.findViewById(R.id.tvEarnings);
      if (tvEarnings == null) {
        break missingId;
      }

      missingId = "tvFeedBack";
      TextView tvFeedBack = rootView.findViewById(R.id.tvFeedBack);
      if (tvFeedBack == null) {
        break missingId;
      }

      missingId = "tvMyEarnings";
      TextView tvMyEarnings = rootView.findViewById(R.id.tvMyEarnings);
      if (tvMyEarnings == null) {
        break missingId;
      }

      missingId = "tvMyPayoff";
      TextView tvMyPayoff = rootView.findViewById(R.id.tvMyPayoff);
      if (tvMyPayoff == null) {
        break missingId;
      }

      missingId = "tvMyStar";
      TextView tvMyStar = rootView.findViewById(R.id.tvMyStar);
      if (tvMyStar == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missingId;
      }

      missingId = "tvOrgNumber";
      TextView tvOrgNumber = rootView.findViewById(R.id.tvOrgNumber);
      if (tvOrgNumber == null) {
        break missingId;
      }

      missingId = "tvPowerAttorney";
      TextView tvPowerAttorney = rootView.findViewById(R.id.tvPowerAttorney);
      if (tvPowerAttorney == null) {
        break missingId;
      }

      missingId = "tvTittle";
      TextView tvTittle = rootView.findViewById(R.id.tvTittle);
      if (tvTittle == null) {
        break missingId;
      }

      missingId = "userInfoLabel";
      LinearLayout userInfoLabel = rootView.findViewById(R.id.userInfoLabel);
      if (userInfoLabel == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new MainFragmentUserBinding((RelativeLayout) rootView, imgSetting, ivAvatar,
          ivHeadPortrait, linCancel, linDeliverGoods, linFinish, linPay, linReceivedGoods, linTop,
          relEarningsDetail, rlInvitePartner, scrollView, tvAgreement, tvAll, tvAuth, tvBankCard,
          tvCopyCopy, tvDing, tvEarnings, tvFeedBack, tvMyEarnings, tvMyPayoff, tvMyStar, tvOrgName,
          tvOrgNumber, tvPowerAttorney, tvTittle, userInfoLabel);
    }
    // Reached only through a break. concat appends the field name recorded just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
