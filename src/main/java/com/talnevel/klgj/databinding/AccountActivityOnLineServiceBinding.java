/*
 * Inflates or wraps the account_activity_on_line_service layout and keeps typed references to its
 * LinearLayout root and its one FrameLayout, flChatContainer. Both inflate overloads end in bind,
 * which looks the FrameLayout up by id. It then either builds the object or throws, so a caller
 * never receives a binding with a null field.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActivityOnLineServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChatContainer;

  public AccountActivityOnLineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChatContainer) {
    this.rootView = rootView;
    this.flChatContainer = flChatContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityOnLineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityOnLineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach true it returns the parent, and
    // bind would then search and cast the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.account_activity_on_line_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityOnLineServiceBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "flChatContainer";
      FrameLayout flChatContainer = rootView.findViewById(R.id.flChatContainer);
      if (flChatContainer == null) {
        break missingId;
      }

      return new AccountActivityOnLineServiceBinding((LinearLayout) rootView, flChatContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
