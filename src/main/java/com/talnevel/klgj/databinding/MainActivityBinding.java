/*
 * Binds the main screen layout. Its root is a RelativeLayout holding a UenViewPager, a bottom bar
 * container and three sets of LinearLayout, ImageView and TextView tagged home, mall and mine.
 * inflate produces the tree and passes it to bind. bind looks up eleven views in a fixed order and
 * builds the binding from them, or throws a NullPointerException naming the first view that is
 * absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.UenViewPager;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the other two bindings it is a RelativeLayout, and bind casts
   * the passed view to that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv2HomeMain;

  @NonNull
  public final ImageView ivHomeMall;

  @NonNull
  public final ImageView ivMineMain;

  @NonNull
  public final LinearLayout llBottomHome;

  @NonNull
  public final LinearLayout llHomeMain;

  @NonNull
  public final LinearLayout llMallMain;

  @NonNull
  public final LinearLayout llMineMain;

  @NonNull
  public final TextView tvHomeMain;

  @NonNull
  public final TextView tvHomeMall;

  @NonNull
  public final TextView tvMineMain;

  /**
   * Typed as the app's UenViewPager, so the layout element with id viewPager must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UenViewPager viewPager;

  public MainActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv2HomeMain,
      @NonNull ImageView ivHomeMall, @NonNull ImageView ivMineMain,
      @NonNull LinearLayout llBottomHome, @NonNull LinearLayout llHomeMain,
      @NonNull LinearLayout llMallMain, @NonNull LinearLayout llMineMain,
      @NonNull TextView tvHomeMain, @NonNull TextView tvHomeMall, @NonNull TextView tvMineMain,
      @NonNull UenViewPager viewPager) {
    this.rootView = rootView;
    this.iv2HomeMain = iv2HomeMain;
    this.ivHomeMall = ivHomeMall;
    this.ivMineMain = ivMineMain;
    this.llBottomHome = llBottomHome;
    this.llHomeMain = llHomeMain;
    this.llMallMain = llMallMain;
    this.llMineMain = llMineMain;
    this.tvHomeMain = tvHomeMain;
    this.tvHomeMall = tvHomeMall;
    this.tvMineMain = tvMineMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; attachment, when requested, is done
    // by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "iv2HomeMain";
      // The field iv2HomeMain maps to id iv2_home_main; missingId keeps the field spelling, so
      // error messages use the camel-case name, not the resource id.
      ImageView iv2HomeMain = rootView.findViewById(R.id.iv2_home_main);
      if (iv2HomeMain == null) {
        break missingId;
      }

      missingId = "ivHomeMall";
      ImageView ivHomeMall = rootView.findViewById(R.id.iv_home_mall);
      if (ivHomeMall == null) {
        break missingId;
      }

      missingId = "ivMineMain";
      ImageView ivMineMain = rootView.findViewById(R.id.iv_mine_main);
      if (ivMineMain == null) {
        break missingId;
      }

      missingId = "llBottomHome";
      LinearLayout llBottomHome = rootView.findViewById(R.id.ll_bottom_home);
      if (llBottomHome == null) {
        break missingId;
      }

      missingId = "llHomeMain";
      LinearLayout llHomeMain = rootView.findViewById(R.id.ll_home_main);
      if (llHomeMain == null) {
        break missingId;
      }

      missingId = "llMallMain";
      LinearLayout llMallMain = rootView.findViewById(R.id.ll_mall_main);
      if (llMallMain == null) {
        break missingId;
      }

      missingId = "llMineMain";
      LinearLayout llMineMain = rootView.findViewById(R.id.ll_mine_main);
      if (llMineMain == null) {
        break missingId;
      }

      missingId = "tvHomeMain";
      TextView tvHomeMain = rootView.findViewById(R.id.tv_home_main);
      if (tvHomeMain == null) {
        break missingId;
      }

      missingId = "tvHomeMall";
      TextView tvHomeMall = rootView.findViewById(R.id.tv_home_mall);
      if (tvHomeMall == null) {
        break missingId;
      }

      missingId = "tvMineMain";
      TextView tvMineMain = rootView.findViewById(R.id.tv_mine_main);
      if (tvMineMain == null) {
        break missingId;
      }

      // viewPager is checked last, so a layout missing both it and an earlier view reports only
      // the earlier one.
      missingId = "viewPager";
      UenViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new MainActivityBinding((RelativeLayout) rootView, iv2HomeMain, ivHomeMall,
          ivMineMain, llBottomHome, llHomeMain, llMallMain, llMineMain, tvHomeMain, tvHomeMall,
          tvMineMain, viewPager);
    }
    // Only reached through a break, so missingId holds the name of the first lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
