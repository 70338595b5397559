/*
 * Exposes the single RecyclerView rvCommonFilter of the dialog_common_filter layout, whose root is
 * a LinearLayout. The inflate overloads inflate the layout and pass the root to bind, which finds
 * the RecyclerView by ID. With one child, bind checks it directly and throws NullPointerException
 * naming it when absent.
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

public final class DialogCommonFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommonFilter;

  /**
   * Keeps the references as given; bind is what makes sure rvCommonFilter exists under the root.
   */
  public DialogCommonFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommonFilter) {
    this.rootView = rootView;
    this.rvCommonFilter = rvCommonFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonFilterBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself, not only its descendants.
    RecyclerView rvCommonFilter = rootView.findViewById(R.id.rvCommonFilter);
    if (rvCommonFilter == null) {
      // Thrown as soon as the one required view is absent, naming the field rvCommonFilter.
      throw new NullPointerException("Missing required view with ID: ".concat("rvCommonFilter"));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogCommonFilterBinding((LinearLayout) rootView, rvCommonFilter);
  }
}
