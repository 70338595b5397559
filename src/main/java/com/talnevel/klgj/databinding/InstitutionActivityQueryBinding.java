/*
 * Binds a layout whose LinearLayout root contains one RecyclerView. inflate builds the tree and
 * passes it to bind, which finds the list by ID and wraps it together with the root. getRoot
 * returns the LinearLayout for display.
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

public final class InstitutionActivityQueryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView queryRecyclerView;

  public InstitutionActivityQueryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView queryRecyclerView) {
    this.rootView = rootView;
    this.queryRecyclerView = queryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView below does it, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.institution_activity_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionActivityQueryBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself, but the root is cast to LinearLayout below, so the
    // list has to be a descendant.
    RecyclerView queryRecyclerView = (RecyclerView) rootView.findViewById(R.id.queryRecyclerView);
    if (queryRecyclerView == null) {
      // With a single required view, no label block is needed: the name is fixed and the throw is
      // immediate.
      throw new NullPointerException("Missing required view with ID: ".concat("queryRecyclerView"));
    }
    return new InstitutionActivityQueryBinding((LinearLayout) rootView, queryRecyclerView);
  }
}
