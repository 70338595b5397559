/*
 * Binds the dialog_power_attorney layout, holding its LinearLayout root and six TextViews:
 * tvClose, tvPhotoAlbum, tvQq, tvQqZone, tvWeChat and tvWeChatMoments. The inflate overloads
 * create the tree and bind resolves the six IDs in that order. It returns a binding only when all
 * are present and otherwise throws with the first missing name.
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

public final class DialogPowerAttorneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatMoments;

  /**
   * Stores the given views without checking them; bind is the path that makes sure each is
   * non-null.
   */
  public DialogPowerAttorneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvPhotoAlbum, @NonNull TextView tvQq, @NonNull TextView tvQqZone,
      @NonNull TextView tvWeChat, @NonNull TextView tvWeChatMoments) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvWeChat = tvWeChat;
    this.tvWeChatMoments = tvWeChatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPowerAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerAttorneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, and a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.dialog_power_attorney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerAttorneyBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the error message.
    String missingName;
    // A missing view ends the block at once, so at most one name is reported. If tvQq and tvWeChat
    // are both absent, only tvQq appears in the message and tvQqZone onward are not looked up.
    missingId: {
      missingName = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      missingName = "tvPhotoAlbum";
      TextView tvPhotoAlbum = rootView.findViewById(R.id.tvPhotoAlbum);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      missingName = "tvQq";
      TextView tvQq = rootView.findViewById(R.id.tvQq);
      if (tvQq == null) {
        break missingId;
      }

      missingName = "tvQqZone";
      TextView tvQqZone = rootView.findViewById(R.id.tvQqZone);
      if (tvQqZone == null) {
        break missingId;
      }

      missingName = "tvWeChat";
      TextView tvWeChat = rootView.findViewById(R.id.tvWeChat);
      if (tvWeChat == null) {
        break missingId;
      }

      missingName = "tvWeChatMoments";
      TextView tvWeChatMoments = rootView.findViewById(R.id.tvWeChatMoments);
      if (tvWeChatMoments == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; the root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogPowerAttorneyBinding((LinearLayout) rootView, tvClose, tvPhotoAlbum, tvQq,
          tvQqZone, tvWeChat, tvWeChatMoments);
    }
    // Thrown only after a break, so missingName is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
