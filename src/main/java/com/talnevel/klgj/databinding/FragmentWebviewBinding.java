/*
 * Binds the fragment_webview layout, a FrameLayout root with a single required FrameLayout child
 * held in llWebview. inflate builds the tree and hands it to bind, which checks that one view
 * directly rather than through a labeled block, and throws if it is absent.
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

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout llWebview;

  public FragmentWebviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llWebview) {
    this.rootView = rootView;
    this.llWebview = llWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // The resource ID is ll_webview, but the error names llWebview, the field name.
    FrameLayout llWebview = rootView.findViewById(R.id.ll_webview);
    if (llWebview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llWebview"));
    }

    // Both the root and the child must be FrameLayouts; the root cast throws a ClassCastException
    // otherwise.
    return new FragmentWebviewBinding((FrameLayout) rootView, llWebview);
  }
}
