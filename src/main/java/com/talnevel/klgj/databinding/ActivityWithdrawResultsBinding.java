/*
 * Binds the activity_withdraw_results layout to typed references. inflate builds the view tree
 * from the layout, bind looks up eleven child views by ID under its root, and the constructor
 * stores them in public final fields. Callers either inflate a fresh tree or pass an already
 * inflated root to bind. Both paths end in bind, so a tree lacking any listed ID fails the same
 * way. The root must be a LinearLayout, because bind casts it.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityWithdrawResultsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; every other field holds a view that bind
   * found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llState1;

  @NonNull
  public final LinearLayout llState2;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Only assigns, with no null checks. A binding returned by bind has all eleven views present,
   * but a direct caller must supply non-null views itself.
   */
  public ActivityWithdrawResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llState1, @NonNull LinearLayout llState2,
      @NonNull TextView tvBankCardNum, @NonNull TextView tvServiceFee, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.llState1 = llState1;
    this.llState2 = llState2;
    this.tvBankCardNum = tvBankCardNum;
    this.tvServiceFee = tvServiceFee;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters for
    // that parent without attaching. With true, inflate would return the parent instead of this
    // layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_withdraw_results, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawResultsBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks straight to the throw below, and reaching the return means all
    // eleven views were found. Lookups stop at the first miss, so with tvText2 and tvTime1 both
    // absent the message reads "Missing required view with ID: tvText2".
    missingId: {
      missingId = "llState1";
      LinearLayout llState1 = rootView.findViewById(R.id.llState1);
      if (llState1 == null) {
        break missingId;
      }

      missingId = "llState2";
      LinearLayout llState2 = rootView.findViewById(R.id.llState2);
      if (llState2 == null) {
        break missingId;
      }

      missingId = "tvBankCardNum";
      TextView tvBankCardNum = rootView.findViewById(R.id.tvBankCardNum);
      if (tvBankCardNum == null) {
        break missingId;
      }

      missingId = "tvServiceFee";
      TextView tvServiceFee = rootView.findViewById(R.id.tvServiceFee);
      if (tvServiceFee == null) {
        break missingId;
      }

      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(R.id.tvText1);
      if (tvText1 == null) {
        break missingId;
      }

      missingId = "tvText2";
      TextView tvText2 = rootView.findViewById(R.id.tvText2);
      if (tvText2 == null) {
        break missingId;
      }

      missingId = "tvText3";
      TextView tvText3 = rootView.findViewById(R.id.tvText3);
      if (tvText3 == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tvTime1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tvTime2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "tvTime3";
      TextView tvTime3 = rootView.findViewById(R.id.tvTime3);
      if (tvTime3 == null) {
        break missingId;
      }

      missingId = "tvWithdrawal";
      TextView tvWithdrawal = rootView.findViewById(R.id.tvWithdrawal);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityWithdrawResultsBinding((LinearLayout) rootView, llState1, llState2,
          tvBankCardNum, tvServiceFee, tvText1, tvText2, tvText3, tvTime1, tvTime2, tvTime3,
          tvWithdrawal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
