/*
 * Binds the widget_dialog_list_filter layout, a LinearLayout root with one RecyclerView and two
 * text views. inflate creates the tree and forwards it to bind. bind looks up the three children
 * in order and returns a binding only if all of them exist; otherwise it throws.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WidgetDialogListFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public WidgetDialogListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyData, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rcyData = rcyData;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes from the XML go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating: parent only shapes the layout parameters here, and
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_dialog_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogListFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Breaking out skips the return, so the throw runs only after a failed lookup, with missingId
    // naming that lookup.
    missingId: {
      missingId = "rcyData";
      RecyclerView rcyData = (RecyclerView) rootView.findViewById(R.id.rcyData);
      if (rcyData == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast to LinearLayout requires rootView to be that type, no matter which child lookups
      // passed.
      return new WidgetDialogListFilterBinding((LinearLayout) rootView, rcyData, tvCancel,
          tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
