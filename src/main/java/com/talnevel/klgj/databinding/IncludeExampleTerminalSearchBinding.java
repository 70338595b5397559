/*
 * Binds a layout whose LinearLayout root holds six buttons, giving callers final references to
 * each. The inflate overloads build the tree from the layout resource and hand the root to bind.
 * bind looks up the buttons by ID in index order and throws on the first one it cannot find.
 * getRoot exposes the LinearLayout so that it can be placed on screen.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class IncludeExampleTerminalSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCopy0;

  @NonNull
  public final Button btnCopy1;

  @NonNull
  public final Button btnCopy2;

  @NonNull
  public final Button btnCopy3;

  @NonNull
  public final Button btnCopy4;

  @NonNull
  public final Button btnCopy5;

  /**
   * Takes the buttons in index order 0 to 5, the same order in which bind finds them and passes
   * them in.
   */
  public IncludeExampleTerminalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCopy0, @NonNull Button btnCopy1, @NonNull Button btnCopy2,
      @NonNull Button btnCopy3, @NonNull Button btnCopy4, @NonNull Button btnCopy5) {
    this.rootView = rootView;
    this.btnCopy0 = btnCopy0;
    this.btnCopy1 = btnCopy1;
    this.btnCopy2 = btnCopy2;
    this.btnCopy3 = btnCopy3;
    this.btnCopy4 = btnCopy4;
    this.btnCopy5 = btnCopy5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExampleTerminalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no LayoutParams from a
    // container until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExampleTerminalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it, so bind always sees the
    // inflated root.
    View root = inflater.inflate(R.layout.include_example_terminal_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExampleTerminalSearchBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    String viewName;
    // Lookups run from btnCopy0 to btnCopy5, so when several are missing, the lowest index is the
    // one reported.
    missingId: {
      viewName = "btnCopy0";
      Button btnCopy0 = (Button) rootView.findViewById(R.id.btnCopy0);
      if (btnCopy0 == null) {
        break missingId;
      }

      viewName = "btnCopy1";
      Button btnCopy1 = (Button) rootView.findViewById(R.id.btnCopy1);
      if (btnCopy1 == null) {
        break missingId;
      }

      viewName = "btnCopy2";
      Button btnCopy2 = (Button) rootView.findViewById(R.id.btnCopy2);
      if (btnCopy2 == null) {
        break missingId;
      }

      viewName = "btnCopy3";
      Button btnCopy3 = (Button) rootView.findViewById(R.id.btnCopy3);
      if (btnCopy3 == null) {
        break missingId;
      }

      viewName = "btnCopy4";
      Button btnCopy4 = (Button) rootView.findViewById(R.id.btnCopy4);
      if (btnCopy4 == null) {
        break missingId;
      }

      // viewName must be updated before this lookup; otherwise a missing btnCopy5 would be
      // reported as btnCopy4.
      viewName = "btnCopy5";
      Button btnCopy5 = (Button) rootView.findViewById(R.id.btnCopy5);
      if (btnCopy5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      return new IncludeExampleTerminalSearchBinding((LinearLayout) rootView, btnCopy0, btnCopy1,
          btnCopy2, btnCopy3, btnCopy4, btnCopy5);
    }
    // The message ends with the field name, for example "btnCopy3".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
