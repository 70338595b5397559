/*
 * Wraps the item_deposit_choose layout, a RelativeLayout root with one TextView, tvName. inflate
 * creates the view tree and hands it to bind. bind checks the single child and returns a binding
 * in which both fields are non-null, or else throws.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemDepositChooseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  public ItemDepositChooseBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root that bind casts; attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositChooseBinding bind(@NonNull View rootView) {
    TextView tvName = rootView.findViewById(R.id.tvName);
    if (tvName == null) {
      // With only one child to find, the missing name is a fixed string and no labelled block is
      // needed; the message reads "Missing required view with ID: tvName".
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }
    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new ItemDepositChooseBinding((RelativeLayout) rootView, tvName);
  }
}
