/*
 * Holds typed references into the fragment_new_merchant layout, a ConstraintLayout tree with two
 * Group helpers, an ImageView, two RecyclerViews and eight TextViews. inflate creates the tree and
 * hands its root to bind. bind resolves all thirteen children in order before the constructor
 * runs, so a returned binding never holds a null field. getRoot gives back the ConstraintLayout
 * that bind received.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class FragmentNewMerchantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that references other views by ID, so changing its
   * visibility applies to every view it references, not only to itself.
   */
  @NonNull
  public final Group groupNewMerchantSelf;

  @NonNull
  public final Group groupNewMerchantTeam;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rcvSelf;

  @NonNull
  public final RecyclerView rcvTeam;

  @NonNull
  public final TextView tvNewMerchantSelf;

  @NonNull
  public final TextView tvNewMerchantSelfTitle;

  @NonNull
  public final TextView tvNewMerchantSelfUnit;

  @NonNull
  public final TextView tvNewMerchantTeam;

  @NonNull
  public final TextView tvNewMerchantTeamTitle;

  @NonNull
  public final TextView tvNewMerchantTeamUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * The constructor accepts whatever references it is given; only bind checks them against the
   * layout first.
   */
  public FragmentNewMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNewMerchantSelf, @NonNull Group groupNewMerchantTeam,
      @NonNull ImageView ivBg, @NonNull RecyclerView rcvSelf, @NonNull RecyclerView rcvTeam,
      @NonNull TextView tvNewMerchantSelf, @NonNull TextView tvNewMerchantSelfTitle,
      @NonNull TextView tvNewMerchantSelfUnit, @NonNull TextView tvNewMerchantTeam,
      @NonNull TextView tvNewMerchantTeamTitle, @NonNull TextView tvNewMerchantTeamUnit,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.groupNewMerchantSelf = groupNewMerchantSelf;
    this.groupNewMerchantTeam = groupNewMerchantTeam;
    this.ivBg = ivBg;
    this.rcvSelf = rcvSelf;
    this.rcvTeam = rcvTeam;
    this.tvNewMerchantSelf = tvNewMerchantSelf;
    this.tvNewMerchantSelfTitle = tvNewMerchantSelfTitle;
    this.tvNewMerchantSelfUnit = tvNewMerchantSelfUnit;
    this.tvNewMerchantTeam = tvNewMerchantTeam;
    this.tvNewMerchantTeamTitle = tvNewMerchantTeamTitle;
    this.tvNewMerchantTeamUnit = tvNewMerchantTeamUnit;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so that the add below is the only attach step, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_new_merchant, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the single-argument inflate never
      // takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMerchantBinding bind(@NonNull View rootView) {
    // Each step records the field name reported when its view is missing.
    String missingId;
    // Each failed lookup breaks out of this block and bypasses the return; the throw after it
    // reports whatever name missingId held at that moment.
    missingId: {
      missingId = "groupNewMerchantSelf";
      // The lookups search the whole tree under rootView in field order, and the first absent view
      // stops the sequence, so later views are not checked.
      Group groupNewMerchantSelf = (Group) rootView.findViewById(R.id.group_new_merchant_self);
      if (groupNewMerchantSelf == null) {
        break missingId;
      }

      missingId = "groupNewMerchantTeam";
      Group groupNewMerchantTeam = (Group) rootView.findViewById(R.id.group_new_merchant_team);
      if (groupNewMerchantTeam == null) {
        break missingId;
      }

      missingId = "ivBg";
      // iv_bg is resolved only within this rootView, so another layout that uses the same ID does
      // not interfere.
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "rcvSelf";
      RecyclerView rcvSelf = (RecyclerView) rootView.findViewById(R.id.rcv_self);
      if (rcvSelf == null) {
        break missingId;
      }

      missingId = "rcvTeam";
      RecyclerView rcvTeam = (RecyclerView) rootView.findViewById(R.id.rcv_team);
      if (rcvTeam == null) {
        break missingId;
      }

      missingId = "tvNewMerchantSelf";
      TextView tvNewMerchantSelf = (TextView) rootView.findViewById(R.id.tv_new_merchant_self);
      if (tvNewMerchantSelf == null) {
        break missingId;
      }

      missingId = "tvNewMerchantSelfTitle";
      TextView tvNewMerchantSelfTitle = (TextView) rootView.findViewById(R.id.tv_new_merchant_self_title);
      if (tvNewMerchantSelfTitle == null) {
        break missingId;
      }

      missingId = "tvNewMerchantSelfUnit";
      TextView tvNewMerchantSelfUnit = (TextView) rootView.findViewById(R.id.tv_new_merchant_self_unit);
      if (tvNewMerchantSelfUnit == null) {
        break missingId;
      }

      missingId = "tvNewMerchantTeam";
      TextView tvNewMerchantTeam = (TextView) rootView.findViewById(R.id.tv_new_merchant_team);
      if (tvNewMerchantTeam == null) {
        break missingId;
      }

      missingId = "tvNewMerchantTeamTitle";
      TextView tvNewMerchantTeamTitle = (TextView) rootView.findViewById(R.id.tv_new_merchant_team_title);
      if (tvNewMerchantTeamTitle == null) {
        break missingId;
      }

      missingId = "tvNewMerchantTeamUnit";
      TextView tvNewMerchantTeamUnit = (TextView) rootView.findViewById(R.id.tv_new_merchant_team_unit);
      if (tvNewMerchantTeamUnit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleCount";
      TextView tvTitleCount = (TextView) rootView.findViewById(R.id.tvTitleCount);
      if (tvTitleCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after all thirteen lookups succeed.
      return new FragmentNewMerchantBinding((ConstraintLayout) rootView, groupNewMerchantSelf,
          groupNewMerchantTeam, ivBg, rcvSelf, rcvTeam, tvNewMerchantSelf, tvNewMerchantSelfTitle,
          tvNewMerchantSelfUnit, tvNewMerchantTeam, tvNewMerchantTeamTitle, tvNewMerchantTeamUnit,
          tvTitle, tvTitleCount);
    }
    // For instance, a layout lacking rcv_team fails at the fifth lookup, and the message ends with
    // rcvTeam.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
