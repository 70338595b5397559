/*
 * Gives typed access to the views of the activity_affiliate_org layout. Either inflate overload
 * builds the view tree and passes its root to bind, or bind can be called on a tree inflated
 * elsewhere. bind looks up four child views by resource ID and builds the binding only once all
 * four are found, so every field of a returned binding is non-null.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityAffiliateOrgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAffiliate;

  @NonNull
  public final RelativeLayout rlOrgName;

  @NonNull
  public final EditText tvOrgName;

  @NonNull
  public final EditText tvOrgNumber;

  public ActivityAffiliateOrgBinding(@NonNull LinearLayout rootView, @NonNull Button btnAffiliate,
      @NonNull RelativeLayout rlOrgName, @NonNull EditText tvOrgName,
      @NonNull EditText tvOrgNumber) {
    this.rootView = rootView;
    this.btnAffiliate = btnAffiliate;
    this.rlOrgName = rlOrgName;
    this.tvOrgName = tvOrgName;
    this.tvOrgNumber = tvOrgNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffiliateOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffiliateOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is done separately below,
    // so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_affiliate_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffiliateOrgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnAffiliate;
      missingId = "btnAffiliate";
      Button btnAffiliate = rootView.findViewById(id);
      if (btnAffiliate == null) {
        break missingId;
      }

      id = R.id.rlOrgName;
      missingId = "rlOrgName";
      RelativeLayout rlOrgName = rootView.findViewById(id);
      if (rlOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      missingId = "tvOrgName";
      EditText tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgNumber;
      missingId = "tvOrgNumber";
      EditText tvOrgNumber = rootView.findViewById(id);
      if (tvOrgNumber == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other view type throws ClassCastException here.
      return new ActivityAffiliateOrgBinding((LinearLayout) rootView, btnAffiliate, rlOrgName,
          tvOrgName, tvOrgNumber);
    }
    // Reached only by a break. For example, if btnAffiliate and rlOrgName resolve but tvOrgName
    // does not, the message names tvOrgName and tvOrgNumber is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
