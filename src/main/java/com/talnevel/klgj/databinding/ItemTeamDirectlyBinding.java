package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * A view binding class for the layout {@code res/layout/item_team_directly.xml}.
 */
public final class ItemTeamDirectlyBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  public final LinearLayout rootView;

  /** References the view with the ID {@code ivLogo} in the layout. */
  @NonNull
  public final ImageView ivLogo;

  /** References the view with the ID {@code llItemContent} in the layout. */
  @NonNull
  public final LinearLayout llItemContent;

  /** References the view with the ID {@code tvLetter} in the layout. */
  @NonNull
  public final TextView tvLetter;

  /** References the view with the ID {@code tvLoginStatus} in the layout. */
  @NonNull
  public final TextView tvLoginStatus;

  /** References the view with the ID {@code tvName} in the layout. */
  @NonNull
  public final TextView tvName;

  /** References the view with the ID {@code tvPhone} in the layout. */
  @NonNull
  public final TextView tvPhone;

  /**
   * Four TextViews are passed by position; a mix-up between them compiles but binds the wrong view
   * to each field.
   */
  public ItemTeamDirectlyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvLetter,
      @NonNull TextView tvLoginStatus, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llItemContent = llItemContent;
    this.tvLetter = tvLetter;
    this.tvLoginStatus = tvLoginStatus;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDirectlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDirectlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so attachment happens only through addView, and only when asked.
    View root = inflater.inflate(R.layout.item_team_directly, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDirectlyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so the exception names the first absent view; with
    // tvName and tvPhone both absent, only tvName is reported.
    missingId: {
      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "llItemContent";
      // findViewById searches the whole subtree, so llItemContent may sit at any depth below the
      // root.
      LinearLayout llItemContent = rootView.findViewById(R.id.llItemContent);
      if (llItemContent == null) {
        break missingId;
      }

      missingId = "tvLetter";
      TextView tvLetter = rootView.findViewById(R.id.tvLetter);
      if (tvLetter == null) {
        break missingId;
      }

      missingId = "tvLoginStatus";
      TextView tvLoginStatus = rootView.findViewById(R.id.tvLoginStatus);
      if (tvLoginStatus == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTeamDirectlyBinding((LinearLayout) rootView, ivLogo, llItemContent, tvLetter,
          tvLoginStatus, tvName, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
