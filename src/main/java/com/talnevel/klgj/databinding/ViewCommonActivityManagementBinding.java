/*
 * Binds a RelativeLayout-rooted view holding two TextViews, tvData and tvText. inflate builds the
 * tree and forwards it to bind, which resolves both TextViews by id and throws a
 * NullPointerException naming the first absent one.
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

public final class ViewCommonActivityManagementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvText;

  public ViewCommonActivityManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvData, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to the constructor, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ViewCommonActivityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonActivityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params at inflation; attaching to it happens below
    // and only on request.
    View root = inflater.inflate(R.layout.view_common_activity_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonActivityManagementBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvData;
      missingId = "tvData";
      // The cast to TextView also accepts any TextView subclass, such as a Button or EditText,
      // found under this id.
      TextView tvData = (TextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvText;
      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a RelativeLayout raises
      // ClassCastException rather than the missing-view error.
      return new ViewCommonActivityManagementBinding((RelativeLayout) rootView, tvData, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
