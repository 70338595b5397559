/*
 * Binds a dialog title view with a RelativeLayout root and two TextViews for the month and year
 * names. inflate builds the tree from the layout resource, and bind fetches both TextViews by id,
 * returning a binding only when both are found.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ViewDialogTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView yearName;

  public ViewDialogTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView monthName,
      @NonNull TextView yearName) {
    this.rootView = rootView;
    this.monthName = monthName;
    this.yearName = yearName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_title, parent, false);
    if (attachToParent) {
      // Runs only after inflation, so bind receives the inflated root, never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTitleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // The resource id is month_name, while the reported name is the field name monthName.
      id = R.id.month_name;
      missingId = "monthName";
      TextView monthName = (TextView) rootView.findViewById(id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.year_name;
      missingId = "yearName";
      TextView yearName = (TextView) rootView.findViewById(id);
      if (yearName == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; the binding holds the found views themselves, so
      // text set through monthName shows in the tree.
      return new ViewDialogTitleBinding((RelativeLayout) rootView, monthName, yearName);
    }
    // A layout with month_name but no year_name ends here with the message naming yearName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
