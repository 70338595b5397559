/*
 * Gives typed access to the two text views of the activity_allowance_reward layout. inflate builds
 * the tree without attaching it and adds it to the parent only if asked. bind then resolves both
 * views and throws if either is absent.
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

public final class ActivityAllowanceRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAllowanceReward;

  public ActivityAllowanceRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityName, @NonNull TextView tvAllowanceReward) {
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
    this.tvAllowanceReward = tvAllowanceReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowanceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element are not turned into layout params,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllowanceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_allowance_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllowanceRewardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvActivityName;
      missingId = "tvActivityName";
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvAllowanceReward;
      missingId = "tvAllowanceReward";
      TextView tvAllowanceReward = rootView.findViewById(id);
      if (tvAllowanceReward == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityAllowanceRewardBinding((LinearLayout) rootView, tvActivityName,
          tvAllowanceReward);
    }
    // Only tvActivityName or tvAllowanceReward can appear in this message, whichever lookup
    // returned null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
