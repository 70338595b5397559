/*
 * Binds the widget_dialog_loading layout, whose root is a RelativeLayout with an ImageView child
 * and a TextView child. Both inflate methods lead into bind, which returns a binding only when
 * both children are found by ID.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WidgetDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTv;

  public WidgetDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadingIv, @NonNull TextView loadingTv) {
    this.rootView = rootView;
    this.loadingIv = loadingIv;
    this.loadingTv = loadingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Adding to it is the explicit step below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A break lands at the throw, with missingId set to the child that was not found.
    missingId: {
      missingId = "loadingIv";
      ImageView loadingIv = (ImageView) rootView.findViewById(R.id.loadingIv);
      if (loadingIv == null) {
        break missingId;
      }

      missingId = "loadingTv";
      TextView loadingTv = (TextView) rootView.findViewById(R.id.loadingTv);
      if (loadingTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws a ClassCastException.
      return new WidgetDialogLoadingBinding((RelativeLayout) rootView, loadingIv, loadingTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
