/*
 * Gives typed access to the views of the activity_machines_statistical layout, including an app
 * bar, a collapsing toolbar, a pull-to-refresh container and a RecyclerView. The inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind finds every required
 * view by id, wraps the included title layout in its own binding, and passes all of them to the
 * constructor. If any id is absent, no binding is returned and bind throws, naming the first
 * missing view in lookup order.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMachinesStatisticalBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinChuJie;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linHuaBo;

  @NonNull
  public final LinearLayout linPerson;

  @NonNull
  public final LinearLayout linQieHuan;

  @NonNull
  public final LinearLayout linShouHui;

  @NonNull
  public final LinearLayout linTeam;

  /**
   * Declared as a CoordinatorLayout and filled from id nestedScrollview, so that id must belong to
   * a CoordinatorLayout in the layout.
   */
  @NonNull
  public final CoordinatorLayout nestedScrollview;

  @NonNull
  public final RecyclerView rcvMachines;

  /**
   * The SmartRefreshLayout from the scwang refresh library; bind requires it to be present under
   * id refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relCenter;

  @NonNull
  public final RelativeLayout relTop;

  /**
   * A binding object, not a view: it wraps the included title layout found under id titleView, so
   * its children are reached through this field's own fields.
   */
  @NonNull
  public final CommonTopTitleBinding titleView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBindTerminalAmout;

  @NonNull
  public final TextView tvNOBindTerminalAmount;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearchScan;

  @NonNull
  public final TextView tvTeamTerminalAmount;

  @NonNull
  public final TextView tvTerminalAmount;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that makes
   * sure each one was found.
   */
  public ActivityMachinesStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinChuJie, @NonNull AppBarLayout appBar, @NonNull TextView etSearch,
      @NonNull LinearLayout lin, @NonNull LinearLayout linHuaBo, @NonNull LinearLayout linPerson,
      @NonNull LinearLayout linQieHuan, @NonNull LinearLayout linShouHui,
      @NonNull LinearLayout linTeam, @NonNull CoordinatorLayout nestedScrollview,
      @NonNull RecyclerView rcvMachines, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relCenter, @NonNull RelativeLayout relTop,
      @NonNull CommonTopTitleBinding titleView, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tv, @NonNull TextView tvBindTerminalAmout,
      @NonNull TextView tvNOBindTerminalAmount, @NonNull TextView tvScreen,
      @NonNull TextView tvSearchScan, @NonNull TextView tvTeamTerminalAmount,
      @NonNull TextView tvTerminalAmount) {
    this.rootView = rootView;
    this.LinChuJie = LinChuJie;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.lin = lin;
    this.linHuaBo = linHuaBo;
    this.linPerson = linPerson;
    this.linQieHuan = linQieHuan;
    this.linShouHui = linShouHui;
    this.linTeam = linTeam;
    this.nestedScrollview = nestedScrollview;
    this.rcvMachines = rcvMachines;
    this.refreshLayout = refreshLayout;
    this.relCenter = relCenter;
    this.relTop = relTop;
    this.titleView = titleView;
    this.toolbarLayout = toolbarLayout;
    this.tv = tv;
    this.tvBindTerminalAmout = tvBindTerminalAmout;
    this.tvNOBindTerminalAmount = tvNOBindTerminalAmount;
    this.tvScreen = tvScreen;
    this.tvSearchScan = tvSearchScan;
    this.tvTeamTerminalAmount = tvTeamTerminalAmount;
    this.tvTerminalAmount = tvTerminalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no parent to build
   * LayoutParams from, so the caller sizes the root when placing it.
   */
  @NonNull
  public static ActivityMachinesStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachinesStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; when attaching is requested, the root is added by
    // hand below. This way the parent still supplies LayoutParams, but bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_machines_statistical, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; findViewById searches it and all its descendants.
   */
  @NonNull
  public static ActivityMachinesStatisticalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Set before every lookup so that after a break it holds the name of the view that was not
    // found.
    String missingName;
    // Any break jumps past the return at the end of this block straight to the throw below it.
    missingId: {
      id = R.id.LinChuJie;
      missingName = "LinChuJie";
      LinearLayout LinChuJie = rootView.findViewById(id);
      if (LinChuJie == null) {
        break missingId;
      }

      // The resource id is app_bar but the reported name is appBar, so an error message names the
      // field rather than the XML id. toolbar_layout and toolbarLayout differ in the same way.
      id = R.id.app_bar;
      missingName = "appBar";
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      missingName = "etSearch";
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lin;
      missingName = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linHuaBo;
      missingName = "linHuaBo";
      LinearLayout linHuaBo = rootView.findViewById(id);
      if (linHuaBo == null) {
        break missingId;
      }

      id = R.id.linPerson;
      missingName = "linPerson";
      LinearLayout linPerson = rootView.findViewById(id);
      if (linPerson == null) {
        break missingId;
      }

      id = R.id.linQieHuan;
      missingName = "linQieHuan";
      LinearLayout linQieHuan = rootView.findViewById(id);
      if (linQieHuan == null) {
        break missingId;
      }

      id = R.id.linShouHui;
      missingName = "linShouHui";
      LinearLayout linShouHui = rootView.findViewById(id);
      if (linShouHui == null) {
        break missingId;
      }

      id = R.id.linTeam;
      missingName = "linTeam";
      LinearLayout linTeam = rootView.findViewById(id);
      if (linTeam == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      missingName = "nestedScrollview";
      CoordinatorLayout nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rcvMachines;
      missingName = "rcvMachines";
      RecyclerView rcvMachines = rootView.findViewById(id);
      if (rcvMachines == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relCenter;
      missingName = "relCenter";
      RelativeLayout relCenter = rootView.findViewById(id);
      if (relCenter == null) {
        break missingId;
      }

      id = R.id.relTop;
      missingName = "relTop";
      RelativeLayout relTop = rootView.findViewById(id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.titleView;
      missingName = "titleView";
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The view found under titleView is the root of the included title layout, and it is passed
      // to CommonTopTitleBinding.bind to build the nested binding.
      CommonTopTitleBinding binding_titleView = CommonTopTitleBinding.bind(titleView);

      id = R.id.toolbar_layout;
      missingName = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      missingName = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvBindTerminalAmout;
      missingName = "tvBindTerminalAmout";
      TextView tvBindTerminalAmout = rootView.findViewById(id);
      if (tvBindTerminalAmout == null) {
        break missingId;
      }

      id = R.id.tvNOBindTerminalAmount;
      missingName = "tvNOBindTerminalAmount";
      TextView tvNOBindTerminalAmount = rootView.findViewById(id);
      if (tvNOBindTerminalAmount == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      missingName = "tvScreen";
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvSearchScan;
      missingName = "tvSearchScan";
      TextView tvSearchScan = rootView.findViewById(id);
      if (tvSearchScan == null) {
        break missingId;
      }

      id = R.id.tvTeamTerminalAmount;
      missingName = "tvTeamTerminalAmount";
      TextView tvTeamTerminalAmount = rootView.findViewById(id);
      if (tvTeamTerminalAmount == null) {
        break missingId;
      }

      id = R.id.tvTerminalAmount;
      missingName = "tvTerminalAmount";
      TextView tvTerminalAmount = rootView.findViewById(id);
      if (tvTerminalAmount == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the arguments follow the
      // constructor's parameter order, with the nested title binding in place of its raw view.
      return new ActivityMachinesStatisticalBinding((LinearLayout) rootView, LinChuJie, appBar,
          etSearch, lin, linHuaBo, linPerson, linQieHuan, linShouHui, linTeam, nestedScrollview,
          rcvMachines, refreshLayout, relCenter, relTop, binding_titleView, toolbarLayout, tv,
          tvBindTerminalAmout, tvNOBindTerminalAmount, tvScreen, tvSearchScan, tvTeamTerminalAmount,
          tvTerminalAmount);
    }
    // Reached only via a break; for example, if the RecyclerView is absent, the message reads
    // "Missing required view with ID: rcvMachines".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
