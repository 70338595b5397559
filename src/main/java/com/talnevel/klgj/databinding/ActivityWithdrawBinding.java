/*
 * Gives typed access to the seventeen child views of the activity_withdraw layout under its
 * LinearLayout root. These include an EditText, an AppCompatCheckBox, a CircleImageView from the
 * hdodenhof library, a LinearLayout and eleven TextViews. The two inflate methods build the tree
 * and pass it to bind. bind resolves the fields one after another in declaration order and
 * constructs the holder only after all seventeen are found. Callers read the final fields, and
 * getRoot returns the same root view that bind received.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  /**
   * Declared as the AppCompat checkbox, so the layout element must create an AppCompatCheckBox or
   * subclass. A plain CheckBox would make the cast in bind throw.
   */
  @NonNull
  public final AppCompatCheckBox cbWithdrawalAgreement;

  @NonNull
  public final EditText etWithdrawAmount;

  @NonNull
  public final ImageView imgRight;

  /**
   * Comes from the de.hdodenhof circleimageview library, so that library must be on the classpath
   * for the layout and the cast in bind to work.
   */
  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final LinearLayout linBankList;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvFreelancerOnline;

  @NonNull
  public final TextView tvInvoiceState;

  @NonNull
  public final TextView tvShareEconomy;

  @NonNull
  public final TextView tvWithdrawBalance;

  @NonNull
  public final TextView tvWithdrawalAgreement;

  @NonNull
  public final TextView tvWithdrawalFee;

  @NonNull
  public final TextView tvWithdrawalTotalFee;

  /**
   * Assigns the eighteen references without validation. Constructing the holder directly skips the
   * null and type checks that bind performs.
   */
  public ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull AppCompatCheckBox cbWithdrawalAgreement, @NonNull EditText etWithdrawAmount,
      @NonNull ImageView imgRight, @NonNull CircleImageView ivBankLogo,
      @NonNull LinearLayout linBankList, @NonNull TextView tvAllWithdrawal,
      @NonNull TextView tvBankCardNum, @NonNull TextView tvBankName, @NonNull TextView tvBankType,
      @NonNull TextView tvFreelancerOnline, @NonNull TextView tvInvoiceState,
      @NonNull TextView tvShareEconomy, @NonNull TextView tvWithdrawBalance,
      @NonNull TextView tvWithdrawalAgreement, @NonNull TextView tvWithdrawalFee,
      @NonNull TextView tvWithdrawalTotalFee) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.cbWithdrawalAgreement = cbWithdrawalAgreement;
    this.etWithdrawAmount = etWithdrawAmount;
    this.imgRight = imgRight;
    this.ivBankLogo = ivBankLogo;
    this.linBankList = linBankList;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvFreelancerOnline = tvFreelancerOnline;
    this.tvInvoiceState = tvInvoiceState;
    this.tvShareEconomy = tvShareEconomy;
    this.tvWithdrawBalance = tvWithdrawBalance;
    this.tvWithdrawalAgreement = tvWithdrawalAgreement;
    this.tvWithdrawalFee = tvWithdrawalFee;
    this.tvWithdrawalTotalFee = tvWithdrawalTotalFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root keeps only the layout params
    // it declares itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the return value as the layout root, which bind needs for
    // its cast to LinearLayout. The parent argument only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating. A true flag with a null parent throws at this
      // call, before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each view in order and stops at the first one that is missing.
    String missingId;
    missing: {
      missingId = "btnWithdraw";
      // If a view carries this ID but is not a Button, the cast throws ClassCastException, so the
      // missing-ID message never appears for a type mismatch.
      Button btnWithdraw = (Button) rootView.findViewById(R.id.btnWithdraw);
      if (btnWithdraw == null) {
        break missing;
      }

      missingId = "cbWithdrawalAgreement";
      // The lookup and cast are split over two lines, but they are still one step. A null result
      // leads to the break that follows, so the cast of null itself does not throw.
      AppCompatCheckBox cbWithdrawalAgreement =
          (AppCompatCheckBox) rootView.findViewById(R.id.cbWithdrawalAgreement);
      if (cbWithdrawalAgreement == null) {
        break missing;
      }

      missingId = "etWithdrawAmount";
      EditText etWithdrawAmount = (EditText) rootView.findViewById(R.id.etWithdrawAmount);
      if (etWithdrawAmount == null) {
        break missing;
      }

      missingId = "imgRight";
      ImageView imgRight = (ImageView) rootView.findViewById(R.id.imgRight);
      if (imgRight == null) {
        break missing;
      }

      missingId = "ivBankLogo";
      // The CircleImageView cast depends on the layout declaring this library view for the ID.
      CircleImageView ivBankLogo = (CircleImageView) rootView.findViewById(R.id.ivBankLogo);
      if (ivBankLogo == null) {
        break missing;
      }

      missingId = "linBankList";
      LinearLayout linBankList = (LinearLayout) rootView.findViewById(R.id.linBankList);
      if (linBankList == null) {
        break missing;
      }

      missingId = "tvAllWithdrawal";
      TextView tvAllWithdrawal = (TextView) rootView.findViewById(R.id.tvAllWithdrawal);
      if (tvAllWithdrawal == null) {
        break missing;
      }

      missingId = "tvBankCardNum";
      TextView tvBankCardNum = (TextView) rootView.findViewById(R.id.tvBankCardNum);
      if (tvBankCardNum == null) {
        break missing;
      }

      missingId = "tvBankName";
      TextView tvBankName = (TextView) rootView.findViewById(R.id.tvBankName);
      if (tvBankName == null) {
        break missing;
      }

      missingId = "tvBankType";
      TextView tvBankType = (TextView) rootView.findViewById(R.id.tvBankType);
      if (tvBankType == null) {
        break missing;
      }

      missingId = "tvFreelancerOnline";
      TextView tvFreelancerOnline = (TextView) rootView.findViewById(R.id.tvFreelancerOnline);
      if (tvFreelancerOnline == null) {
        break missing;
      }

      missingId = "tvInvoiceState";
      TextView tvInvoiceState = (TextView) rootView.findViewById(R.id.tvInvoiceState);
      if (tvInvoiceState == null) {
        break missing;
      }

      missingId = "tvShareEconomy";
      TextView tvShareEconomy = (TextView) rootView.findViewById(R.id.tvShareEconomy);
      if (tvShareEconomy == null) {
        break missing;
      }

      missingId = "tvWithdrawBalance";
      TextView tvWithdrawBalance = (TextView) rootView.findViewById(R.id.tvWithdrawBalance);
      if (tvWithdrawBalance == null) {
        break missing;
      }

      missingId = "tvWithdrawalAgreement";
      TextView tvWithdrawalAgreement =
          (TextView) rootView.findViewById(R.id.tvWithdrawalAgreement);
      if (tvWithdrawalAgreement == null) {
        break missing;
      }

      missingId = "tvWithdrawalFee";
      TextView tvWithdrawalFee = (TextView) rootView.findViewById(R.id.tvWithdrawalFee);
      if (tvWithdrawalFee == null) {
        break missing;
      }

      missingId = "tvWithdrawalTotalFee";
      TextView tvWithdrawalTotalFee = (TextView) rootView.findViewById(R.id.tvWithdrawalTotalFee);
      if (tvWithdrawalTotalFee == null) {
        break missing;
      }

      // The root cast is the last check. A root that is not a LinearLayout fails here only after
      // all seventeen child lookups have succeeded.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnWithdraw,
          cbWithdrawalAgreement, etWithdrawAmount, imgRight, ivBankLogo, linBankList,
          tvAllWithdrawal, tvBankCardNum, tvBankName, tvBankType, tvFreelancerOnline,
          tvInvoiceState, tvShareEconomy, tvWithdrawBalance, tvWithdrawalAgreement, tvWithdrawalFee,
          tvWithdrawalTotalFee);
    }
    // The message uses the field name stored before the failing lookup. For example, a layout
    // lacking tvInvoiceState reports "Missing required view with ID: tvInvoiceState", and the five
    // later fields are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
