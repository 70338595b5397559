/*
 * Binds one layout whose LinearLayout root holds an ImageView and four TextViews, and exposes them
 * as final fields. inflate always asks the inflater not to attach, optionally adds the root
 * itself, and then hands the root to bind. bind checks the five ids in declaration order and
 * either returns a complete binding or throws NullPointerException naming the first missing one.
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

/**
 * 消息通知
 */
public final class ItemUserTimelyMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimelyPicture;

  @NonNull
  public final TextView tvTimelyMessageContext;

  @NonNull
  public final TextView tvTimelyTime;

  @NonNull
  public final TextView tvTimelyType;

  @NonNull
  public final TextView tvYesterdayMessage;

  public ItemUserTimelyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTimelyPicture, @NonNull TextView tvTimelyMessageContext,
      @NonNull TextView tvTimelyTime, @NonNull TextView tvTimelyType,
      @NonNull TextView tvYesterdayMessage) {
    this.rootView = rootView;
    this.ivTimelyPicture = ivTimelyPicture;
    this.tvTimelyMessageContext = tvTimelyMessageContext;
    this.tvTimelyTime = tvTimelyTime;
    this.tvTimelyType = tvTimelyType;
    this.tvYesterdayMessage = tvYesterdayMessage;
  }

  /**
   * Returns the stored root typed as LinearLayout, narrowing the View return type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTimelyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTimelyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_timely_message, parent, false);
    // attachToParent takes effect only here. It needs a non-null parent; otherwise parent.addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTimelyMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    String missingId;
    missingId: {
      ImageView ivTimelyPicture = rootView.findViewById(R.id.ivTimelyPicture);
      if (ivTimelyPicture == null) {
        missingId = "ivTimelyPicture";
        break missingId;
      }
      // Lookups are scoped to rootView, so a view with this id elsewhere in the window is not
      // picked up.
      TextView tvTimelyMessageContext = rootView.findViewById(R.id.tvTimelyMessageContext);
      if (tvTimelyMessageContext == null) {
        missingId = "tvTimelyMessageContext";
        break missingId;
      }
      TextView tvTimelyTime = rootView.findViewById(R.id.tvTimelyTime);
      if (tvTimelyTime == null) {
        missingId = "tvTimelyTime";
        break missingId;
      }
      TextView tvTimelyType = rootView.findViewById(R.id.tvTimelyType);
      if (tvTimelyType == null) {
        missingId = "tvTimelyType";
        break missingId;
      }
      TextView tvYesterdayMessage = rootView.findViewById(R.id.tvYesterdayMessage);
      if (tvYesterdayMessage == null) {
        missingId = "tvYesterdayMessage";
        break missingId;
      }
      return new ItemUserTimelyMessageBinding((LinearLayout) rootView, ivTimelyPicture,
          tvTimelyMessageContext, tvTimelyTime, tvTimelyType, tvYesterdayMessage);
    }
    // For example, a root with every view except tvTimelyType reaches this line after four
    // successful lookups and reports "Missing required view with ID: tvTimelyType".
    // tvYesterdayMessage is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
