/*
 * Wraps the views of the account_invitation_parter layout in one object, so callers use typed
 * final fields instead of repeated lookups. A caller either inflates the layout, which builds the
 * view tree and passes it to bind, or calls bind directly on a tree that already exists. bind
 * finds nine child views by ID under a LinearLayout root. If one is absent it fails with a
 * NullPointerException naming it, and it never returns a partly filled object.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.hk.klhbzs.R;

public final class AccountInvitationParterBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RoundedImageView ivUserPic;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llWeChatFriend;

  @NonNull
  public final LinearLayout lllWeChatShare;

  /**
   * Declared as an ImageView, so the layout entry with this ID must be an image view for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView tvInvitaionCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the references without checking them; bind only calls this after every lookup has
   * returned non-null.
   */
  public AccountInvitationParterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivQrCode,
      @NonNull RoundedImageView ivUserPic, @NonNull LinearLayout llSavePic,
      @NonNull LinearLayout llWeChatFriend, @NonNull LinearLayout lllWeChatShare,
      @NonNull ImageView tvInvitaionCopy, @NonNull TextView tvInviteCode,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivQrCode = ivQrCode;
    this.ivUserPic = ivUserPic;
    this.llSavePic = llSavePic;
    this.llWeChatFriend = llWeChatFriend;
    this.lllWeChatShare = lllWeChatShare;
    this.tvInvitaionCopy = tvInvitaionCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInvitationParterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInvitationParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // kept false here and done separately below, so the returned view is the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.account_invitation_parter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInvitationParterBinding bind(@NonNull View rootView) {
    // Looks up each required view and stops at the first one that is missing.
    String name;
    // Any failed lookup jumps past the return to the throw, while name still holds the field being
    // looked up. If clShare and ivQrCode are found but ivUserPic is not, the message ends with
    // ivUserPic and the other six are never searched.
    missingId: {
      name = "clShare";
      ConstraintLayout clShare = rootView.findViewById(R.id.clShare);
      if (clShare == null) {
        break missingId;
      }

      name = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.ivQrCode);
      if (ivQrCode == null) {
        break missingId;
      }

      name = "ivUserPic";
      RoundedImageView ivUserPic = rootView.findViewById(R.id.ivUserPic);
      if (ivUserPic == null) {
        break missingId;
      }

      name = "llSavePic";
      LinearLayout llSavePic = rootView.findViewById(R.id.llSavePic);
      if (llSavePic == null) {
        break missingId;
      }

      name = "llWeChatFriend";
      LinearLayout llWeChatFriend = rootView.findViewById(R.id.llWeChatFriend);
      if (llWeChatFriend == null) {
        break missingId;
      }

      name = "lllWeChatShare";
      LinearLayout lllWeChatShare = rootView.findViewById(R.id.lllWeChatShare);
      if (lllWeChatShare == null) {
        break missingId;
      }

      name = "tvInvitaionCopy";
      ImageView tvInvitaionCopy = rootView.findViewById(R.id.tvInvitaionCopy);
      if (tvInvitaionCopy == null) {
        break missingId;
      }

      name = "tvInviteCode";
      TextView tvInviteCode = rootView.findViewById(R.id.tvInviteCode);
      if (tvInviteCode == null) {
        break missingId;
      }

      name = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new AccountInvitationParterBinding((LinearLayout) rootView, clShare, ivQrCode,
          ivUserPic, llSavePic, llWeChatFriend, lllWeChatShare, tvInvitaionCopy, tvInviteCode,
          tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
