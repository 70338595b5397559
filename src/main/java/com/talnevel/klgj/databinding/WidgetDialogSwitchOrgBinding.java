/*
 * Binds the widget_dialog_switch_org layout, a LinearLayout root holding one RecyclerView.
 * Inflating delegates to bind, which either wraps the root and the RecyclerView it found, or
 * throws when R.id.rvOrg is absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WidgetDialogSwitchOrgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrg;

  public WidgetDialogSwitchOrgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrg) {
    this.rootView = rootView;
    this.rvOrg = rvOrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogSwitchOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogSwitchOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.widget_dialog_switch_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogSwitchOrgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // With a single child, rvOrg is the only name missingId can hold when the throw is reached.
    missingId: {
      missingId = "rvOrg";
      RecyclerView rvOrg = (RecyclerView) rootView.findViewById(R.id.rvOrg);
      if (rvOrg == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new WidgetDialogSwitchOrgBinding((LinearLayout) rootView, rvOrg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
