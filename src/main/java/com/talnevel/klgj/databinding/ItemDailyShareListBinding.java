/*
 * Binds the item_daily_share_list layout, whose root is a RelativeLayout, to four typed child
 * fields: two images, a nested RelativeLayout relBg and a text view. inflate creates the views and
 * hands the root to bind. bind resolves each child by ID and constructs the binding only if all
 * are present.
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

public final class ItemDailyShareListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final TextView tvShare;

  public ItemDailyShareListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgCollect, @NonNull RelativeLayout relBg, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgCollect = imgCollect;
    this.relBg = relBg;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyShareListBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // The label turns every null lookup into a jump to the throw after the block, carrying the
    // name stored just before that lookup.
    missingId: {
      missingId = "imgBg";
      ImageView imgBg = (ImageView) rootView.findViewById(R.id.imgBg);
      if (imgBg == null) {
        break missingId;
      }

      missingId = "imgCollect";
      ImageView imgCollect = (ImageView) rootView.findViewById(R.id.imgCollect);
      if (imgCollect == null) {
        break missingId;
      }

      missingId = "relBg";
      RelativeLayout relBg = (RelativeLayout) rootView.findViewById(R.id.relBg);
      if (relBg == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = (TextView) rootView.findViewById(R.id.tvShare);
      if (tvShare == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, while relBg is a separate child found by its own ID. A
      // root of any other type makes this cast throw ClassCastException.
      return new ItemDailyShareListBinding((RelativeLayout) rootView, imgBg, imgCollect, relBg,
          tvShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
