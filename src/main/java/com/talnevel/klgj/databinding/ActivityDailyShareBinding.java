/*
 * Gives typed access to the views of the activity_daily_share layout so callers skip their own
 * lookups. Either inflate overload builds the layout and passes it to bind. bind looks up each of
 * the nine required children by ID and constructs the binding around the root only when all are
 * found. getRoot then returns that root for use as screen content. Every field is final and set
 * once in the constructor, so a binding never changes after bind returns it.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDailyShareBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the view it receives to RelativeLayout, so the layout
   * must have a RelativeLayout at its top.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgtab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RecyclerView relDailyShareTop;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  public ActivityDailyShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgtab,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rel,
      @NonNull RecyclerView relDailyShareTop, @NonNull RelativeLayout relTitle,
      @NonNull RecyclerView rvTeams, @NonNull TextView tvCenter, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imgtab = imgtab;
    this.refreshLayout = refreshLayout;
    this.rel = rel;
    this.relDailyShareTop = relDailyShareTop;
    this.relTitle = relTitle;
    this.rvTeams = rvTeams;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDailyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent,
    // which is the view bind expects; parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_daily_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyShareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block works as a jump: any failed lookup breaks straight to the throw below,
    // with missingId still naming that view. Lookups run in a fixed order, so only the first
    // absent view is reported; if tvCenter and tvLeft are both missing, the message ends in
    // tvCenter.
    missingId: {
      id = R.id.imgtab;
      missingId = "imgtab";
      ImageView imgtab = rootView.findViewById(id);
      if (imgtab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel;
      missingId = "rel";
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relDailyShareTop;
      missingId = "relDailyShareTop";
      RecyclerView relDailyShareTop = rootView.findViewById(id);
      if (relDailyShareTop == null) {
        break missingId;
      }

      id = R.id.relTitle;
      missingId = "relTitle";
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rvTeams;
      missingId = "rvTeams";
      RecyclerView rvTeams = rootView.findViewById(id);
      if (rvTeams == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      missingId = "tvCenter";
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityDailyShareBinding((RelativeLayout) rootView, imgtab, refreshLayout, rel,
          relDailyShareTop, relTitle, rvTeams, tvCenter, tvLeft, tvRight);
    }
    // The message carries the field-style name, not the numeric id; id is kept only for the lookup
    // itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
