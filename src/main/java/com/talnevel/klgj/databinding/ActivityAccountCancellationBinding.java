/*
 * Binds the activity_account_cancellation layout, a LinearLayout root with one Button found by ID.
 * inflate creates the tree and hands it to bind. bind throws a NullPointerException naming the
 * button when the lookup returns null.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancellation;

  public ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancellation) {
    this.rootView = rootView;
    this.btnCancellation = btnCancellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it, while attaching stays a separate
    // step below.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    Button btnCancellation = rootView.findViewById(R.id.btnCancellation);
    if (btnCancellation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnCancellation"));
    }
    // The cast assumes the tree's top view is a LinearLayout.
    return new ActivityAccountCancellationBinding((LinearLayout) rootView, btnCancellation);
  }
}
