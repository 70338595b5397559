/*
 * Binds the add-bank-card layout, held in a RelativeLayout root, to ten child references: three
 * EditText fields, four TextViews, an ImageView, a Button and a nested binding for the title bar.
 * inflate creates the view tree and passes it to bind. bind checks ten IDs in declaration order
 * and wraps the title bar view in CommonTopTitleBinding before the remaining checks. The
 * constructor only stores what bind found, and getRoot returns the RelativeLayout for use as the
 * content view.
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

public final class AccountActivityAddBankcardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etCardNumber;

  /**
   * Declared and looked up as a TextView while its neighbours are EditText fields, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etCardOpenName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView ivAccountCardScan;

  /**
   * Typed as a nested binding built from the view found under R.id.titleBar, not as a View itself.
   */
  @NonNull
  public final CommonTopTitleBinding titleBar;

  @NonNull
  public final TextView tvBankArea;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final EditText tvBankPhone;

  public AccountActivityAddBankcardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFinish, @NonNull EditText etCardNumber, @NonNull TextView etCardOpenName,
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
  public static AccountActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, using parent only for layout parameters, then calls addView itself
   * when attachToParent is true; passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static AccountActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_activity_add_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityAddBankcardBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // Ten lookups run here; each sets missingId first, so break reports the exact absent view and
    // the checks after it are skipped.
    missingId: {
      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btnFinish);
      if (btnFinish == null) {
        break missingId;
      }

      missingId = "etCardNumber";
      EditText etCardNumber = rootView.findViewById(R.id.etCardNumber);
      if (etCardNumber == null) {
        break missingId;
      }

      missingId = "etCardOpenName";
      TextView etCardOpenName = rootView.findViewById(R.id.etCardOpenName);
      if (etCardOpenName == null) {
        break missingId;
      }

      missingId = "etIdCard";
      EditText etIdCard = rootView.findViewById(R.id.etIdCard);
      if (etIdCard == null) {
        break missingId;
      }

      missingId = "ivAccountCardScan";
      ImageView ivAccountCardScan = rootView.findViewById(R.id.ivAccountCardScan);
      if (ivAccountCardScan == null) {
        break missingId;
      }

      missingId = "titleBar";
      // Fetched as a plain View because it is handed to CommonTopTitleBinding.bind instead of
      // being stored directly; an exception thrown there escapes before tvBankArea and the later
      // views are checked.
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      CommonTopTitleBinding binding_titleBar = CommonTopTitleBinding.bind(titleBar);

      missingId = "tvBankArea";
      TextView tvBankArea = rootView.findViewById(R.id.tvBankArea);
      if (tvBankArea == null) {
        break missingId;
      }

      missingId = "tvBankBranch";
      TextView tvBankBranch = rootView.findViewById(R.id.tvBankBranch);
      if (tvBankBranch == null) {
        break missingId;
      }

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(R.id.tvBankName);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvBankPhone";
      EditText tvBankPhone = rootView.findViewById(R.id.tvBankPhone);
      if (tvBankPhone == null) {
        break missingId;
      }

      // All ten children are known non-null here; the cast needs the layout's top element to be a
      // RelativeLayout, or it throws ClassCastException.
      return new AccountActivityAddBankcardBinding((RelativeLayout) rootView, btnFinish, etCardNumber,
          etCardOpenName, etIdCard, ivAccountCardScan, binding_titleBar, tvBankArea, tvBankBranch,
          tvBankName, tvBankPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
