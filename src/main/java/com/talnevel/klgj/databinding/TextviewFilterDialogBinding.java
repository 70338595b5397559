/*
 * Binds the textview_filter_dialog layout, whose root is a single TextView. inflate creates the
 * view and calls bind, which requires the tvFilterItem ID to be found and throws a
 * NullPointerException otherwise.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class TextviewFilterDialogBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvFilterItem;

  public TextviewFilterDialogBinding(@NonNull TextView rootView, @NonNull TextView tvFilterItem) {
    this.rootView = rootView;
    this.tvFilterItem = tvFilterItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewFilterDialogBinding bind(@NonNull View rootView) {
    // A TextView has no children, so this lookup can only return the root itself or null. On
    // success, tvFilterItem and rootView are the same object.
    TextView tvFilterItem = rootView.findViewById(R.id.tvFilterItem);
    if (tvFilterItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvFilterItem"));
    }

    return new TextviewFilterDialogBinding((TextView) rootView, tvFilterItem);
  }
}
