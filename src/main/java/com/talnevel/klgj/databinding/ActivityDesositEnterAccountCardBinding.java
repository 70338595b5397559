/*
 * Binds the layout that holds a card list to three typed fields, with a LinearLayout root. inflate
 * builds the tree and passes its root to bind, which requires each view ID to resolve and then
 * builds the binding. The binding only finds the views: it sets no adapter or layout manager on
 * rvCardList, so the caller must supply them before the list shows anything.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityDesositEnterAccountCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Although its name starts with btn, it is typed LinearLayout, so only LinearLayout and View
   * members are available on it.
   */
  @NonNull
  public final LinearLayout btnAccountCard;

  @NonNull
  public final TextView btnChangeAccountCard;

  @NonNull
  public final RecyclerView rvCardList;

  public ActivityDesositEnterAccountCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAccountCard, @NonNull TextView btnChangeAccountCard,
      @NonNull RecyclerView rvCardList) {
    this.rootView = rootView;
    this.btnAccountCard = btnAccountCard;
    this.btnChangeAccountCard = btnChangeAccountCard;
    this.rvCardList = rvCardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesositEnterAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesositEnterAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root here, because attachToParent is false; parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.activity_desosit_enter_account_card, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesositEnterAccountCardBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    // Checks stop at the first absent view in field order; if btnAccountCard is absent, the later
    // IDs are not looked up at all.
    missingId: {
      missingId = "btnAccountCard";
      LinearLayout btnAccountCard = rootView.findViewById(R.id.btnAccountCard);
      if (btnAccountCard == null) {
        break missingId;
      }

      missingId = "btnChangeAccountCard";
      TextView btnChangeAccountCard = rootView.findViewById(R.id.btnChangeAccountCard);
      if (btnChangeAccountCard == null) {
        break missingId;
      }

      missingId = "rvCardList";
      RecyclerView rvCardList = rootView.findViewById(R.id.rvCardList);
      if (rvCardList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityDesositEnterAccountCardBinding((LinearLayout) rootView, btnAccountCard,
          btnChangeAccountCard, rvCardList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
