/*
 * Holds typed references to the views of the activity_modify_institution_rate_two layout, so
 * callers need not look each one up by ID. Either inflate overload inflates that layout and hands
 * the resulting root to bind. bind can also be called directly on a tree that was inflated
 * elsewhere. bind looks up 29 required views in a fixed order and builds the binding through the
 * constructor only when every one is found; otherwise it throws. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityModifyInstitutionRateTwoBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind gets it by casting the view it was given, so it is that same
   * object rather than a child found by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etCardPay;

  @NonNull
  public final EditText etCardSingleZero;

  @NonNull
  public final EditText etCardZero;

  @NonNull
  public final EditText etCreditCardOne;

  @NonNull
  public final EditText etDebitCardOne;

  @NonNull
  public final EditText etUnionPay;

  @NonNull
  public final EditText etWeChatOrAliPay;

  @NonNull
  public final EditText etYouXuanPay;

  @NonNull
  public final EditText etYouXuanPaySingle;

  @NonNull
  public final LinearLayout linCardT0;

  @NonNull
  public final LinearLayout linCardT0Two;

  @NonNull
  public final LinearLayout llOrgYouXuanPay;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llUnionPay;

  @NonNull
  public final RelativeLayout relCardT0;

  @NonNull
  public final RecyclerView rvPolicyList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCardPayInterval;

  @NonNull
  public final TextView tvCardSingleZeroInterval;

  @NonNull
  public final TextView tvCardZeroInterval;

  @NonNull
  public final TextView tvCreditCardOneInterval;

  @NonNull
  public final TextView tvDebitCardOneInterval;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNameLabel;

  @NonNull
  public final TextView tvUnionPayInterval;

  @NonNull
  public final TextView tvWeChatOrAliPayInterval;

  @NonNull
  public final TextView tvYouXuanPayInterval;

  @NonNull
  public final TextView tvYouXuanPaySingleInterval;

  public ActivityModifyInstitutionRateTwoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText etCardPay, @NonNull EditText etCardSingleZero,
      @NonNull EditText etCardZero, @NonNull EditText etCreditCardOne,
      @NonNull EditText etDebitCardOne, @NonNull EditText etUnionPay,
      @NonNull EditText etWeChatOrAliPay, @NonNull EditText etYouXuanPay,
      @NonNull EditText etYouXuanPaySingle, @NonNull LinearLayout linCardT0,
      @NonNull LinearLayout linCardT0Two, @NonNull LinearLayout llOrgYouXuanPay,
      @NonNull LinearLayout llPolicy, @NonNull LinearLayout llUnionPay,
      @NonNull RelativeLayout relCardT0, @NonNull RecyclerView rvPolicyList,
      @NonNull ScrollView scrollView, @NonNull TextView tvCardPayInterval,
      @NonNull TextView tvCardSingleZeroInterval, @NonNull TextView tvCardZeroInterval,
      @NonNull TextView tvCreditCardOneInterval, @NonNull TextView tvDebitCardOneInterval,
      @NonNull TextView tvOrgName, @NonNull TextView tvOrgNameLabel,
      @NonNull TextView tvUnionPayInterval, @NonNull TextView tvWeChatOrAliPayInterval,
      @NonNull TextView tvYouXuanPayInterval, @NonNull TextView tvYouXuanPaySingleInterval) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etCardPay = etCardPay;
    this.etCardSingleZero = etCardSingleZero;
    this.etCardZero = etCardZero;
    this.etCreditCardOne = etCreditCardOne;
    this.etDebitCardOne = etDebitCardOne;
    this.etUnionPay = etUnionPay;
    this.etWeChatOrAliPay = etWeChatOrAliPay;
    this.etYouXuanPay = etYouXuanPay;
    this.etYouXuanPaySingle = etYouXuanPaySingle;
    this.linCardT0 = linCardT0;
    this.linCardT0Two = linCardT0Two;
    this.llOrgYouXuanPay = llOrgYouXuanPay;
    this.llPolicy = llPolicy;
    this.llUnionPay = llUnionPay;
    this.relCardT0 = relCardT0;
    this.rvPolicyList = rvPolicyList;
    this.scrollView = scrollView;
    this.tvCardPayInterval = tvCardPayInterval;
    this.tvCardSingleZeroInterval = tvCardSingleZeroInterval;
    this.tvCardZeroInterval = tvCardZeroInterval;
    this.tvCreditCardOneInterval = tvCreditCardOneInterval;
    this.tvDebitCardOneInterval = tvDebitCardOneInterval;
    this.tvOrgName = tvOrgName;
    this.tvOrgNameLabel = tvOrgNameLabel;
    this.tvUnionPayInterval = tvUnionPayInterval;
    this.tvWeChatOrAliPayInterval = tvWeChatOrAliPayInterval;
    this.tvYouXuanPayInterval = tvYouXuanPayInterval;
    this.tvYouXuanPaySingleInterval = tvYouXuanPaySingleInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding by returning the same root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityModifyInstitutionRateTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // stays detached; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyInstitutionRateTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // false, so nothing is added yet. Adding the view separately below means bind receives the
    // inflated root itself, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_modify_institution_rate_two, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyInstitutionRateTwoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Any break skips the return at the end of this block and falls through to the throw, so the
    // method either returns a complete binding or throws. Lookups run in the order shown and stop
    // at the first failure. For example, if both etCardZero and tvOrgName are absent, only
    // etCardZero is reported, and no lookup after it runs.
    missingId: {
      missingId = "btnComplete";
      // findViewById searches rootView and its descendants. The result is assigned to a Button
      // without a check, so a view with this ID of an incompatible class fails with
      // ClassCastException rather than reaching the null test.
      Button btnComplete = rootView.findViewById(R.id.btnComplete);
      if (btnComplete == null) {
        break missingId;
      }

      missingId = "etCardPay";
      EditText etCardPay = rootView.findViewById(R.id.etCardPay);
      if (etCardPay == null) {
        break missingId;
      }

      missingId = "etCardSingleZero";
      EditText etCardSingleZero = rootView.findViewById(R.id.etCardSingleZero);
      if (etCardSingleZero == null) {
        break missingId;
      }

      missingId = "etCardZero";
      EditText etCardZero = rootView.findViewById(R.id.etCardZero);
      if (etCardZero == null) {
        break missingId;
      }

      missingId = "etCreditCardOne";
      EditText etCreditCardOne = rootView.findViewById(R.id.etCreditCardOne);
      if (etCreditCardOne == null) {
        break missingId;
      }

      missingId = "etDebitCardOne";
      EditText etDebitCardOne = rootView.findViewById(R.id.etDebitCardOne);
      if (etDebitCardOne == null) {
        break missingId;
      }

      missingId = "etUnionPay";
      EditText etUnionPay = rootView.findViewById(R.id.etUnionPay);
      if (etUnionPay == null) {
        break missingId;
      }

      missingId = "etWeChatOrAliPay";
      EditText etWeChatOrAliPay = rootView.findViewById(R.id.etWeChatOrAliPay);
      if (etWeChatOrAliPay == null) {
        break missingId;
      }

      missingId = "etYouXuanPay";
      EditText etYouXuanPay = rootView.findViewById(R.id.etYouXuanPay);
      if (etYouXuanPay == null) {
        break missingId;
      }

      missingId = "etYouXuanPaySingle";
      EditText etYouXuanPaySingle = rootView.findViewById(R.id.etYouXuanPaySingle);
      if (etYouXuanPaySingle == null) {
        break missingId;
      }

      missingId = "linCardT0";
      LinearLayout linCardT0 = rootView.findViewById(R.id.linCardT0);
      if (linCardT0 == null) {
        break missingId;
      }

      missingId = "linCardT0Two";
      LinearLayout linCardT0Two = rootView.findViewById(R.id.linCardT0Two);
      if (linCardT0Two == null) {
        break missingId;
      }

      missingId = "llOrgYouXuanPay";
      LinearLayout llOrgYouXuanPay = rootView.findViewById(R.id.llOrgYouXuanPay);
      if (llOrgYouXuanPay == null) {
        break missingId;
      }

      missingId = "llPolicy";
      // The resource ID is ll_policy while the recorded name is llPolicy, so a failure message
      // shows the field name, not the ID.
      LinearLayout llPolicy = rootView.findViewById(R.id.ll_policy);
      if (llPolicy == null) {
        break missingId;
      }

      missingId = "llUnionPay";
      LinearLayout llUnionPay = rootView.findViewById(R.id.llUnionPay);
      if (llUnionPay == null) {
        break missingId;
      }

      missingId = "relCardT0";
      RelativeLayout relCardT0 = rootView.findViewById(R.id.relCardT0);
      if (relCardT0 == null) {
        break missingId;
      }

      missingId = "rvPolicyList";
      // Here too, the resource ID rv_policy_list differs from the name rvPolicyList that an error
      // would report.
      RecyclerView rvPolicyList = rootView.findViewById(R.id.rv_policy_list);
      if (rvPolicyList == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The scroll container is itself a required lookup, so a layout variant without it fails
      // here even though the views inside it may exist.
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvCardPayInterval";
      TextView tvCardPayInterval = rootView.findViewById(R.id.tvCardPayInterval);
      if (tvCardPayInterval == null) {
        break missingId;
      }

      missingId = "tvCardSingleZeroInterval";
      TextView tvCardSingleZeroInterval = rootView.findViewById(R.id.tvCardSingleZeroInterval);
      if (tvCardSingleZeroInterval == null) {
        break missingId;
      }

      missingId = "tvCardZeroInterval";
      TextView tvCardZeroInterval = rootView.findViewById(R.id.tvCardZeroInterval);
      if (tvCardZeroInterval == null) {
        break missingId;
      }

      missingId = "tvCreditCardOneInterval";
      TextView tvCreditCardOneInterval = rootView.findViewById(R.id.tvCreditCardOneInterval);
      if (tvCreditCardOneInterval == null) {
        break missingId;
      }

      missingId = "tvDebitCardOneInterval";
      TextView tvDebitCardOneInterval = rootView.findViewById(R.id.tvDebitCardOneInterval);
      if (tvDebitCardOneInterval == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missingId;
      }

      missingId = "tvOrgNameLabel";
      TextView tvOrgNameLabel = rootView.findViewById(R.id.tvOrgNameLabel);
      if (tvOrgNameLabel == null) {
        break missingId;
      }

      missingId = "tvUnionPayInterval";
      TextView tvUnionPayInterval = rootView.findViewById(R.id.tvUnionPayInterval);
      if (tvUnionPayInterval == null) {
        break missingId;
      }

      missingId = "tvWeChatOrAliPayInterval";
      TextView tvWeChatOrAliPayInterval = rootView.findViewById(R.id.tvWeChatOrAliPayInterval);
      if (tvWeChatOrAliPayInterval == null) {
        break missingId;
      }

      missingId = "tvYouXuanPayInterval";
      TextView tvYouXuanPayInterval = rootView.findViewById(R.id.tvYouXuanPayInterval);
      if (tvYouXuanPayInterval == null) {
        break missingId;
      }

      missingId = "tvYouXuanPaySingleInterval";
      TextView tvYouXuanPaySingleInterval = rootView.findViewById(R.id.tvYouXuanPaySingleInterval);
      if (tvYouXuanPaySingleInterval == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The cast requires the layout's root to be a
      // LinearLayout. Many arguments share a type, so their order must match the constructor's
      // parameters exactly: swapping two EditTexts would compile but bind the wrong views.
      return new ActivityModifyInstitutionRateTwoBinding((LinearLayout) rootView, btnComplete,
          etCardPay, etCardSingleZero, etCardZero, etCreditCardOne, etDebitCardOne, etUnionPay,
          etWeChatOrAliPay, etYouXuanPay, etYouXuanPaySingle, linCardT0, linCardT0Two,
          llOrgYouXuanPay, llPolicy, llUnionPay, relCardT0, rvPolicyList, scrollView,
          tvCardPayInterval, tvCardSingleZeroInterval, tvCardZeroInterval, tvCreditCardOneInterval,
          tvDebitCardOneInterval, tvOrgName, tvOrgNameLabel, tvUnionPayInterval,
          tvWeChatOrAliPayInterval, tvYouXuanPayInterval, tvYouXuanPaySingleInterval);
    }
    // Reached only through a break, when missingId holds the first view not found. For example, an
    // absent scrollView gives "Missing required view with ID: scrollView". Failing here surfaces
    // the problem at bind time instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
