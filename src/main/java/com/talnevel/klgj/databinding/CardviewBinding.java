/*
 * Binds the cardview layout, whose root is itself a CardView, along with a CardView and two image
 * views found by ID. inflate builds the tree, and bind resolves the children, throwing with the
 * name of the first one missing.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class CardviewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Found with findViewById on the root, which also matches the root itself. If the root carries
   * the cardView ID, this field and rootView are the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final ImageView ivQrCode;

  public CardviewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView itemIv, @NonNull ImageView ivQrCode) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemIv = itemIv;
    this.ivQrCode = ivQrCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens separately so bind receives the
    // CardView root.
    View root = inflater.inflate(R.layout.cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "itemIv";
      // Looked up as R.id.item_iv, but reported as "itemIv" if absent.
      ImageView itemIv = rootView.findViewById(R.id.item_iv);
      if (itemIv == null) {
        break missingId;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.ivQrCode);
      if (ivQrCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new CardviewBinding((CardView) rootView, cardView, itemIv, ivQrCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
