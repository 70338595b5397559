/*
 * Holds typed references to the views of the activity_modify_institution_rate layout, so callers
 * reach them without repeated lookups. A caller gets an instance from one of the inflate methods
 * or by passing an already inflated root to bind. Both paths end in bind, which resolves each
 * child by ID and passes all of them to the constructor at once. Every reference is final and set
 * once, so the binding reflects the tree as it was at bind time. If any expected child is absent,
 * bind throws instead of returning a partial binding.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Implementing ViewBinding lets generic code obtain the top-level view through getRoot without
 * knowing this layout's field set.
 */
public final class ActivityModifyInstitutionRateBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind obtains it by casting whatever root it
   * receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinPay;

  @NonNull
  public final Button btnComplete;

  /**
   * Each of the nine EditText fields from here on shares its name stem with one TextView ending in
   * Interval declared further down, for example etCardPay with tvCardPayInterval.
   */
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

  /**
   * These container fields let a caller act on a whole group of child views at once, such as
   * changing its visibility.
   */
  @NonNull
  public final LinearLayout linCardT0;

  @NonNull
  public final LinearLayout linCardT0Two;

  @NonNull
  public final LinearLayout llOrgYouXuanPay;

  @NonNull
  public final LinearLayout llUnionPay;

  /**
   * Each field's declared type must match the element in the layout, or the cast in bind fails
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout relCardT0;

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

  /**
   * Unlike the Interval views, tvModifyPhonePay, tvOrgName and tvOrgNameLabel have no EditText
   * with the same name stem.
   */
  @NonNull
  public final TextView tvModifyPhonePay;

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

  public ActivityModifyInstitutionRateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinPay, @NonNull Button btnComplete, @NonNull EditText etCardPay,
      @NonNull EditText etCardSingleZero, @NonNull EditText etCardZero,
      @NonNull EditText etCreditCardOne, @NonNull EditText etDebitCardOne,
      @NonNull EditText etUnionPay, @NonNull EditText etWeChatOrAliPay,
      @NonNull EditText etYouXuanPay, @NonNull EditText etYouXuanPaySingle,
      @NonNull LinearLayout linCardT0, @NonNull LinearLayout linCardT0Two,
      @NonNull LinearLayout llOrgYouXuanPay, @NonNull LinearLayout llUnionPay,
      @NonNull RelativeLayout relCardT0, @NonNull TextView tvCardPayInterval,
      @NonNull TextView tvCardSingleZeroInterval, @NonNull TextView tvCardZeroInterval,
      @NonNull TextView tvCreditCardOneInterval, @NonNull TextView tvDebitCardOneInterval,
      @NonNull TextView tvModifyPhonePay, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgNameLabel, @NonNull TextView tvUnionPayInterval,
      @NonNull TextView tvWeChatOrAliPayInterval, @NonNull TextView tvYouXuanPayInterval,
      @NonNull TextView tvYouXuanPaySingleInterval) {
    // Plain assignments with no lookups or side effects, so constructing the object cannot fail
    // once bind has gathered every view.
    this.rootView = rootView;
    this.LinPay = LinPay;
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
    this.llUnionPay = llUnionPay;
    this.relCardT0 = relCardT0;
    this.tvCardPayInterval = tvCardPayInterval;
    this.tvCardSingleZeroInterval = tvCardSingleZeroInterval;
    this.tvCardZeroInterval = tvCardZeroInterval;
    this.tvCreditCardOneInterval = tvCreditCardOneInterval;
    this.tvDebitCardOneInterval = tvDebitCardOneInterval;
    this.tvModifyPhonePay = tvModifyPhonePay;
    this.tvOrgName = tvOrgName;
    this.tvOrgNameLabel = tvOrgNameLabel;
    this.tvUnionPayInterval = tvUnionPayInterval;
    this.tvWeChatOrAliPayInterval = tvWeChatOrAliPayInterval;
    this.tvYouXuanPayInterval = tvYouXuanPayInterval;
    this.tvYouXuanPaySingleInterval = tvYouXuanPaySingleInterval;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root
   * as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no container to build layout parameters from, so
   * the root's layout attributes take effect only once it is added to a parent.
   */
  @NonNull
  public static ActivityModifyInstitutionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityModifyInstitutionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the call returns the layout's own root rather
    // than the parent; a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_modify_institution_rate, parent, false);
    // Attaching by hand after inflation keeps root pointing at the new view, which bind needs as
    // its starting point.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind so both inflate methods report missing views the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyInstitutionRateBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is named in the exception.
    String id;
    // The labeled block has exactly two exits: every lookup succeeding reaches the return inside
    // it, and any break jumps past it to the throw, so the throw runs only when a view was not
    // found.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the name of the
      // view that failed; for example, if etCardZero is absent, the message ends in "etCardZero".
      id = "LinPay";
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID, which is the case the following check turns into a break.
      LinearLayout LinPay = (LinearLayout) rootView.findViewById(R.id.LinPay);
      if (LinPay == null) {
        break missingId;
      }

      id = "btnComplete";
      Button btnComplete = (Button) rootView.findViewById(R.id.btnComplete);
      if (btnComplete == null) {
        break missingId;
      }

      id = "etCardPay";
      EditText etCardPay = (EditText) rootView.findViewById(R.id.etCardPay);
      if (etCardPay == null) {
        break missingId;
      }

      id = "etCardSingleZero";
      EditText etCardSingleZero = (EditText) rootView.findViewById(R.id.etCardSingleZero);
      if (etCardSingleZero == null) {
        break missingId;
      }

      id = "etCardZero";
      EditText etCardZero = (EditText) rootView.findViewById(R.id.etCardZero);
      if (etCardZero == null) {
        break missingId;
      }

      id = "etCreditCardOne";
      EditText etCreditCardOne = (EditText) rootView.findViewById(R.id.etCreditCardOne);
      if (etCreditCardOne == null) {
        break missingId;
      }

      id = "etDebitCardOne";
      EditText etDebitCardOne = (EditText) rootView.findViewById(R.id.etDebitCardOne);
      if (etDebitCardOne == null) {
        break missingId;
      }

      id = "etUnionPay";
      EditText etUnionPay = (EditText) rootView.findViewById(R.id.etUnionPay);
      if (etUnionPay == null) {
        break missingId;
      }

      id = "etWeChatOrAliPay";
      EditText etWeChatOrAliPay = (EditText) rootView.findViewById(R.id.etWeChatOrAliPay);
      if (etWeChatOrAliPay == null) {
        break missingId;
      }

      id = "etYouXuanPay";
      EditText etYouXuanPay = (EditText) rootView.findViewById(R.id.etYouXuanPay);
      if (etYouXuanPay == null) {
        break missingId;
      }

      id = "etYouXuanPaySingle";
      EditText etYouXuanPaySingle = (EditText) rootView.findViewById(R.id.etYouXuanPaySingle);
      if (etYouXuanPaySingle == null) {
        break missingId;
      }

      id = "linCardT0";
      LinearLayout linCardT0 = (LinearLayout) rootView.findViewById(R.id.linCardT0);
      if (linCardT0 == null) {
        break missingId;
      }

      id = "linCardT0Two";
      LinearLayout linCardT0Two = (LinearLayout) rootView.findViewById(R.id.linCardT0Two);
      if (linCardT0Two == null) {
        break missingId;
      }

      id = "llOrgYouXuanPay";
      LinearLayout llOrgYouXuanPay = (LinearLayout) rootView.findViewById(R.id.llOrgYouXuanPay);
      if (llOrgYouXuanPay == null) {
        break missingId;
      }

      id = "llUnionPay";
      LinearLayout llUnionPay = (LinearLayout) rootView.findViewById(R.id.llUnionPay);
      if (llUnionPay == null) {
        break missingId;
      }

      // The only RelativeLayout among the children; its cast is checked against that type just
      // like the others.
      id = "relCardT0";
      RelativeLayout relCardT0 = (RelativeLayout) rootView.findViewById(R.id.relCardT0);
      if (relCardT0 == null) {
        break missingId;
      }

      id = "tvCardPayInterval";
      TextView tvCardPayInterval = (TextView) rootView.findViewById(R.id.tvCardPayInterval);
      if (tvCardPayInterval == null) {
        break missingId;
      }

      id = "tvCardSingleZeroInterval";
      TextView tvCardSingleZeroInterval = (TextView) rootView.findViewById(R.id.tvCardSingleZeroInterval);
      if (tvCardSingleZeroInterval == null) {
        break missingId;
      }

      id = "tvCardZeroInterval";
      TextView tvCardZeroInterval = (TextView) rootView.findViewById(R.id.tvCardZeroInterval);
      if (tvCardZeroInterval == null) {
        break missingId;
      }

      id = "tvCreditCardOneInterval";
      TextView tvCreditCardOneInterval = (TextView) rootView.findViewById(R.id.tvCreditCardOneInterval);
      if (tvCreditCardOneInterval == null) {
        break missingId;
      }

      id = "tvDebitCardOneInterval";
      TextView tvDebitCardOneInterval = (TextView) rootView.findViewById(R.id.tvDebitCardOneInterval);
      if (tvDebitCardOneInterval == null) {
        break missingId;
      }

      // Lookups continue in the same declaration order as the fields, so the reported ID is always
      // the first missing one in that order.
      id = "tvModifyPhonePay";
      TextView tvModifyPhonePay = (TextView) rootView.findViewById(R.id.tvModifyPhonePay);
      if (tvModifyPhonePay == null) {
        break missingId;
      }

      id = "tvOrgName";
      TextView tvOrgName = (TextView) rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missingId;
      }

      id = "tvOrgNameLabel";
      TextView tvOrgNameLabel = (TextView) rootView.findViewById(R.id.tvOrgNameLabel);
      if (tvOrgNameLabel == null) {
        break missingId;
      }

      id = "tvUnionPayInterval";
      TextView tvUnionPayInterval = (TextView) rootView.findViewById(R.id.tvUnionPayInterval);
      if (tvUnionPayInterval == null) {
        break missingId;
      }

      id = "tvWeChatOrAliPayInterval";
      TextView tvWeChatOrAliPayInterval = (TextView) rootView.findViewById(R.id.tvWeChatOrAliPayInterval);
      if (tvWeChatOrAliPayInterval == null) {
        break missingId;
      }

      id = "tvYouXuanPayInterval";
      TextView tvYouXuanPayInterval = (TextView) rootView.findViewById(R.id.tvYouXuanPayInterval);
      if (tvYouXuanPayInterval == null) {
        break missingId;
      }

      id = "tvYouXuanPaySingleInterval";
      TextView tvYouXuanPaySingleInterval = (TextView) rootView.findViewById(R.id.tvYouXuanPaySingleInterval);
      if (tvYouXuanPaySingleInterval == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found; a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new ActivityModifyInstitutionRateBinding((LinearLayout) rootView, LinPay, btnComplete,
          etCardPay, etCardSingleZero, etCardZero, etCreditCardOne, etDebitCardOne, etUnionPay,
          etWeChatOrAliPay, etYouXuanPay, etYouXuanPaySingle, linCardT0, linCardT0Two,
          llOrgYouXuanPay, llUnionPay, relCardT0, tvCardPayInterval, tvCardSingleZeroInterval,
          tvCardZeroInterval, tvCreditCardOneInterval, tvDebitCardOneInterval, tvModifyPhonePay,
          tvOrgName, tvOrgNameLabel, tvUnionPayInterval, tvWeChatOrAliPayInterval,
          tvYouXuanPayInterval, tvYouXuanPaySingleInterval);
    }
    // Reached only through a break, so id is never null here and always names a view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
