/*
 * Binds the item_org_award_query layout: a FrameLayout root with two TextViews found by id. Both
 * inflate paths call bind, which checks tvOrgAwardAmount before tvOrgAwardType and throws a
 * NullPointerException naming the first one absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemOrgAwardQueryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvOrgAwardAmount;

  @NonNull
  public final TextView tvOrgAwardType;

  public ItemOrgAwardQueryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvOrgAwardAmount, @NonNull TextView tvOrgAwardType) {
    this.rootView = rootView;
    this.tvOrgAwardAmount = tvOrgAwardAmount;
    this.tvOrgAwardType = tvOrgAwardType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgAwardQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned unattached, without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgAwardQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the FrameLayout root is what bind receives; addView attaches
    // it only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_org_award_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgAwardQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view
    String id;
    missingId: {
      TextView tvOrgAwardAmount = rootView.findViewById(R.id.tvOrgAwardAmount);
      if (tvOrgAwardAmount == null) {
        id = "tvOrgAwardAmount";
        break missingId;
      }
      TextView tvOrgAwardType = rootView.findViewById(R.id.tvOrgAwardType);
      if (tvOrgAwardType == null) {
        id = "tvOrgAwardType";
        break missingId;
      }
      // Reached only when both lookups succeed; throws ClassCastException if the root is not a
      // FrameLayout.
      return new ItemOrgAwardQueryBinding((FrameLayout) rootView, tvOrgAwardAmount, tvOrgAwardType);
    }
    // For a layout lacking both ids, the message is "Missing required view with ID:
    // tvOrgAwardAmount", since the second lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
