/*
 * Binds the widget_grid_viewpager layout by inflating it straight into a parent given by the
 * caller, then treating that parent as the root. bind searches the root's tree for a LinearLayout
 * and a ViewPager and builds the binding only if both exist. getRoot returns the parent, not a
 * separately inflated view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hk.klhbzs.R;

public final class WidgetGridViewpagerBinding implements ViewBinding {
  @NonNull
  public final android.view.View rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager vpGrid;

  public WidgetGridViewpagerBinding(@NonNull android.view.View rootView,
      @NonNull LinearLayout llIndicator, @NonNull ViewPager vpGrid) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.vpGrid = vpGrid;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGridViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind is then run on parent
    // itself, so rootView becomes that parent.
    inflater.inflate(R.layout.widget_grid_viewpager, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetGridViewpagerBinding bind(@NonNull android.view.View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "llIndicator";
      // Looked up by R.id.ll_indicator, while the error message uses the field name llIndicator.
      LinearLayout llIndicator = (LinearLayout) rootView.findViewById(R.id.ll_indicator);
      if (llIndicator == null) {
        break missingId;
      }

      missingId = "vpGrid";
      ViewPager vpGrid = (ViewPager) rootView.findViewById(R.id.vp_grid);
      if (vpGrid == null) {
        break missingId;
      }

      // There is no cast here: rootView is kept as a plain View, so any view type is accepted as
      // the root.
      return new WidgetGridViewpagerBinding(rootView, llIndicator, vpGrid);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
