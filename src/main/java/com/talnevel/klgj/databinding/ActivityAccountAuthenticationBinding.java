/*
 * Binds the activity_account_authentication layout: a LinearLayout root holding a single
 * FrameLayout found by ID. The inflate overloads create the tree and pass it to bind, which throws
 * a NullPointerException naming the FrameLayout if it is absent.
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

public final class ActivityAccountAuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCertificationContent;

  public ActivityAccountAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCertificationContent) {
    this.rootView = rootView;
    this.flCertificationContent = flCertificationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is what gets returned and bound.
    View root = inflater.inflate(R.layout.activity_account_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAuthenticationBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of tracking a name through a
    // labeled block.
    FrameLayout flCertificationContent = rootView.findViewById(R.id.flCertificationContent);
    if (flCertificationContent == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("flCertificationContent"));
    }
    // Fails with ClassCastException if the root is not a LinearLayout.
    return new ActivityAccountAuthenticationBinding((LinearLayout) rootView,
        flCertificationContent);
  }
}
