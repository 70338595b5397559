/*
 * Binds the activity_policy_show layout, whose single child of interest is a RecyclerView under a
 * LinearLayout root. Both inflate overloads end in bind, which looks that list up by id. It
 * returns the binding or throws a NullPointerException naming the absent id.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityPolicyShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPolicyList;

  public ActivityPolicyShowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPolicyList) {
    this.rootView = rootView;
    this.rvPolicyList = rvPolicyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the check below, not by the inflater; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyShowBinding bind(@NonNull View rootView) {
    String missingId;
    // With one lookup the labeled block has a single exit: the break goes straight to the throw,
    // with missingId set to rvPolicyList.
    missingId: {
      missingId = "rvPolicyList";
      RecyclerView rvPolicyList = rootView.findViewById(R.id.rvPolicyList);
      if (rvPolicyList == null) {
        break missingId;
      }

      return new ActivityPolicyShowBinding((LinearLayout) rootView, rvPolicyList);
    }
    // Reached only through the break, so the message always ends in rvPolicyList here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
