/*
 * Binds the item_default_configuration layout: a LinearLayout root with four TextViews, tvContent,
 * tvContentTwo, tvOrgName and tvTime. The inflate overloads create the views and pass the root to
 * bind. bind resolves the four children by ID and throws on the first that is absent.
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

public final class ItemDefaultConfigurationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvTime;

  public ItemDefaultConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvContentTwo, @NonNull TextView tvOrgName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
    this.tvOrgName = tvOrgName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the root's layout params; the inflater never attaches, leaving that
    // to addView below.
    View root = inflater.inflate(R.layout.item_default_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultConfigurationBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentTwo";
      TextView tvContentTwo = (TextView) rootView.findViewById(R.id.tvContentTwo);
      if (tvContentTwo == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = (TextView) rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemDefaultConfigurationBinding((LinearLayout) rootView, tvContent, tvContentTwo,
          tvOrgName, tvTime);
    }
    // If tvContent and tvContentTwo exist but tvOrgName does not, this throws with "Missing
    // required view with ID: tvOrgName", and tvTime is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
