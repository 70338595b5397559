/*
 * Binds the permission configuration layout, a LinearLayout root holding one IosSwitchView, to
 * typed fields. inflate builds the tree and passes its root to bind, which looks the switch up by
 * ID and throws if it is absent. Any reaction to the switch is set up by the caller through
 * switchPermissionLogin.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.IosSwitchView;

public final class ActivityDirectlyOrgPermissionConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IosSwitchView switchPermissionLogin;

  public ActivityDirectlyOrgPermissionConfigBinding(@NonNull LinearLayout rootView,
      @NonNull IosSwitchView switchPermissionLogin) {
    this.rootView = rootView;
    this.switchPermissionLogin = switchPermissionLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectlyOrgPermissionConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectlyOrgPermissionConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns this layout's root rather than parent, because attaching is deferred to the
    // check below.
    View root = inflater.inflate(R.layout.activity_directly_org_permission_config, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectlyOrgPermissionConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "switchPermissionLogin";
      IosSwitchView switchPermissionLogin = rootView.findViewById(R.id.switchPermissionLogin);
      if (switchPermissionLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityDirectlyOrgPermissionConfigBinding((LinearLayout) rootView,
          switchPermissionLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
