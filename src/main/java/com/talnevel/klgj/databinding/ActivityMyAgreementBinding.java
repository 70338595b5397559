/*
 * Connects the agreement screen layout to typed references for its LinearLayout root and three
 * TextViews. Callers get an instance in one of two ways. inflate creates the view tree and hands
 * it to bind, while bind alone works on a tree that already exists. bind resolves every view
 * before the constructor runs, so each field is set once and is never null.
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

public final class ActivityMyAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  public ActivityMyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreement1, @NonNull TextView tvAgreement2,
      @NonNull TextView tvAgreement3) {
    this.rootView = rootView;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters.
   * When attachToParent is true the root is added afterwards, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view. For example, the message is "Missing
   * required view with ID: tvAgreement2" when only the second lookup fails. A root that is not a
   * LinearLayout fails the cast instead.
   */
  @NonNull
  public static ActivityMyAgreementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "tvAgreement1";
      TextView tvAgreement1 = rootView.findViewById(R.id.tvAgreement1);
      if (tvAgreement1 == null) {
        break missingId;
      }

      missingId = "tvAgreement2";
      TextView tvAgreement2 = rootView.findViewById(R.id.tvAgreement2);
      if (tvAgreement2 == null) {
        break missingId;
      }

      missingId = "tvAgreement3";
      TextView tvAgreement3 = rootView.findViewById(R.id.tvAgreement3);
      if (tvAgreement3 == null) {
        break missingId;
      }

      return new ActivityMyAgreementBinding((LinearLayout) rootView, tvAgreement1, tvAgreement2,
          tvAgreement3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
