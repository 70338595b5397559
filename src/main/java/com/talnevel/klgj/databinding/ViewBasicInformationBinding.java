/*
 * Binds the basic-information view, whose FrameLayout root holds a RelativeLayout and two
 * TextViews. inflate hands the freshly inflated root to bind, which checks the three children in
 * order and returns a binding holding all of them.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ViewBasicInformationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvValue;

  public ViewBasicInformationBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tvText, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_basic_information, parent, false);
    // Attaching after inflation still leaves root as the view bind receives; a null parent with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasicInformationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl;
      missingId = "rl";
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvText;
      missingId = "tvText";
      // tvText and tvValue are found by id anywhere below the root, whether or not they sit inside
      // rl.
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvValue;
      missingId = "tvValue";
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when rl, tvText and tvValue are all non-null; the cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new ViewBasicInformationBinding((FrameLayout) rootView, rl, tvText, tvValue);
    }
    // With rl present but tvText absent, the message is "Missing required view with ID: tvText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
