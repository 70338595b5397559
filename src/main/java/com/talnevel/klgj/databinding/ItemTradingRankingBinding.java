/*
 * Binds the item_trading_ranking layout, whose root is a LinearLayout holding the text views
 * tvPartnerName and tvSurname. inflate creates the tree and bind resolves both children by ID
 * before building the object. If either child is absent, bind throws instead of returning a
 * partial binding.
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

public final class ItemTradingRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvSurname;

  public ItemTradingRankingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPartnerName, @NonNull TextView tvSurname) {
    this.rootView = rootView;
    this.tvPartnerName = tvPartnerName;
    this.tvSurname = tvSurname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradingRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root for that container; the addView
    // below attaches it only on request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_trading_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradingRankingBinding bind(@NonNull View rootView) {
    String missingId;
    // tvPartnerName is looked up first, so it is the ID reported when both views are missing.
    missing: {
      missingId = "tvPartnerName";
      TextView tvPartnerName = rootView.findViewById(R.id.tvPartnerName);
      if (tvPartnerName == null) {
        break missing;
      }

      missingId = "tvSurname";
      TextView tvSurname = rootView.findViewById(R.id.tvSurname);
      if (tvSurname == null) {
        break missing;
      }

      // Unlike the RelativeLayout-rooted bindings, this cast requires the root to be a
      // LinearLayout.
      return new ItemTradingRankingBinding((LinearLayout) rootView, tvPartnerName, tvSurname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
