/*
 * Binds the widget_dialog_personal_email layout: a LinearLayout root with a Button, an EditText
 * and an ImageView. The inflate methods create the view tree first and then delegate to bind. bind
 * resolves the three children by ID and builds the binding only if all of them are present.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WidgetDialogPersonalEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etEditorEmail;

  @NonNull
  public final ImageView ivCloseEmail;

  public WidgetDialogPersonalEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etEditorEmail, @NonNull ImageView ivCloseEmail) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etEditorEmail = etEditorEmail;
    this.ivCloseEmail = ivCloseEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogPersonalEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach, so the root's layout parameters from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogPersonalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yields layout parameters suited to parent. When
    // attachToParent is true, the root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_dialog_personal_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogPersonalEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Any failed check jumps out of this block past the return, so missingId names the lookup that
    // came back null.
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etEditorEmail";
      EditText etEditorEmail = (EditText) rootView.findViewById(R.id.etEditorEmail);
      if (etEditorEmail == null) {
        break missingId;
      }

      missingId = "ivCloseEmail";
      ImageView ivCloseEmail = (ImageView) rootView.findViewById(R.id.ivCloseEmail);
      if (ivCloseEmail == null) {
        break missingId;
      }

      // Reached only when all three views exist. rootView itself must be a LinearLayout for the
      // cast to succeed.
      return new WidgetDialogPersonalEmailBinding((LinearLayout) rootView, btnConfirm, etEditorEmail,
          ivCloseEmail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
