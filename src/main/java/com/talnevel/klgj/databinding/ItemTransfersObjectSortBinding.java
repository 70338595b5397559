/*
 * Gives typed access to the views of one inflated layout: a LinearLayout root with two ImageViews,
 * a nested LinearLayout and three TextViews somewhere under it. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. Both paths end in bind,
 * which looks up each view by id and then either builds the binding or throws. The constructor
 * only stores the views it is given, so an instance built with it directly is not checked.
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
 * 转账对象排序列表
 */
public final class ItemTransfersObjectSortBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView RightLabel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvOrgCode;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Stores the views as given, with no lookup and no null check; bind is the path that verifies
   * them.
   */
  public ItemTransfersObjectSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RightLabel, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvLetter,
      @NonNull TextView tvOrgCode, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.RightLabel = RightLabel;
    this.ivLogo = ivLogo;
    this.llItemContent = llItemContent;
    this.tvLetter = tvLetter;
    this.tvOrgCode = tvOrgCode;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransfersObjectSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root element's layout attributes
    // against, so it drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransfersObjectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching is done afterwards by addView, and a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_transfers_object_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransfersObjectSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both tvLetter and tvOrgName are
      // absent, the message names tvLetter only.
      ImageView RightLabel = rootView.findViewById(R.id.RightLabel);
      if (RightLabel == null) {
        missingId = "RightLabel";
        break missingId;
      }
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
      TextView tvLetter = rootView.findViewById(R.id.tvLetter);
      if (tvLetter == null) {
        missingId = "tvLetter";
        break missingId;
      }
      TextView tvOrgCode = rootView.findViewById(R.id.tvOrgCode);
      if (tvOrgCode == null) {
        missingId = "tvOrgCode";
        break missingId;
      }
      TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        missingId = "tvOrgName";
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout, even when every view
      // was found.
      return new ItemTransfersObjectSortBinding((LinearLayout) rootView, RightLabel, ivLogo,
          llItemContent, tvLetter, tvOrgCode, tvOrgName);
    }
    // This line is reached only through a break, so missingId is always assigned here. For
    // example, a root lacking ivLogo yields "Missing required view with ID: ivLogo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
