/*
 * Binds the user_activity_message_new layout: a LinearLayout root holding a TabLayout and a
 * UenViewPager. inflate creates the tree and calls bind. bind finds both views by ID and throws a
 * NullPointerException naming the first one missing, so a returned binding always has both set.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.UenViewPager;

public final class UserActivityMessageNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout messageTabLayout;

  @NonNull
  public final UenViewPager messageViewPager;

  public UserActivityMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout messageTabLayout, @NonNull UenViewPager messageViewPager) {
    this.rootView = rootView;
    this.messageTabLayout = messageTabLayout;
    this.messageViewPager = messageViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.user_activity_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMessageNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup stores its name in missingId first, so breaking out reports the view that
    // failed, for example "messageViewPager" when only the pager is absent.
    missingId: {
      id = R.id.messageTabLayout;
      missingId = "messageTabLayout";
      TabLayout messageTabLayout = rootView.findViewById(id);
      if (messageTabLayout == null) {
        break missingId;
      }

      id = R.id.messageViewPager;
      missingId = "messageViewPager";
      UenViewPager messageViewPager = rootView.findViewById(id);
      if (messageViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new UserActivityMessageNewBinding((LinearLayout) rootView, messageTabLayout,
          messageViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
