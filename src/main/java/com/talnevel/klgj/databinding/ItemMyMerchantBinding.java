/*
 * Holds typed references to the views of the item_my_merchant layout: an ImageView, a nested
 * RelativeLayout and two TextViews, plus the RelativeLayout root. The inflate overloads create the
 * tree and pass its root to bind, and bind alone can wrap an existing view. Every path runs the
 * same four id lookups before an instance is made, so a binding from inflate or bind always has
 * all four views.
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

public final class ItemMyMerchantBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout llItemContent;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvTime;

  public ItemMyMerchantBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
      @NonNull RelativeLayout llItemContent, @NonNull TextView tvNamePhone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.llItemContent = llItemContent;
    this.tvNamePhone = tvNamePhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null, so nothing is attached and no parent LayoutParams are created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag here does not depend on attachToParent; attaching is done by addView below so
    // that the returned view is the item root.
    View root = inflater.inflate(R.layout.item_my_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view
    String id;
    missingId: {
      ImageView imgLeft = rootView.findViewById(R.id.imgLeft);
      if (imgLeft == null) {
        id = "imgLeft";
        break missingId;
      }
      // The view with this id must be a RelativeLayout; any other widget type makes this
      // assignment throw ClassCastException instead of reaching the missing-view check.
      RelativeLayout llItemContent = rootView.findViewById(R.id.llItemContent);
      if (llItemContent == null) {
        id = "llItemContent";
        break missingId;
      }
      TextView tvNamePhone = rootView.findViewById(R.id.tvNamePhone);
      if (tvNamePhone == null) {
        id = "tvNamePhone";
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = "tvTime";
        break missingId;
      }
      return new ItemMyMerchantBinding((RelativeLayout) rootView, imgLeft, llItemContent,
          tvNamePhone, tvTime);
    }
    // Only reached through a break, so id is always assigned here; for example, a layout lacking
    // tvTime gives "Missing required view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
