/*
 * Binds the account-card screen, R.layout.account_activity_my_account_card, whose root is a
 * RelativeLayout holding card images, text views, a change button and an included title bar.
 * inflate builds the tree and passes the root to bind. bind checks each required child by ID and
 * hands them to the constructor. The title bar is exposed as its own CommonTopTitleBinding rather
 * than as a plain view, so its inner views are reached through titleBar.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class AccountActivityMyAccountCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnChangeAccountCard;

  /**
   * Typed as the CircleImageView library widget, so the view under this ID must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivUnpay;

  @NonNull
  public final RelativeLayout relBankBg;

  /**
   * Holds a nested binding over the title bar's subtree, not the bar's view itself.
   */
  @NonNull
  public final CommonTopTitleBinding titleBar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvIsChoose;

  public AccountActivityMyAccountCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangeAccountCard, @NonNull CircleImageView ivBankLogo,
      @NonNull ImageView ivCardBg, @NonNull ImageView ivUnpay,
      @NonNull RelativeLayout relBankBg, @NonNull CommonTopTitleBinding titleBar,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNum, @NonNull TextView tvCardType,
      @NonNull TextView tvIsChoose) {
    this.rootView = rootView;
    this.btnChangeAccountCard = btnChangeAccountCard;
    this.ivBankLogo = ivBankLogo;
    this.ivCardBg = ivCardBg;
    this.ivUnpay = ivUnpay;
    this.relBankBg = relBankBg;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
    this.tvIsChoose = tvIsChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityMyAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityMyAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from that parent and
    // returns the root itself for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.account_activity_my_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityMyAccountCardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    String missingId;
    missingId: {
      Button btnChangeAccountCard = rootView.findViewById(R.id.btnChangeAccountCard);
      if (btnChangeAccountCard == null) {
        missingId = "btnChangeAccountCard";
        break missingId;
      }
      CircleImageView ivBankLogo = rootView.findViewById(R.id.ivBankLogo);
      if (ivBankLogo == null) {
        missingId = "ivBankLogo";
        break missingId;
      }
      // Messages use the field name rather than the resource ID. A missing R.id.iv_card_bg is
      // reported as ivCardBg, and a missing iv_unpay as ivUnpay.
      ImageView ivCardBg = rootView.findViewById(R.id.iv_card_bg);
      if (ivCardBg == null) {
        missingId = "ivCardBg";
        break missingId;
      }
      ImageView ivUnpay = rootView.findViewById(R.id.iv_unpay);
      if (ivUnpay == null) {
        missingId = "ivUnpay";
        break missingId;
      }
      RelativeLayout relBankBg = rootView.findViewById(R.id.relBankBg);
      if (relBankBg == null) {
        missingId = "relBankBg";
        break missingId;
      }
      // Found as a plain View because it is only needed as the root handed to
      // CommonTopTitleBinding.bind.
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }
      // Built right after the title bar's null check and before tvBankName and the later views are
      // looked up, so whatever that bind call does with the subtree happens first.
      CommonTopTitleBinding binding_titleBar = CommonTopTitleBinding.bind(titleBar);
      TextView tvBankName = rootView.findViewById(R.id.tvBankName);
      if (tvBankName == null) {
        missingId = "tvBankName";
        break missingId;
      }
      TextView tvCardNum = rootView.findViewById(R.id.tvCardNum);
      if (tvCardNum == null) {
        missingId = "tvCardNum";
        break missingId;
      }
      TextView tvCardType = rootView.findViewById(R.id.tvCardType);
      if (tvCardType == null) {
        missingId = "tvCardType";
        break missingId;
      }
      TextView tvIsChoose = rootView.findViewById(R.id.tvIsChoose);
      if (tvIsChoose == null) {
        missingId = "tvIsChoose";
        break missingId;
      }
      // Casts the root to RelativeLayout and passes the nested binding, not the raw titleBar view,
      // into the constructor.
      return new AccountActivityMyAccountCardBinding((RelativeLayout) rootView,
          btnChangeAccountCard, ivBankLogo, ivCardBg, ivUnpay, relBankBg, binding_titleBar,
          tvBankName, tvCardNum, tvCardType, tvIsChoose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
