/*
 * Binds the item_daily_share_top layout: a RelativeLayout root with one TextView, tvNameTop.
 * inflate produces the views and passes the root to bind, which requires that TextView before
 * building the binding.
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

public final class ItemDailyShareTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvNameTop;

  public ItemDailyShareTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNameTop) {
    this.rootView = rootView;
    this.tvNameTop = tvNameTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyShareTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_share_top, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyShareTopBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tvNameTop";
      TextView tvNameTop = (TextView) rootView.findViewById(R.id.tvNameTop);
      if (tvNameTop == null) {
        break missingId;
      }

      return new ItemDailyShareTopBinding((RelativeLayout) rootView, tvNameTop);
    }
    // Reached only when tvNameTop is not found, so the message always reads "Missing required view
    // with ID: tvNameTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
