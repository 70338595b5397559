/*
 * Wraps an inflated item_tab_view_v2 layout with the same shape as the first tab binding: a
 * ConstraintLayout root, the tv_tab TextView and the view_line View. Callers inflate or bind a
 * root. bind resolves tvTab then viewLine and throws a NullPointerException naming the first one
 * missing, so no binding is built with a null field.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * A view binding class for the layout {@code res/layout/item_tab_view_v2.xml}.
 */
public final class ItemTabViewV2Binding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  public final ConstraintLayout rootView;

  /** References the view with the ID {@code tv_tab} in the layout. */
  @NonNull
  public final TextView tvTab;

  /** References the view with the ID {@code view_line} in the layout. */
  @NonNull
  public final View viewLine;

  public ItemTabViewV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTab,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabViewV2Binding bind(@NonNull View rootView) {
    // missingId is reassigned before each lookup so that the exception below names the view that
    // actually failed rather than an earlier one.
    String missingId;
    missingId: {
      missingId = "tvTab";
      TextView tvTab = rootView.findViewById(R.id.tv_tab);
      if (tvTab == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemTabViewV2Binding((ConstraintLayout) rootView, tvTab, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
