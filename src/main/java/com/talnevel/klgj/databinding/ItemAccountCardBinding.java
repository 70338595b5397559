/*
 * Binds a list-item layout whose root is a SwipeLayout from a third-party library. Inside it are a
 * FrameLayout, two image views, a circular image, a RelativeLayout, a second SwipeLayout reference
 * and three text views. inflate builds the tree and hands it to bind, which finds the nine
 * children by ID in a fixed order and throws on the first missing one. The binding keeps all ten
 * references as final fields for the caller to fill in.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.hk.klhbzs.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAccountCardBinding implements ViewBinding {
  /**
   * Typed as SwipeLayout, so a tree with any other root class cannot be bound.
   */
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final FrameLayout deleteLayout;

  /**
   * A CircleImageView, not a plain ImageView; the cast in bind fails if the layout declares
   * something else under this ID.
   */
  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivUnpay;

  @NonNull
  public final RelativeLayout relBankBg;

  /**
   * Found by ID with findViewById, which also checks the root, so this can be the same object as
   * rootView if the root carries the swipe_layout ID.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  /**
   * No checks are done here; only bind guarantees that the ten views are non-null.
   */
  public ItemAccountCardBinding(@NonNull SwipeLayout rootView, @NonNull FrameLayout deleteLayout,
      @NonNull CircleImageView ivBankLogo, @NonNull ImageView ivCardBg, @NonNull ImageView ivUnpay,
      @NonNull RelativeLayout relBankBg, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNum, @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.ivBankLogo = ivBankLogo;
    this.ivCardBg = ivCardBg;
    this.ivUnpay = ivUnpay;
    this.relBankBg = relBankBg;
    this.swipeLayout = swipeLayout;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCardBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    String viewName;
    // Each failed lookup breaks to the throw after the block; the return is reached only after all
    // nine lookups succeed.
    missingId: {
      // The name set here is the field name. For example, a missing delete_layout is reported as
      // "Missing required view with ID: deleteLayout".
      viewName = "deleteLayout";
      FrameLayout deleteLayout = (FrameLayout) rootView.findViewById(R.id.delete_layout);
      if (deleteLayout == null) {
        break missingId;
      }

      viewName = "ivBankLogo";
      CircleImageView ivBankLogo = (CircleImageView) rootView.findViewById(R.id.ivBankLogo);
      if (ivBankLogo == null) {
        break missingId;
      }

      viewName = "ivCardBg";
      ImageView ivCardBg = (ImageView) rootView.findViewById(R.id.iv_card_bg);
      if (ivCardBg == null) {
        break missingId;
      }

      viewName = "ivUnpay";
      ImageView ivUnpay = (ImageView) rootView.findViewById(R.id.iv_unpay);
      if (ivUnpay == null) {
        break missingId;
      }

      viewName = "relBankBg";
      RelativeLayout relBankBg = (RelativeLayout) rootView.findViewById(R.id.relBankBg);
      if (relBankBg == null) {
        break missingId;
      }

      viewName = "swipeLayout";
      // Casting to SwipeLayout throws ClassCastException if another view class has this ID.
      SwipeLayout swipeLayout = (SwipeLayout) rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      viewName = "tvBankName";
      TextView tvBankName = (TextView) rootView.findViewById(R.id.tvBankName);
      if (tvBankName == null) {
        break missingId;
      }

      viewName = "tvCardNum";
      TextView tvCardNum = (TextView) rootView.findViewById(R.id.tvCardNum);
      if (tvCardNum == null) {
        break missingId;
      }

      viewName = "tvCardType";
      TextView tvCardType = (TextView) rootView.findViewById(R.id.tvCardType);
      if (tvCardType == null) {
        break missingId;
      }

      // The root cast must succeed as well, since getRoot promises a SwipeLayout.
      return new ItemAccountCardBinding((SwipeLayout) rootView, deleteLayout, ivBankLogo, ivCardBg,
          ivUnpay, relBankBg, swipeLayout, tvBankName, tvCardNum, tvCardType);
    }
    // Only reached through a break, with viewName holding the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
