/*
 * Keeps references to three views of the item_direct_partners layout under a RelativeLayout root:
 * a LinearLayout and two TextViews. inflate builds the tree and passes it to bind. bind resolves
 * the children in the order ll, tvName, tvTime and only constructs the binding when all three
 * exist. Otherwise it throws and names the first view it could not find.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemDirectPartnersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ItemDirectPartnersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; addView below does so, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_direct_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectPartnersBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failure can report it.
    String missingId;
    missingView: {
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingView;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemDirectPartnersBinding((RelativeLayout) rootView, ll, tvName, tvTime);
    }
    // If ll is found but tvName is not, the message is "Missing required view with ID: tvName" and
    // tvTime is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
