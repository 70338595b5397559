/*
 * Wraps the widget_dialog_filter_terminal_information layout, which has a LinearLayout root and
 * five child views, each held in a final, non-null field. Both inflate methods end in bind. bind
 * finds each child by ID and either returns a complete binding or throws, so a built instance
 * never has an empty field.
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

public final class WidgetDialogFilterTerminalInformationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView rvTerminalType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewLine;

  public WidgetDialogFilterTerminalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConfirm, @NonNull RecyclerView rvTerminalType,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llConfirm = llConfirm;
    this.rvTerminalType = rvTerminalType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogFilterTerminalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters from the XML unresolved; whoever adds the
    // root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogFilterTerminalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout parameters that suit parent.
    // The attach is then done by hand below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_dialog_filter_terminal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogFilterTerminalInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Every failed check breaks out of this labelled block and skips the return. The throw below
    // then sees missingId holding the name that was set just before that check.
    missingId: {
      missingId = "llConfirm";
      LinearLayout llConfirm = (LinearLayout) rootView.findViewById(R.id.llConfirm);
      if (llConfirm == null) {
        break missingId;
      }

      missingId = "rvTerminalType";
      RecyclerView rvTerminalType = (RecyclerView) rootView.findViewById(R.id.rvTerminalType);
      if (rvTerminalType == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = (TextView) rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; otherwise it throws a
      // ClassCastException even after all children were found.
      return new WidgetDialogFilterTerminalInformationBinding((LinearLayout) rootView, llConfirm,
          rvTerminalType, tvConfirm, tvReset, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
