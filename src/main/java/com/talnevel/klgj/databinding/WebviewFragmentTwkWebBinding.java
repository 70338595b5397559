/*
 * Wraps the web view fragment layout in an object that holds its root FrameLayout and its WebView
 * as final fields, so callers avoid repeated lookups. Both inflate overloads build the view tree
 * and hand it to bind, which finds and checks the web view and then constructs the binding. bind
 * can also be used on a tree that was inflated elsewhere.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WebviewFragmentTwkWebBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  public WebviewFragmentTwkWebBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentTwkWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentTwkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attaching
    // happens by hand below, so calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.webview_fragment_twk_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentTwkWebBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String id;
    missingId: {
      // findViewById searches rootView and its descendants; a match that is not a WebView throws
      // ClassCastException here instead of returning null.
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        id = "webView";
        break missingId;
      }

      return new WebviewFragmentTwkWebBinding((FrameLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
