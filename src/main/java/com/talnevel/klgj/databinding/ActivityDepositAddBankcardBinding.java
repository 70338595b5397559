/*
 * Gives typed access to the activity_deposit_add_bankcard layout, including a nested title bar
 * that gets its own binding. The inflate overloads build the layout and hand it to bind. bind
 * looks up ten children by ID in a fixed order. The titleBar view is found as a plain View and
 * wrapped through CommonTopTitleBinding.bind, and that wrapper is stored instead of the raw view.
 * The result is an immutable binding whose getRoot returns the RelativeLayout root.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityDepositAddBankcardBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts its argument to RelativeLayout, so the layout must have
   * a RelativeLayout at its top.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardOpenName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView ivAccountCardScan;

  /**
   * Holds the binding returned by CommonTopTitleBinding.bind for the titleBar view, not the view
   * itself; callers reach that view through this binding.
   */
  @NonNull
  public final CommonTopTitleBinding titleBar;

  @NonNull
  public final TextView tvBankArea;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  /**
   * Typed as EditText, so bind requires the view under tvBankPhone to be an EditText even though
   * its name follows the TextView fields.
   */
  @NonNull
  public final EditText tvBankPhone;

  public ActivityDepositAddBankcardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFinish, @NonNull EditText etCardNumber, @NonNull EditText etCardOpenName,
      @NonNull EditText etIdCard, @NonNull ImageView ivAccountCardScan,
      @NonNull CommonTopTitleBinding titleBar, @NonNull TextView tvBankArea,
      @NonNull TextView tvBankBranch, @NonNull TextView tvBankName, @NonNull EditText tvBankPhone) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etCardNumber = etCardNumber;
    this.etCardOpenName = etCardOpenName;
    this.etIdCard = etIdCard;
    this.ivAccountCardScan = ivAccountCardScan;
    this.titleBar = titleBar;
    this.tvBankArea = tvBankArea;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvBankPhone = tvBankPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_deposit_add_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositAddBankcardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any lookup returning null breaks to the throw after the block, where missingId names that
    // view. Lookups run top to bottom, so with both etIdCard and tvBankName absent only etIdCard
    // is reported.
    missingId: {
      id = R.id.btnFinish;
      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      missingId = "etCardNumber";
      EditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCardOpenName;
      missingId = "etCardOpenName";
      EditText etCardOpenName = rootView.findViewById(id);
      if (etCardOpenName == null) {
        break missingId;
      }

      id = R.id.etIdCard;
      missingId = "etIdCard";
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.ivAccountCardScan;
      missingId = "ivAccountCardScan";
      ImageView ivAccountCardScan = rootView.findViewById(id);
      if (ivAccountCardScan == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      // Fetched as a plain View because only the nested binding needs its type; a missing view
      // here breaks out before that binding is built.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so CommonTopTitleBinding.bind never receives null
      // from this method; it runs before the remaining lookups.
      CommonTopTitleBinding binding_titleBar = CommonTopTitleBinding.bind(titleBar);

      id = R.id.tvBankArea;
      missingId = "tvBankArea";
      TextView tvBankArea = rootView.findViewById(id);
      if (tvBankArea == null) {
        break missingId;
      }

      id = R.id.tvBankBranch;
      missingId = "tvBankBranch";
      TextView tvBankBranch = rootView.findViewById(id);
      if (tvBankBranch == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankPhone;
      missingId = "tvBankPhone";
      EditText tvBankPhone = rootView.findViewById(id);
      if (tvBankPhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityDepositAddBankcardBinding((RelativeLayout) rootView, btnFinish,
          etCardNumber, etCardOpenName, etIdCard, ivAccountCardScan, binding_titleBar, tvBankArea,
          tvBankBranch, tvBankName, tvBankPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
