/*
 * Turns an inflated or existing view tree into an object with direct references to its ImageView,
 * nested LinearLayout and four TextViews. Every path to an instance except the public constructor
 * passes through bind. bind requires all six ids under the root and a LinearLayout root.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * All fields are final and assigned once in the constructor, so a binding always points at the
 * same view instances.
 */
public final class ItemWhiteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvAno;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNo;

  @NonNull
  public final TextView tvWhiteState;

  public ItemWhiteListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvAno, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNo, @NonNull TextView tvWhiteState) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llItemContent = llItemContent;
    this.tvAno = tvAno;
    this.tvShopName = tvShopName;
    this.tvShopNo = tvShopNo;
    this.tvWhiteState = tvWhiteState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach disabled and adding afterwards lets one code path serve both cases,
    // while parent, when present, still sets the root's layout params.
    View root = inflater.inflate(R.layout.item_white_list, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhiteListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    String missingId;
    missingId: {
      // The first null lookup ends the block. With ivLogo missing, none of the later five ids is
      // searched.
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }
      LinearLayout llItemContent = rootView.findViewById(R.id.llItemContent);
      if (llItemContent == null) {
        missingId = "llItemContent";
        break missingId;
      }
      TextView tvAno = rootView.findViewById(R.id.tvAno);
      if (tvAno == null) {
        missingId = "tvAno";
        break missingId;
      }
      TextView tvShopName = rootView.findViewById(R.id.tvShopName);
      if (tvShopName == null) {
        missingId = "tvShopName";
        break missingId;
      }
      TextView tvShopNo = rootView.findViewById(R.id.tvShopNo);
      if (tvShopNo == null) {
        missingId = "tvShopNo";
        break missingId;
      }
      TextView tvWhiteState = rootView.findViewById(R.id.tvWhiteState);
      if (tvWhiteState == null) {
        missingId = "tvWhiteState";
        break missingId;
      }
      // The root cast happens only after all lookups pass, so a root that is not a LinearLayout
      // still fails with ClassCastException even when all its views are present.
      return new ItemWhiteListBinding((LinearLayout) rootView, ivLogo, llItemContent, tvAno,
          tvShopName, tvShopNo, tvWhiteState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
