package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * A view binding class for the layout {@code res/layout/item_team_info.xml}.
 */
public final class ItemTeamInfoBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  public final LinearLayout rootView;

  /** References the view with the ID {@code childNewTeam} in the layout. */
  @NonNull
  public final TextView childNewTeam;

  /** References the view with the ID {@code childOpen} in the layout. */
  @NonNull
  public final TextView childOpen;

  /** References the view with the ID {@code childStandard} in the layout. */
  @NonNull
  public final TextView childStandard;

  /** References the view with the ID {@code childTrading} in the layout. */
  @NonNull
  public final TextView childTrading;

  /** References the view with the ID {@code llChildData} in the layout. */
  @NonNull
  public final LinearLayout llChildData;

  /** References the view with the ID {@code orgName} in the layout. */
  @NonNull
  public final TextView orgName;

  /** References the view with the ID {@code orgNumber} in the layout. */
  @NonNull
  public final TextView orgNumber;

  /** References the view with the ID {@code pic} in the layout. */
  @NonNull
  public final ImageView pic;

  /** References the view with the ID {@code ranking} in the layout. */
  @NonNull
  public final TextView ranking;

  /** References the view with the ID {@code rlFather} in the layout. */
  @NonNull
  public final RelativeLayout rlFather;

  /**
   * Seven TextViews are passed by position; the argument order must match the parameter list,
   * since a swap between them compiles but binds each field to the wrong view.
   */
  public ItemTeamInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView childNewTeam,
      @NonNull TextView childOpen, @NonNull TextView childStandard,
      @NonNull TextView childTrading, @NonNull LinearLayout llChildData,
      @NonNull TextView orgName, @NonNull TextView orgNumber, @NonNull ImageView pic,
      @NonNull TextView ranking, @NonNull RelativeLayout rlFather) {
    this.rootView = rootView;
    this.childNewTeam = childNewTeam;
    this.childOpen = childOpen;
    this.childStandard = childStandard;
    this.childTrading = childTrading;
    this.llChildData = llChildData;
    this.orgName = orgName;
    this.orgNumber = orgNumber;
    this.pic = pic;
    this.ranking = ranking;
    this.rlFather = rlFather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so attachment happens only through addView, and only when asked.
    View root = inflater.inflate(R.layout.item_team_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each of the ten lookups, so the exception names the first absent
    // view in this order; later views are not checked once one is missing.
    missingId: {
      missingId = "childNewTeam";
      TextView childNewTeam = rootView.findViewById(R.id.childNewTeam);
      if (childNewTeam == null) {
        break missingId;
      }

      missingId = "childOpen";
      TextView childOpen = rootView.findViewById(R.id.childOpen);
      if (childOpen == null) {
        break missingId;
      }

      missingId = "childStandard";
      TextView childStandard = rootView.findViewById(R.id.childStandard);
      if (childStandard == null) {
        break missingId;
      }

      missingId = "childTrading";
      TextView childTrading = rootView.findViewById(R.id.childTrading);
      if (childTrading == null) {
        break missingId;
      }

      missingId = "llChildData";
      // findViewById searches the whole subtree, so nested containers such as llChildData and
      // rlFather are found at any depth.
      LinearLayout llChildData = rootView.findViewById(R.id.llChildData);
      if (llChildData == null) {
        break missingId;
      }

      missingId = "orgName";
      TextView orgName = rootView.findViewById(R.id.orgName);
      if (orgName == null) {
        break missingId;
      }

      missingId = "orgNumber";
      TextView orgNumber = rootView.findViewById(R.id.orgNumber);
      if (orgNumber == null) {
        break missingId;
      }

      missingId = "pic";
      ImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      missingId = "ranking";
      TextView ranking = rootView.findViewById(R.id.ranking);
      if (ranking == null) {
        break missingId;
      }

      missingId = "rlFather";
      RelativeLayout rlFather = rootView.findViewById(R.id.rlFather);
      if (rlFather == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTeamInfoBinding((LinearLayout) rootView, childNewTeam, childOpen,
          childStandard, childTrading, llChildData, orgName, orgNumber, pic, ranking, rlFather);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
