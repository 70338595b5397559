/*
 * Holds the views of the dialog_refused layout: an agree button, an editable text field and a
 * close image under a LinearLayout root. inflate produces the tree, and bind resolves btnAgree,
 * etContent and imgClose by ID in that order.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogRefusedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgClose;

  public DialogRefusedBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull EditText etContent, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.etContent = etContent;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached, and the caller decides where
    // its root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefusedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "btnAgree";
      Button btnAgree = rootView.findViewById(R.id.btnAgree);
      // findViewById also checks the root itself and searches all its descendants, so a nested
      // btnAgree is still found.
      if (btnAgree == null) {
        break missingId;
      }

      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.etContent);
      if (etContent == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      return new DialogRefusedBinding((LinearLayout) rootView, btnAgree, etContent, imgClose);
    }
    // Example: a layout lacking etContent stops at the second check, so the exception reads
    // "Missing required view with ID: etContent" and imgClose is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
