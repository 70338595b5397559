/*
 * Gives typed access to the views of the activity_share_placard layout: a RelativeLayout root and
 * eighteen children, which are four ImageViews, six LinearLayouts, three RelativeLayouts and five
 * TextViews. inflate builds the view tree and hands its root to bind. bind looks up each child by
 * ID and calls the constructor only after that, so a binding from bind or inflate carries every
 * view. The object only keeps references, and the views stay part of the tree they were inflated
 * into.
 */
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

public final class ActivitySharePlacardBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, typed as RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCollectBig;

  @NonNull
  public final LinearLayout linChange;

  @NonNull
  public final LinearLayout linFriends;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout linTwo;

  @NonNull
  public final LinearLayout linWechat;

  @NonNull
  public final RelativeLayout relCallCard;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowCard;

  public ActivitySharePlacardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgChange, @NonNull ImageView imgCode, @NonNull ImageView imgCollect,
      @NonNull ImageView imgCollectBig, @NonNull LinearLayout linChange,
      @NonNull LinearLayout linFriends, @NonNull LinearLayout linOne,
      @NonNull LinearLayout linSave, @NonNull LinearLayout linTwo,
      @NonNull LinearLayout linWechat, @NonNull RelativeLayout relCallCard,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout relTop, @NonNull TextView tvCenter,
      @NonNull TextView tvInviteCode, @NonNull TextView tvLeft, @NonNull TextView tvName,
      @NonNull TextView tvShowCard) {
    this.rootView = rootView;
    this.imgChange = imgChange;
    this.imgCode = imgCode;
    this.imgCollect = imgCollect;
    this.imgCollectBig = imgCollectBig;
    this.linChange = linChange;
    this.linFriends = linFriends;
    this.linOne = linOne;
    this.linSave = linSave;
    this.linTwo = linTwo;
    this.linWechat = linWechat;
    this.relCallCard = relCallCard;
    this.relTitle = relTitle;
    this.relTop = relTop;
    this.tvCenter = tvCenter;
    this.tvInviteCode = tvInviteCode;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvShowCard = tvShowCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePlacardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container, so the root comes back detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which uses parent only to build layout params.
    // The explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_placard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePlacardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    String missingId;
    // findViewById searches the root and all its descendants, so each view may sit at any depth.
    // The checks run in the same order as the constructor's parameters, and when several views are
    // missing only the first in that order is named.
    missingId: {
      // missingId is set before each lookup, so whenever a break fires it already names the view
      // that was just searched.
      missingId = "imgChange";
      ImageView imgChange = rootView.findViewById(R.id.imgChange);
      if (imgChange == null) {
        break missingId;
      }

      missingId = "imgCode";
      ImageView imgCode = rootView.findViewById(R.id.imgCode);
      if (imgCode == null) {
        break missingId;
      }

      missingId = "imgCollect";
      ImageView imgCollect = rootView.findViewById(R.id.imgCollect);
      if (imgCollect == null) {
        break missingId;
      }

      missingId = "imgCollectBig";
      ImageView imgCollectBig = rootView.findViewById(R.id.imgCollectBig);
      if (imgCollectBig == null) {
        break missingId;
      }

      missingId = "linChange";
      LinearLayout linChange = rootView.findViewById(R.id.linChange);
      if (linChange == null) {
        break missingId;
      }

      missingId = "linFriends";
      LinearLayout linFriends = rootView.findViewById(R.id.linFriends);
      if (linFriends == null) {
        break missingId;
      }

      missingId = "linOne";
      LinearLayout linOne = rootView.findViewById(R.id.linOne);
      if (linOne == null) {
        break missingId;
      }

      missingId = "linSave";
      LinearLayout linSave = rootView.findViewById(R.id.linSave);
      if (linSave == null) {
        break missingId;
      }

      missingId = "linTwo";
      LinearLayout linTwo = rootView.findViewById(R.id.linTwo);
      if (linTwo == null) {
        break missingId;
      }

      missingId = "linWechat";
      LinearLayout linWechat = rootView.findViewById(R.id.linWechat);
      if (linWechat == null) {
        break missingId;
      }

      missingId = "relCallCard";
      RelativeLayout relCallCard = rootView.findViewById(R.id.relCallCard);
      if (relCallCard == null) {
        break missingId;
      }

      missingId = "relTitle";
      RelativeLayout relTitle = rootView.findViewById(R.id.relTitle);
      if (relTitle == null) {
        break missingId;
      }

      missingId = "relTop";
      RelativeLayout relTop = rootView.findViewById(R.id.relTop);
      if (relTop == null) {
        break missingId;
      }

      missingId = "tvCenter";
      TextView tvCenter = rootView.findViewById(R.id.tvCenter);
      if (tvCenter == null) {
        break missingId;
      }

      missingId = "tvInviteCode";
      TextView tvInviteCode = rootView.findViewById(R.id.tvInviteCode);
      if (tvInviteCode == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvShowCard";
      TextView tvShowCard = rootView.findViewById(R.id.tvShowCard);
      if (tvShowCard == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout's root to
      // be a RelativeLayout, and a root of another type throws ClassCastException instead of the
      // missing-view error.
      return new ActivitySharePlacardBinding((RelativeLayout) rootView, imgChange, imgCode,
          imgCollect, imgCollectBig, linChange, linFriends, linOne, linSave, linTwo, linWechat,
          relCallCard, relTitle, relTop, tvCenter, tvInviteCode, tvLeft, tvName, tvShowCard);
    }
    // Reached only through a break. For example, if the first seventeen lookups succeed and
    // tvShowCard is absent, missingId still holds tvShowCard and the message reads Missing
    // required view with ID: tvShowCard.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
