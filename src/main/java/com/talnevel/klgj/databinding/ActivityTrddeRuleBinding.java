/*
 * Wraps the activity_trdde_rule layout, whose binding holds only its LinearLayout root and looks
 * up no child views by id. bind just checks the root for null and casts it.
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

public final class ActivityTrddeRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityTrddeRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrddeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrddeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_trdde_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrddeRuleBinding bind(@NonNull View rootView) {
    // No child lookup exists here to fail, so a null root is the only case reported. The message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTrddeRuleBinding((LinearLayout) rootView);
  }
}
