/*
 * Binds layout earning_type_recyclerview: a LinearLayout root, a RecyclerView and two TextViews in
 * final fields. inflate builds the tree and hands it to bind, which finds the three children by ID
 * in field order. The binding stores references only and configures none of the views.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class EarningTypeRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView earningRecycler;

  @NonNull
  public final TextView tvChoseDialogSure;

  @NonNull
  public final TextView tvReset;

  public EarningTypeRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView earningRecycler, @NonNull TextView tvChoseDialogSure,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.earningRecycler = earningRecycler;
    this.tvChoseDialogSure = tvChoseDialogSure;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningTypeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningTypeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.earning_type_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningTypeRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missing_id: {
      // The snake_case ID earning_recycler is reported as earningRecycler when missing.
      // tvChoseDialogSure and tvReset use the same R.id constants that DialogWalletBottomBinding
      // looks up, but each is resolved only within the tree passed here.
      RecyclerView earningRecycler = rootView.findViewById(R.id.earning_recycler);
      if (earningRecycler == null) {
        missingId = "earningRecycler";
        break missing_id;
      }
      TextView tvChoseDialogSure = rootView.findViewById(R.id.tvChoseDialogSure);
      if (tvChoseDialogSure == null) {
        missingId = "tvChoseDialogSure";
        break missing_id;
      }
      TextView tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        missingId = "tvReset";
        break missing_id;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new EarningTypeRecyclerviewBinding((LinearLayout) rootView, earningRecycler,
          tvChoseDialogSure, tvReset);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
