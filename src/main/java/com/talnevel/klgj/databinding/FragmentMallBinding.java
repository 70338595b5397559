/*
 * Gives typed access to the fragment_mall layout, whose root and only looked-up child are both
 * FrameLayout instances. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere, and getRoot then returns that same root.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout llWebview;

  public FragmentMallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llWebview) {
    this.rootView = rootView;
    this.llWebview = llWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root; attaching happens in
    // the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Each step records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "llWebview";
      FrameLayout llWebview = (FrameLayout) rootView.findViewById(R.id.ll_webview);
      if (llWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a FrameLayout.
      return new FragmentMallBinding((FrameLayout) rootView, llWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
