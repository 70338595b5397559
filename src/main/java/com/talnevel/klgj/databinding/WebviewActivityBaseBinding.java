/*
 * Binds the webview_activity_base layout, a LinearLayout root with one inner LinearLayout. inflate
 * builds the tree, and bind fetches llContainer before the constructor stores it.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WebviewActivityBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  public WebviewActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; the root is attached below on
    // request, and that then requires a non-null parent.
    View root = inflater.inflate(R.layout.webview_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActivityBaseBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found
    String missingId;
    // A single lookup: the block returns a binding or breaks with missingId set to "llContainer".
    missingId: {
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.llContainer);
      if (llContainer == null) {
        break missingId;
      }

      // Both views are LinearLayouts, but only the root is cast here, and a root of another type
      // throws ClassCastException.
      return new WebviewActivityBaseBinding((LinearLayout) rootView, llContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
