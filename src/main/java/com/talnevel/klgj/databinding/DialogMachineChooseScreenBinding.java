/*
 * Binds the dialog_machine_choose_screen layout, whose LinearLayout root holds one required
 * TextView, tvChooseBindStatus. Either inflate overload passes the inflated root to bind. bind
 * looks that TextView up by ID and throws at once if it is absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogMachineChooseScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChooseBindStatus;

  public DialogMachineChooseScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChooseBindStatus) {
    this.rootView = rootView;
    this.tvChooseBindStatus = tvChooseBindStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineChooseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineChooseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only when attachToParent is true;
    // with a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_machine_choose_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineChooseScreenBinding bind(@NonNull View rootView) {
    // With a single required view the check is done directly, without a label, and the thrown
    // message always ends in tvChooseBindStatus.
    TextView tvChooseBindStatus = rootView.findViewById(R.id.tvChooseBindStatus);
    if (tvChooseBindStatus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvChooseBindStatus"));
    }
    return new DialogMachineChooseScreenBinding((LinearLayout) rootView, tvChooseBindStatus);
  }
}
