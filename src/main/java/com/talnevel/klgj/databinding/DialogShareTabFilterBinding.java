/*
 * Binds the dialog_share_tab_filter layout, a LinearLayout root wrapping one RecyclerView named
 * shareDialogRcy. inflate builds the tree and calls bind, which checks for that single ID and
 * throws if it is absent.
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

public final class DialogShareTabFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the RecyclerView is exposed; setting its adapter and layout manager is left to the code
   * using this binding.
   */
  @NonNull
  public final RecyclerView shareDialogRcy;

  public DialogShareTabFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shareDialogRcy) {
    this.rootView = rootView;
    this.shareDialogRcy = shareDialogRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. When attaching is requested, the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_tab_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTabFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "shareDialogRcy";
      RecyclerView shareDialogRcy = rootView.findViewById(R.id.shareDialogRcy);
      if (shareDialogRcy == null) {
        break missingId;
      }

      // With a single lookup, the only possible exception message ends in shareDialogRcy.
      return new DialogShareTabFilterBinding((LinearLayout) rootView, shareDialogRcy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
