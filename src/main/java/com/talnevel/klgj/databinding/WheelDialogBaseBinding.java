/*
 * Binds the wheel dialog base layout: it holds the root LinearLayout and one required child
 * LinearLayout as final fields. The inflate overloads create the tree and delegate to bind, which
 * looks up the child, checks it, and builds the binding. Code that inflated the layout some other
 * way can call bind directly.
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

public final class WheelDialogBaseBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout wheelIdPickerContainer;

  public WheelDialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wheelIdPickerContainer) {
    this.rootView = rootView;
    this.wheelIdPickerContainer = wheelIdPickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout parameters without attaching;
    // the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wheel_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogBaseBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String id;
    missingId: {
      // Both the root and this child are LinearLayouts, so either cast throws ClassCastException
      // if the layout declares a different type under that id or at the root.
      LinearLayout wheelIdPickerContainer = (LinearLayout) rootView.findViewById(R.id.wheel_id_picker_container);
      if (wheelIdPickerContainer == null) {
        id = "wheelIdPickerContainer";
        break missingId;
      }

      return new WheelDialogBaseBinding((LinearLayout) rootView, wheelIdPickerContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
