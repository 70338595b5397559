/*
 * Gives typed access to the dialog_share layout: two LinearLayout rows, llShareWechat and
 * llShareWechatCircle, and a tvCancel text view under a LinearLayout root. The inflate overloads
 * create the tree and delegate to bind, which resolves the three children by ID before
 * constructing the binding.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The two row fields are containers rather than single widgets, so visibility set on them
   * applies to everything inside them.
   */
  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWechatCircle;

  @NonNull
  public final TextView tvCancel;

  public DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShareWechat,
      @NonNull LinearLayout llShareWechatCircle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llShareWechat = llShareWechat;
    this.llShareWechatCircle = llShareWechatCircle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_width and layout_height are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "llShareWechat";
      LinearLayout llShareWechat = rootView.findViewById(R.id.ll_share_wechat);
      if (llShareWechat == null) {
        break missingId;
      }

      missingId = "llShareWechatCircle";
      LinearLayout llShareWechatCircle = rootView.findViewById(R.id.ll_share_wechat_circle);
      if (llShareWechatCircle == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Runs only once every child lookup has returned a view. If the root is not a LinearLayout,
      // the cast throws ClassCastException.
      return new DialogShareBinding((LinearLayout) rootView, llShareWechat, llShareWechatCircle,
          tvCancel);
    }
    // The message uses camelCase names: a missing ll_share_wechat_circle is reported as
    // llShareWechatCircle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
