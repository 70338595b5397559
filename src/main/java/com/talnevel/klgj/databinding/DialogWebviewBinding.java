/*
 * Binds layout dialog_webview to a LinearLayout root plus an ImageView and a nested LinearLayout,
 * kept in final fields. inflate builds the tree and passes it to bind, which finds both children
 * by ID. If either is absent, bind fails with NullPointerException naming the first one missing.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llContainer;

  public DialogWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missing_id: {
      ImageView ivClear = rootView.findViewById(R.id.ivClear);
      if (ivClear == null) {
        missingId = "ivClear";
        break missing_id;
      }
      LinearLayout llContainer = rootView.findViewById(R.id.llContainer);
      if (llContainer == null) {
        missingId = "llContainer";
        break missing_id;
      }
      // This is reached only when both lookups succeed. The unchecked cast throws
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogWebviewBinding((LinearLayout) rootView, ivClear, llContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
