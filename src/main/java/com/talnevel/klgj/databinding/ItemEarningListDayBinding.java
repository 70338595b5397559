/*
 * Keeps references to six views of the item_earning_list_day layout under a ConstraintLayout root:
 * an inner ConstraintLayout, three TextViews and two plain Views. inflate builds the tree and
 * calls bind. bind looks up each child in a fixed order and throws at the first one that is
 * missing. Several resource IDs use underscores while the fields use camel case, so each field
 * name differs from the ID it is looked up by.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemEarningListDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored as a plain View, so any view type under view_split_top satisfies the lookup in bind.
   */
  @NonNull
  public final View viewSplitTop;

  @NonNull
  public final View viewSplitTop2;

  public ItemEarningListDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull TextView tvIntegral, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewSplitTop, @NonNull View viewSplitTop2) {
    this.rootView = rootView;
    this.card = card;
    this.tvIntegral = tvIntegral;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewSplitTop = viewSplitTop;
    this.viewSplitTop2 = viewSplitTop2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningListDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningListDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the item root because attachToRoot is false; attaching is left to
    // addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_earning_list_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningListDayBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failure can report it.
    String missingId;
    missingView: {
      missingId = "card";
      // card is looked up under the same name as its field; the lookups after this one use
      // underscore IDs such as tv_integral.
      ConstraintLayout card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingView;
      }

      missingId = "tvIntegral";
      // The ID here is tv_integral, but missingId holds the field name tvIntegral, so the failure
      // message names the field and not the resource ID.
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      missingId = "viewSplitTop";
      View viewSplitTop = rootView.findViewById(R.id.view_split_top);
      if (viewSplitTop == null) {
        break missingView;
      }

      missingId = "viewSplitTop2";
      View viewSplitTop2 = rootView.findViewById(R.id.view_split_top2);
      if (viewSplitTop2 == null) {
        break missingView;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemEarningListDayBinding((ConstraintLayout) rootView, card, tvIntegral, tvTime,
          tvTitle, viewSplitTop, viewSplitTop2);
    }
    // For example, a layout without view_split_top2 fails with "Missing required view with ID:
    // viewSplitTop2", after all five earlier lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
