/*
 * Binds the views of the upload layout. inflate builds the tree and passes its root to bind. bind
 * looks up six views in a fixed order: two button text views, a container, content and title
 * labels, and an image view. It then hands them, with the root, to the constructor. The first view
 * not found ends the search with a NullPointerException naming it.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class LayoutUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final RelativeLayout tvUp;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Looked up as an ImageView under R.id.tvVersionCode; a layout element of another type under
   * that id makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ImageView tvVersionCode;

  public LayoutUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdateCancel,
      @NonNull TextView btnUpdateSure, @NonNull RelativeLayout tvUp,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle,
      @NonNull ImageView tvVersionCode) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.tvUp = tvUp;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters and never attaches there, leaving
    // attachment to addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // Several ids here are snake_case (btn_update_cancel, tv_update_content, tv_update_title)
      // while missingId holds the camel-case field name, so an error message names the field
      // rather than the resource id.
      missingId = "btnUpdateCancel";
      TextView btnUpdateCancel = rootView.findViewById(R.id.btn_update_cancel);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      missingId = "btnUpdateSure";
      TextView btnUpdateSure = rootView.findViewById(R.id.btn_update_sure);
      if (btnUpdateSure == null) {
        break missingId;
      }

      missingId = "tvUp";
      RelativeLayout tvUp = rootView.findViewById(R.id.tvUp);
      if (tvUp == null) {
        break missingId;
      }

      missingId = "tvUpdateContent";
      TextView tvUpdateContent = rootView.findViewById(R.id.tv_update_content);
      if (tvUpdateContent == null) {
        break missingId;
      }

      missingId = "tvUpdateTitle";
      TextView tvUpdateTitle = rootView.findViewById(R.id.tv_update_title);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      missingId = "tvVersionCode";
      ImageView tvVersionCode = rootView.findViewById(R.id.tvVersionCode);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of layout_upload; any other root type
      // throws ClassCastException here.
      return new LayoutUploadBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateSure, tvUp,
          tvUpdateContent, tvUpdateTitle, tvVersionCode);
    }
    // Only reachable through a break, so missingId names the first view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
