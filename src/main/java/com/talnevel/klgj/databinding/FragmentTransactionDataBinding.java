/*
 * Binds the fragment_transaction_data layout, a ConstraintLayout root plus thirteen required child
 * views: two ImageViews, two RecyclerViews and nine TextViews. inflate produces the view tree and
 * passes it to bind, which resolves every child by ID and either returns a filled binding or
 * throws for the first absent one. Three fields use a different resource name than their own:
 * ivBg, rcvSelf and rcvTeam are found under snake_case IDs, while the error message always uses
 * the field name.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class FragmentTransactionDataBinding implements ViewBinding {
  /**
   * getRoot returns this field, so callers get the ConstraintLayout type without a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView rcvSelf;

  @NonNull
  public final RecyclerView rcvTeam;

  @NonNull
  public final TextView tvOwnerAmount;

  @NonNull
  public final TextView tvOwnerAmountTitle;

  @NonNull
  public final TextView tvOwnerAmountUnit;

  @NonNull
  public final TextView tvTeamAmountTeam;

  @NonNull
  public final TextView tvTeamAmountTeamTitle;

  @NonNull
  public final TextView tvTeamAmountTeamUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountUnit;

  /**
   * Each view is stored unchanged; the constructor performs no lookups or checks, so a caller that
   * skips bind must supply non-null views itself.
   */
  public FragmentTransactionDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivTip, @NonNull RecyclerView rcvSelf,
      @NonNull RecyclerView rcvTeam, @NonNull TextView tvOwnerAmount,
      @NonNull TextView tvOwnerAmountTitle, @NonNull TextView tvOwnerAmountUnit,
      @NonNull TextView tvTeamAmountTeam, @NonNull TextView tvTeamAmountTeamTitle,
      @NonNull TextView tvTeamAmountTeamUnit, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountUnit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTip = ivTip;
    this.rcvSelf = rcvSelf;
    this.rcvTeam = rcvTeam;
    this.tvOwnerAmount = tvOwnerAmount;
    this.tvOwnerAmountTitle = tvOwnerAmountTitle;
    this.tvOwnerAmountUnit = tvOwnerAmountUnit;
    this.tvTeamAmountTeam = tvTeamAmountTeam;
    this.tvTeamAmountTeamTitle = tvTeamAmountTeamTitle;
    this.tvTeamAmountTeamUnit = tvTeamAmountTeamUnit;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountUnit = tvTotalAmountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; when attachToParent is true, the addView call
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_transaction_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw; the return inside it
    // is the only way past without an exception.
    missingId: {
      missingId = "ivBg";
      // The resource ID is iv_bg while missingId says ivBg, so an absent iv_bg is reported as
      // "Missing required view with ID: ivBg".
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivTip";
      ImageView ivTip = rootView.findViewById(R.id.ivTip);
      if (ivTip == null) {
        break missingId;
      }

      missingId = "rcvSelf";
      // rcv_self here and rcv_team below are likewise reported under the names rcvSelf and
      // rcvTeam.
      RecyclerView rcvSelf = rootView.findViewById(R.id.rcv_self);
      if (rcvSelf == null) {
        break missingId;
      }

      missingId = "rcvTeam";
      RecyclerView rcvTeam = rootView.findViewById(R.id.rcv_team);
      if (rcvTeam == null) {
        break missingId;
      }

      missingId = "tvOwnerAmount";
      // From here on every ID matches its field name, so the message names the ID as it is written
      // in the layout.
      TextView tvOwnerAmount = rootView.findViewById(R.id.tvOwnerAmount);
      if (tvOwnerAmount == null) {
        break missingId;
      }

      missingId = "tvOwnerAmountTitle";
      TextView tvOwnerAmountTitle = rootView.findViewById(R.id.tvOwnerAmountTitle);
      if (tvOwnerAmountTitle == null) {
        break missingId;
      }

      missingId = "tvOwnerAmountUnit";
      TextView tvOwnerAmountUnit = rootView.findViewById(R.id.tvOwnerAmountUnit);
      if (tvOwnerAmountUnit == null) {
        break missingId;
      }

      missingId = "tvTeamAmountTeam";
      TextView tvTeamAmountTeam = rootView.findViewById(R.id.tvTeamAmountTeam);
      if (tvTeamAmountTeam == null) {
        break missingId;
      }

      missingId = "tvTeamAmountTeamTitle";
      TextView tvTeamAmountTeamTitle = rootView.findViewById(R.id.tvTeamAmountTeamTitle);
      if (tvTeamAmountTeamTitle == null) {
        break missingId;
      }

      missingId = "tvTeamAmountTeamUnit";
      TextView tvTeamAmountTeamUnit = rootView.findViewById(R.id.tvTeamAmountTeamUnit);
      if (tvTeamAmountTeamUnit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(R.id.tvTotalAmount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      missingId = "tvTotalAmountUnit";
      TextView tvTotalAmountUnit = rootView.findViewById(R.id.tvTotalAmountUnit);
      if (tvTotalAmountUnit == null) {
        break missingId;
      }

      // Reaching this return means all thirteen lookups succeeded; the cast then requires the root
      // element to be a ConstraintLayout.
      return new FragmentTransactionDataBinding((ConstraintLayout) rootView, ivBg, ivTip, rcvSelf,
          rcvTeam, tvOwnerAmount, tvOwnerAmountTitle, tvOwnerAmountUnit, tvTeamAmountTeam,
          tvTeamAmountTeamTitle, tvTeamAmountTeamUnit, tvTitle, tvTotalAmount, tvTotalAmountUnit);
    }
    // Example: if tvTitle and tvTotalAmount are both missing, the eleventh check breaks first and
    // the message ends in tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
