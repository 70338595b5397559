/*
 * Binds the adapter_choose_bank_branch_new layout, whose LinearLayout root holds a single text
 * view found by bind. inflate builds the tree and hands its root to bind, so one missing ID or a
 * root of another type fails the whole binding.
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

public final class AdapterChooseBankBranchNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBankBranchName;

  public AdapterChooseBankBranchNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankBranchName) {
    this.rootView = rootView;
    this.tvBankBranchName = tvBankBranchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseBankBranchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseBankBranchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attaching happens below, so bind receives the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.adapter_choose_bank_branch_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseBankBranchNewBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // With a single lookup, the only missing-view message this can produce names tvBankBranchName.
    missingId: {
      missingId = "tvBankBranchName";
      TextView tvBankBranchName = rootView.findViewById(R.id.tvBankBranchName);
      if (tvBankBranchName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterChooseBankBranchNewBinding((LinearLayout) rootView, tvBankBranchName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
