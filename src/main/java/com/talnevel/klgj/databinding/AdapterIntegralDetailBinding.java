/*
 * Binds the adapter_integral_detail layout: a RelativeLayout root and three text views found
 * beneath it by ID. inflate builds the tree and passes its root to bind. bind either returns a
 * binding holding all three views or throws naming the first one absent, checking tvIntegralNum,
 * tvIntegralTime, then tvIntegralType.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AdapterIntegralDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvIntegralTime;

  @NonNull
  public final TextView tvIntegralType;

  /**
   * Only assigns; non-null views are guaranteed only when the instance comes from bind.
   */
  public AdapterIntegralDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntegralNum, @NonNull TextView tvIntegralTime,
      @NonNull TextView tvIntegralType) {
    this.rootView = rootView;
    this.tvIntegralNum = tvIntegralNum;
    this.tvIntegralTime = tvIntegralTime;
    this.tvIntegralType = tvIntegralType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.adapter_integral_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntegralDetailBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // If both tvIntegralTime and tvIntegralType are absent, the block breaks at tvIntegralTime,
    // and only that name appears in the message.
    missingId: {
      missingId = "tvIntegralNum";
      TextView tvIntegralNum = rootView.findViewById(R.id.tvIntegralNum);
      if (tvIntegralNum == null) {
        break missingId;
      }

      missingId = "tvIntegralTime";
      TextView tvIntegralTime = rootView.findViewById(R.id.tvIntegralTime);
      if (tvIntegralTime == null) {
        break missingId;
      }

      missingId = "tvIntegralType";
      TextView tvIntegralType = rootView.findViewById(R.id.tvIntegralType);
      if (tvIntegralType == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException.
      return new AdapterIntegralDetailBinding((RelativeLayout) rootView, tvIntegralNum,
          tvIntegralTime, tvIntegralType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
