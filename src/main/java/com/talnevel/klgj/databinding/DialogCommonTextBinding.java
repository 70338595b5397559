/*
 * Binds the dialog_common_text layout, whose root is a ConstraintLayout, to four TextView fields
 * and a plain View named viewSplit. Both inflate paths inflate the layout and end in bind, which
 * finds every child by ID in declaration order. A missing child makes bind throw
 * NullPointerException with that field's name, so a built instance has five non-null children plus
 * its root.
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

public final class DialogCommonTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSplit;

  /**
   * Takes the views as given without validating them; bind checks that each one was found.
   */
  public DialogCommonTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root type here is ConstraintLayout, not LinearLayout as in the other dialog bindings, so
    // callers get that type from getRoot.
    return rootView;
  }

  @NonNull
  public static DialogCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params, and attaching
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTextBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // Each null lookup breaks to the throw, so with tvContent2 missing, tvTitle and viewSplit are
    // never looked up.
    missingId: {
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContent2";
      TextView tvContent2 = rootView.findViewById(R.id.tvContent2);
      if (tvContent2 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewSplit";
      // viewSplit is typed as plain View, so any view type carrying the view_split ID passes this
      // lookup.
      View viewSplit = rootView.findViewById(R.id.view_split);
      if (viewSplit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogCommonTextBinding((ConstraintLayout) rootView, tvConfirm, tvContent,
          tvContent2, tvTitle, viewSplit);
    }
    // The message names the field, so a missing view_split is reported as "viewSplit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
