/*
 * Binds the user_activity_message_details layout, exposing an ImageView and two TextViews under a
 * LinearLayout root. The inflate overloads create the view tree and defer to bind. bind resolves
 * each view by ID in a fixed order, throws a NullPointerException naming the first one absent, and
 * otherwise builds the binding.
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
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class UserActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessagePicture;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  public UserActivityMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessagePicture, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivMessagePicture = ivMessagePicture;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root receives no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in field order and each records its name first. If tvMessageContent and
    // tvMessageTime are both missing, only "tvMessageContent" is reported, because the break
    // happens there.
    missingId: {
      id = R.id.ivMessagePicture;
      missingId = "ivMessagePicture";
      ImageView ivMessagePicture = rootView.findViewById(id);
      if (ivMessagePicture == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      missingId = "tvMessageContent";
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      missingId = "tvMessageTime";
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new UserActivityMessageDetailsBinding((LinearLayout) rootView, ivMessagePicture,
          tvMessageContent, tvMessageTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
