/*
 * Wraps the view_image_upload layout, whose root is a RelativeLayout, and holds direct references
 * to its main image, status image and progress bar so callers skip repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which finds each child by ID before
 * the constructor stores them; bind also works on a tree inflated elsewhere.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ViewImageUploadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Stores the views as given without checks; bind is the path that ensures none of them is null.
   */
  public ViewImageUploadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivStatus, @NonNull ProgressBar pbProgress) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens separately below, and attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageUploadBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found
    String missingId;
    // Each step records a name before its lookup, so a break reports exactly that view: if
    // ivStatus is absent, the message ends "ivStatus" and pbProgress is never searched.
    missingId: {
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "pbProgress";
      ProgressBar pbProgress = rootView.findViewById(R.id.pbProgress);
      if (pbProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ViewImageUploadBinding((RelativeLayout) rootView, ivImage, ivStatus, pbProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
