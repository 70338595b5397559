/*
 * Keeps direct references to the four TextViews of the item_deposit_bonus_details layout, under a
 * LinearLayout root, so callers can reach them without looking them up again. An instance comes
 * from inflate, which builds the view tree and passes it to bind, or from bind called on a tree
 * that already exists. bind finds each child by ID in a fixed order and either returns a binding
 * with every field set or throws. All fields are final and are set once, in the constructor.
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

public final class ItemDepositBonusDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJiang;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvYaName;

  public ItemDepositBonusDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvJiang, @NonNull TextView tvTimeCount, @NonNull TextView tvYaName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvJiang = tvJiang;
    this.tvTimeCount = tvTimeCount;
    this.tvYaName = tvYaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositBonusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent. Attaching is left to the addView call below, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_deposit_bonus_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBonusDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failure can report it.
    String missingId;
    missingView: {
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingView;
      }

      missingId = "tvJiang";
      TextView tvJiang = rootView.findViewById(R.id.tvJiang);
      if (tvJiang == null) {
        break missingView;
      }

      missingId = "tvTimeCount";
      TextView tvTimeCount = rootView.findViewById(R.id.tvTimeCount);
      if (tvTimeCount == null) {
        break missingView;
      }

      missingId = "tvYaName";
      TextView tvYaName = rootView.findViewById(R.id.tvYaName);
      if (tvYaName == null) {
        break missingView;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDepositBonusDetailsBinding((LinearLayout) rootView, tvCount, tvJiang,
          tvTimeCount, tvYaName);
    }
    // This line is reached only through a break, so missingId names the first view that was not
    // found. For example, a layout without tvJiang gives "Missing required view with ID: tvJiang",
    // and tvTimeCount and tvYaName are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
