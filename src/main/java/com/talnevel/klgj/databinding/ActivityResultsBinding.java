/*
 * Binds the activity_results layout, which exposes one Button under a LinearLayout root. Inflating
 * or binding an existing root both go through bind. bind looks the button up by id and throws a
 * NullPointerException naming btnReturn if it is absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnReturn;

  public ActivityResultsBinding(@NonNull LinearLayout rootView, @NonNull Button btnReturn) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsBinding bind(@NonNull View rootView) {
    String missingId;
    // The single lookup leaves one way out of the block: a null button breaks to the throw with
    // missingId set to btnReturn.
    missingId: {
      missingId = "btnReturn";
      Button btnReturn = rootView.findViewById(R.id.btnReturn);
      if (btnReturn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown
      // before any binding exists.
      return new ActivityResultsBinding((LinearLayout) rootView, btnReturn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
