/*
 * Binds a layout whose RelativeLayout root contains an ImageView, a CircleImageView from the
 * hdodenhof library and a TextView. inflate produces the root detached, attaches it only on
 * request, and passes it to bind. bind checks the three ids and either builds the binding or
 * throws.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 提现时银行卡信息
 */
public final class ItemWithdrawCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Declared as CircleImageView, so the view with id ivBankLogo must be of that class. The generic
   * findViewById casts at assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final TextView tvBankName;

  public ItemWithdrawCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelected, @NonNull CircleImageView ivBankLogo,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.ivBankLogo = ivBankLogo;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_withdraw_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    String missingId;
    missingId: {
      ImageView imgSelected = rootView.findViewById(R.id.imgSelected);
      if (imgSelected == null) {
        missingId = "imgSelected";
        break missingId;
      }
      CircleImageView ivBankLogo = rootView.findViewById(R.id.ivBankLogo);
      if (ivBankLogo == null) {
        missingId = "ivBankLogo";
        break missingId;
      }
      TextView tvBankName = rootView.findViewById(R.id.tvBankName);
      if (tvBankName == null) {
        missingId = "tvBankName";
        break missingId;
      }
      // Requires the root itself to be a RelativeLayout. If ivBankLogo is missing, the call fails
      // with "Missing required view with ID: ivBankLogo" before this cast is reached.
      return new ItemWithdrawCardBinding((RelativeLayout) rootView, imgSelected, ivBankLogo,
          tvBankName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
