/*
 * Wraps one inflated layout so callers reach its two ImageViews and four TextViews through final
 * fields instead of repeated id lookups. Both inflate overloads lead into bind. bind resolves
 * every view under the given root, casts the root to LinearLayout and returns the binding, or
 * throws if any view is absent. Nothing is cached between calls, so each inflate or bind call
 * produces a new instance.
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
 * 平台消息列表
 */
public final class ItemUserOfficialMessageBinding implements ViewBinding {
  /**
   * Holds the root passed to bind. After a successful bind it is never null, and getRoot exposes
   * it as a LinearLayout rather than a plain View.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasMsg;

  @NonNull
  public final ImageView ivOfficialMessagePicture;

  @NonNull
  public final TextView tvOfficialMessageContent;

  @NonNull
  public final TextView tvOfficialMessageTime;

  @NonNull
  public final TextView tvOfficialMessageTitle;

  @NonNull
  public final TextView tvOfficialYesterdayMessage;

  /**
   * Performs no lookups or checks of its own, so a binding built here directly relies on the
   * caller to pass non-null views.
   */
  public ItemUserOfficialMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHasMsg, @NonNull ImageView ivOfficialMessagePicture,
      @NonNull TextView tvOfficialMessageContent, @NonNull TextView tvOfficialMessageTime,
      @NonNull TextView tvOfficialMessageTitle, @NonNull TextView tvOfficialYesterdayMessage) {
    this.rootView = rootView;
    this.ivHasMsg = ivHasMsg;
    this.ivOfficialMessagePicture = ivOfficialMessagePicture;
    this.tvOfficialMessageContent = tvOfficialMessageContent;
    this.tvOfficialMessageTime = tvOfficialMessageTime;
    this.tvOfficialMessageTitle = tvOfficialMessageTitle;
    this.tvOfficialYesterdayMessage = tvOfficialYesterdayMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation without a parent; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but parent still lends the root its layout
    // params. A null parent combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_user_official_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOfficialMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    String missingId;
    missingId: {
      // Each view is fetched by id from anywhere under rootView, including rootView itself. The
      // first null ends the block before any later lookup runs.
      ImageView ivHasMsg = rootView.findViewById(R.id.ivHasMsg);
      if (ivHasMsg == null) {
        missingId = "ivHasMsg";
        break missingId;
      }
      ImageView ivOfficialMessagePicture = rootView.findViewById(R.id.ivOfficialMessagePicture);
      if (ivOfficialMessagePicture == null) {
        missingId = "ivOfficialMessagePicture";
        break missingId;
      }
      TextView tvOfficialMessageContent = rootView.findViewById(R.id.tvOfficialMessageContent);
      if (tvOfficialMessageContent == null) {
        missingId = "tvOfficialMessageContent";
        break missingId;
      }
      TextView tvOfficialMessageTime = rootView.findViewById(R.id.tvOfficialMessageTime);
      if (tvOfficialMessageTime == null) {
        missingId = "tvOfficialMessageTime";
        break missingId;
      }
      TextView tvOfficialMessageTitle = rootView.findViewById(R.id.tvOfficialMessageTitle);
      if (tvOfficialMessageTitle == null) {
        missingId = "tvOfficialMessageTitle";
        break missingId;
      }
      TextView tvOfficialYesterdayMessage = rootView.findViewById(R.id.tvOfficialYesterdayMessage);
      if (tvOfficialYesterdayMessage == null) {
        missingId = "tvOfficialYesterdayMessage";
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have succeeded.
      return new ItemUserOfficialMessageBinding((LinearLayout) rootView, ivHasMsg,
          ivOfficialMessagePicture, tvOfficialMessageContent, tvOfficialMessageTime,
          tvOfficialMessageTitle, tvOfficialYesterdayMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
