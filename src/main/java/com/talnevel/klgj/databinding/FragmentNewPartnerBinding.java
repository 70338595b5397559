/*
 * Wraps the fragment_new_partner layout, a ConstraintLayout holding an ImageView, four TextViews
 * and two plain Views, in a binding with one final field per child. inflate produces the tree and
 * passes it to bind. bind checks the seven children one by one before building the instance, and
 * getRoot returns the ConstraintLayout that bind received.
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
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class FragmentNewPartnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAgentCount;

  @NonNull
  public final TextView tvDirectAgentCount;

  @NonNull
  public final TextView tvTeamAgentCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class that carries view_bg_self in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewBgSelf;

  @NonNull
  public final View viewBgTeam;

  public FragmentNewPartnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvAgentCount, @NonNull TextView tvDirectAgentCount,
      @NonNull TextView tvTeamAgentCount, @NonNull TextView tvTitle, @NonNull View viewBgSelf,
      @NonNull View viewBgTeam) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAgentCount = tvAgentCount;
    this.tvDirectAgentCount = tvDirectAgentCount;
    this.tvTeamAgentCount = tvTeamAgentCount;
    this.tvTitle = tvTitle;
    this.viewBgSelf = viewBgSelf;
    this.viewBgTeam = viewBgTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPartnerBinding bind(@NonNull View rootView) {
    // Each step records the field name reported when its view is missing.
    String missingId;
    // A break jumps past the return to the throw, and missingId still holds the name of the lookup
    // that came back null.
    missingId: {
      missingId = "ivBg";
      // Lookups run in field order through rootView's descendants, and the first null result ends
      // bind, so if both tvTitle and viewBgTeam are absent, only tvTitle is reported.
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "tvAgentCount";
      TextView tvAgentCount = rootView.findViewById(R.id.tvAgentCount);
      if (tvAgentCount == null) {
        break missingId;
      }

      missingId = "tvDirectAgentCount";
      TextView tvDirectAgentCount = rootView.findViewById(R.id.tvDirectAgentCount);
      if (tvDirectAgentCount == null) {
        break missingId;
      }

      missingId = "tvTeamAgentCount";
      TextView tvTeamAgentCount = rootView.findViewById(R.id.tvTeamAgentCount);
      if (tvTeamAgentCount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewBgSelf";
      View viewBgSelf = rootView.findViewById(R.id.view_bg_self);
      if (viewBgSelf == null) {
        break missingId;
      }

      missingId = "viewBgTeam";
      View viewBgTeam = rootView.findViewById(R.id.view_bg_team);
      if (viewBgTeam == null) {
        break missingId;
      }

      // rootView is cast, not searched, so bind rejects a root that is not a ConstraintLayout with
      // ClassCastException.
      return new FragmentNewPartnerBinding((ConstraintLayout) rootView, ivBg, tvAgentCount,
          tvDirectAgentCount, tvTeamAgentCount, tvTitle, viewBgSelf, viewBgTeam);
    }
    // Thrown only through a break; for example, the message ends in tvAgentCount when that lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
