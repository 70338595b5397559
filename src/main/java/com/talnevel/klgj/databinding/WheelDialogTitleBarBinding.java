/*
 * Binds the wheel dialog title bar layout, whose root is a FrameLayout, to four required children:
 * an inner FrameLayout and three TextViews. The inflate overloads build the tree and pass it to
 * bind. bind looks up each child in field order and stops at the first one it cannot find. The
 * binding is created only when all four lookups succeed, so every field of a bound instance refers
 * to a live view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WheelDialogTitleBarBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDialogTitle;

  @NonNull
  public final TextView wheelIdTitleBarCancel;

  @NonNull
  public final TextView wheelIdTitleBarOk;

  @NonNull
  public final TextView wheelIdTitleBarTitle;

  public WheelDialogTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDialogTitle, @NonNull TextView wheelIdTitleBarCancel,
      @NonNull TextView wheelIdTitleBarOk, @NonNull TextView wheelIdTitleBarTitle) {
    this.rootView = rootView;
    this.flDialogTitle = flDialogTitle;
    this.wheelIdTitleBarCancel = wheelIdTitleBarCancel;
    this.wheelIdTitleBarOk = wheelIdTitleBarOk;
    this.wheelIdTitleBarTitle = wheelIdTitleBarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done with addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wheel_dialog_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogTitleBarBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String id;
    // Each lookup that returns null records the field name and breaks out of the labelled block to
    // the throw, which names only the first missing view. For example, if neither the ok nor the
    // title view exists, the message ends with wheelIdTitleBarOk, because that check runs first.
    missingId: {
      FrameLayout flDialogTitle = (FrameLayout) rootView.findViewById(R.id.flDialogTitle);
      if (flDialogTitle == null) {
        id = "flDialogTitle";
        break missingId;
      }

      TextView wheelIdTitleBarCancel = (TextView) rootView.findViewById(R.id.wheel_id_title_bar_cancel);
      if (wheelIdTitleBarCancel == null) {
        id = "wheelIdTitleBarCancel";
        break missingId;
      }

      TextView wheelIdTitleBarOk = (TextView) rootView.findViewById(R.id.wheel_id_title_bar_ok);
      if (wheelIdTitleBarOk == null) {
        id = "wheelIdTitleBarOk";
        break missingId;
      }

      TextView wheelIdTitleBarTitle = (TextView) rootView.findViewById(R.id.wheel_id_title_bar_title);
      if (wheelIdTitleBarTitle == null) {
        id = "wheelIdTitleBarTitle";
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new WheelDialogTitleBarBinding((FrameLayout) rootView, flDialogTitle,
          wheelIdTitleBarCancel, wheelIdTitleBarOk, wheelIdTitleBarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
