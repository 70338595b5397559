/*
 * Binds the dialog_up_partner_sure layout, a LinearLayout root with one text view, tvKnow. inflate
 * builds the tree and hands it to bind, which requires that single view and otherwise throws
 * NullPointerException naming it.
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

public final class DialogUpPartnerSureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvKnow;

  /**
   * The only child field is set here unchecked; bind is the path that confirms tvKnow exists.
   */
  public DialogUpPartnerSureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpPartnerSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpPartnerSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_up_partner_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's own root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogUpPartnerSureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "tvKnow";
      TextView tvKnow = rootView.findViewById(R.id.tvKnow);
      if (tvKnow == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after the lookup, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new DialogUpPartnerSureBinding((LinearLayout) rootView, tvKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
