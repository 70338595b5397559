/*
 * Binds the activity_institution_rate_record layout, a LinearLayout root holding a RecyclerView
 * and two TextViews, to typed final fields. inflate builds the view tree and hands the root to
 * bind. bind resolves the three children by ID in a fixed order and constructs the binding only
 * when all are found, otherwise it throws with the first missing name. getRoot returns the root
 * for display.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityInstitutionRateRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRateRecord;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNameLabel;

  public ActivityInstitutionRateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRateRecord, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgNameLabel) {
    this.rootView = rootView;
    this.rvRateRecord = rvRateRecord;
    this.tvOrgName = tvOrgName;
    this.tvOrgNameLabel = tvOrgNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionRateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionRateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching happens below on request, and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_institution_rate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionRateRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each name is set before its lookup, so a break reports the first view not found. Example:
    // rvRateRecord and tvOrgName found, tvOrgNameLabel missing: the message is "Missing required
    // view with ID: tvOrgNameLabel".
    missingId: {
      id = R.id.rvRateRecord;
      missingId = "rvRateRecord";
      RecyclerView rvRateRecord = rootView.findViewById(id);
      if (rvRateRecord == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgNameLabel;
      missingId = "tvOrgNameLabel";
      TextView tvOrgNameLabel = rootView.findViewById(id);
      if (tvOrgNameLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new ActivityInstitutionRateRecordBinding((LinearLayout) rootView, rvRateRecord,
          tvOrgName, tvOrgNameLabel);
    }
    // Reached only through a break; when all lookups succeed, the binding is returned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
