/*
 * Gives typed access to the fifteen views of the activity_data_statistical layout: the
 * LinearLayout root plus fourteen children found by ID. The inflate overloads build the layout and
 * hand it to bind. bind checks each child in a fixed order and either builds an immutable binding
 * or throws on the first absent view. getRoot returns the root for use as content. The two radio
 * buttons and the radio group are stored as separate fields, so callers read either one without
 * walking the group.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDataStatisticalBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts its argument to LinearLayout, so the layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Found by ID anywhere under the root; nothing here checks that it sits inside radioGroup.
   */
  @NonNull
  public final AppCompatRadioButton rbDay;

  /**
   * Looked up independently of rbDay and radioGroup, so each must carry its own ID in the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBenYue;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvShangYue;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvYuan;

  public ActivityDataStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftIcon, @NonNull LinearLayout llTop, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton rbDay, @NonNull AppCompatRadioButton rbMonth,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBenYue, @NonNull TextView tvDetail, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvShangYue, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.llTop = llTop;
    this.radioGroup = radioGroup;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBenYue = tvBenYue;
    this.tvDetail = tvDetail;
    this.tvLeftTitle = tvLeftTitle;
    this.tvShangYue = tvShangYue;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDataStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs; parent
    // only supplies layout params. attachToParent true requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_data_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataStatisticalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup that returns null breaks to the throw after the block, leaving missingId set to
    // the view that failed. Order matters for the message: with both rbDay and tvYuan absent, only
    // rbDay is reported.
    missingId: {
      id = R.id.ivLeftIcon;
      missingId = "ivLeftIcon";
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      // The resource ID is ll_top but missingId uses the field name, so an absent view here is
      // reported as llTop.
      id = R.id.ll_top;
      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbDay;
      missingId = "rbDay";
      // findViewById infers AppCompatRadioButton from the variable type; a view of another class
      // under this ID throws ClassCastException rather than breaking out.
      AppCompatRadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      missingId = "rbMonth";
      AppCompatRadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBenYue;
      missingId = "tvBenYue";
      TextView tvBenYue = rootView.findViewById(id);
      if (tvBenYue == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvShangYue;
      missingId = "tvShangYue";
      TextView tvShangYue = rootView.findViewById(id);
      if (tvShangYue == null) {
        break missingId;
      }

      id = R.id.tvText1;
      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      missingId = "tvText2";
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast fails with ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityDataStatisticalBinding((LinearLayout) rootView, ivLeftIcon, llTop,
          radioGroup, rbDay, rbMonth, recyclerView, refreshLayout, tvBenYue, tvDetail, tvLeftTitle,
          tvShangYue, tvText1, tvText2, tvYuan);
    }
    // Reports the name of the first view not found; id is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
