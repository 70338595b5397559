/*
 * Gives typed access to the sixteen required views of the fragment_terminal_transfer layout, whose
 * root is a LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each
 * view by ID in a fixed order and builds the binding only when all sixteen are present; otherwise
 * it throws, naming the first one that is absent. The constructor stores its arguments without
 * checks, so only bind proves that every field is non-null. The field list, the constructor
 * parameters and the lookups in bind all follow the same order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.sortList.ClearEditText;

public final class FragmentTerminalTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText erSn;

  @NonNull
  public final ClearEditText etSearchReferencePerson;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout lintop;

  @NonNull
  public final RecyclerView rcvMachines;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCheckAllotAll;

  @NonNull
  public final TextView tvChooseSure;

  @NonNull
  public final TextView tvMachineNumber;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPartnerName;

  /**
   * Declared as an ImageView despite its tv prefix; bind looks it up with the same type, so the
   * layout must hold an ImageView under this ID.
   */
  @NonNull
  public final ImageView tvReferencePerson;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  /**
   * tvTop and tvTopPartner are RelativeLayout containers, not TextViews, matching the types used
   * for their lookups in bind.
   */
  @NonNull
  public final RelativeLayout tvTop;

  @NonNull
  public final RelativeLayout tvTopPartner;

  public FragmentTerminalTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText erSn, @NonNull ClearEditText etSearchReferencePerson,
      @NonNull ImageView imgLoading, @NonNull LinearLayout lintop,
      @NonNull RecyclerView rcvMachines, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCheckAllotAll, @NonNull TextView tvChooseSure,
      @NonNull TextView tvMachineNumber, @NonNull TextView tvPartner,
      @NonNull TextView tvPartnerName, @NonNull ImageView tvReferencePerson,
      @NonNull TextView tvScreen, @NonNull TextView tvSearch, @NonNull RelativeLayout tvTop,
      @NonNull RelativeLayout tvTopPartner) {
    this.rootView = rootView;
    this.erSn = erSn;
    this.etSearchReferencePerson = etSearchReferencePerson;
    this.imgLoading = imgLoading;
    this.lintop = lintop;
    this.rcvMachines = rcvMachines;
    this.refreshLayout = refreshLayout;
    this.tvCheckAllotAll = tvCheckAllotAll;
    this.tvChooseSure = tvChooseSure;
    this.tvMachineNumber = tvMachineNumber;
    this.tvPartner = tvPartner;
    this.tvPartnerName = tvPartnerName;
    this.tvReferencePerson = tvReferencePerson;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvTop = tvTop;
    this.tvTopPartner = tvTopPartner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for its layout params but is never attached by the
    // inflater; the branch below attaches it, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_terminal_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalTransferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The sixteen checks run in declaration order; missingId is overwritten before each lookup, so
    // a break leaves it naming the view that just came back null.
    missingId: {
      missingId = "erSn";
      ClearEditText erSn = rootView.findViewById(R.id.erSn);
      if (erSn == null) {
        break missingId;
      }

      missingId = "etSearchReferencePerson";
      ClearEditText etSearchReferencePerson = rootView.findViewById(R.id.etSearchReferencePerson);
      if (etSearchReferencePerson == null) {
        break missingId;
      }

      missingId = "imgLoading";
      ImageView imgLoading = rootView.findViewById(R.id.imgLoading);
      if (imgLoading == null) {
        break missingId;
      }

      missingId = "lintop";
      LinearLayout lintop = rootView.findViewById(R.id.lintop);
      if (lintop == null) {
        break missingId;
      }

      missingId = "rcvMachines";
      RecyclerView rcvMachines = rootView.findViewById(R.id.rcvMachines);
      if (rcvMachines == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvCheckAllotAll";
      TextView tvCheckAllotAll = rootView.findViewById(R.id.tvCheckAllotAll);
      if (tvCheckAllotAll == null) {
        break missingId;
      }

      missingId = "tvChooseSure";
      TextView tvChooseSure = rootView.findViewById(R.id.tvChooseSure);
      if (tvChooseSure == null) {
        break missingId;
      }

      missingId = "tvMachineNumber";
      TextView tvMachineNumber = rootView.findViewById(R.id.tvMachineNumber);
      if (tvMachineNumber == null) {
        break missingId;
      }

      missingId = "tvPartner";
      TextView tvPartner = rootView.findViewById(R.id.tvPartner);
      if (tvPartner == null) {
        break missingId;
      }

      missingId = "tvPartnerName";
      TextView tvPartnerName = rootView.findViewById(R.id.tvPartnerName);
      if (tvPartnerName == null) {
        break missingId;
      }

      missingId = "tvReferencePerson";
      // The result is assigned to an ImageView local, so if this ID is found on a view of another
      // class, this line throws a ClassCastException.
      ImageView tvReferencePerson = rootView.findViewById(R.id.tvReferencePerson);
      if (tvReferencePerson == null) {
        break missingId;
      }

      missingId = "tvScreen";
      TextView tvScreen = rootView.findViewById(R.id.tvScreen);
      if (tvScreen == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTop";
      RelativeLayout tvTop = rootView.findViewById(R.id.tvTop);
      if (tvTop == null) {
        break missingId;
      }

      missingId = "tvTopPartner";
      RelativeLayout tvTopPartner = rootView.findViewById(R.id.tvTopPartner);
      if (tvTopPartner == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top element is one; the sixteen
      // found views are passed in constructor order.
      return new FragmentTerminalTransferBinding((LinearLayout) rootView, erSn,
          etSearchReferencePerson, imgLoading, lintop, rcvMachines, refreshLayout, tvCheckAllotAll,
          tvChooseSure, tvMachineNumber, tvPartner, tvPartnerName, tvReferencePerson, tvScreen,
          tvSearch, tvTop, tvTopPartner);
    }
    // Example: a layout missing both tvPartner and tvScreen stops at tvPartner, the tenth check,
    // and the message ends with "tvPartner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
