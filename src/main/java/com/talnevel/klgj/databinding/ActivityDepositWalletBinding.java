/*
 * Binds the deposit wallet layout to typed, final fields so callers reach its views without
 * looking them up by ID. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each required child, throws if one is absent, and
 * otherwise fills the fields through the constructor. Because the fields are set once, a binding
 * always refers to the tree it was made from, and getRoot hands the caller the ScrollView at the
 * top of that tree.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Each instance points at the views of one tree. Calling bind twice on the same root gives two
 * bindings over the same views, while each inflate call builds a new tree.
 */
public final class ActivityDepositWalletBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout Linddian;

  @NonNull
  public final Button btnTakeCash;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout linElectricityTwo;

  @NonNull
  public final LinearLayout linQ1Electricity;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final RelativeLayout relYaWallet;

  @NonNull
  public final TextView tvAccountCard;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCarryBalance;

  @NonNull
  public final TextView tvElectricityTwo;

  @NonNull
  public final TextView tvInvoiceRecords;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQ1Electricity;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for viewQ1Electricity.
   */
  @NonNull
  public final View viewElectricityTwo;

  @NonNull
  public final View viewQ1Electricity;

  /**
   * Only assigns the given views and does no null or type checks. A caller other than bind is
   * responsible for passing views that come from one tree.
   */
  public ActivityDepositWalletBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout Linddian, @NonNull Button btnTakeCash, @NonNull ImageView imgNext,
      @NonNull LinearLayout linElectricityTwo, @NonNull LinearLayout linQ1Electricity,
      @NonNull LinearLayout linTab, @NonNull RelativeLayout relYaWallet,
      @NonNull TextView tvAccountCard, @NonNull TextView tvAccountType,
      @NonNull TextView tvBalance, @NonNull TextView tvBill, @NonNull TextView tvCarryBalance,
      @NonNull TextView tvElectricityTwo, @NonNull TextView tvInvoiceRecords,
      @NonNull TextView tvName, @NonNull TextView tvQ1Electricity,
      @NonNull TextView tvWalletBalance, @NonNull View viewElectricityTwo,
      @NonNull View viewQ1Electricity) {
    this.rootView = rootView;
    this.Linddian = Linddian;
    this.btnTakeCash = btnTakeCash;
    this.imgNext = imgNext;
    this.linElectricityTwo = linElectricityTwo;
    this.linQ1Electricity = linQ1Electricity;
    this.linTab = linTab;
    this.relYaWallet = relYaWallet;
    this.tvAccountCard = tvAccountCard;
    this.tvAccountType = tvAccountType;
    this.tvBalance = tvBalance;
    this.tvBill = tvBill;
    this.tvCarryBalance = tvCarryBalance;
    this.tvElectricityTwo = tvElectricityTwo;
    this.tvInvoiceRecords = tvInvoiceRecords;
    this.tvName = tvName;
    this.tvQ1Electricity = tvQ1Electricity;
    this.tvWalletBalance = tvWalletBalance;
    this.viewElectricityTwo = viewElectricityTwo;
    this.viewQ1Electricity = viewQ1Electricity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout parameters and is not
    // attached anywhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must search. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_deposit_wallet, parent, false);
    // Attachment happens here, after inflation. With attachToParent true, parent must be non-null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's ScrollView root. findViewById searches rootView and all
   * its descendants, so views may sit at any depth. Lookups run in constructor-argument order: in
   * a tree that has Linddian through tvBalance but no tvBill, the lookups stop at tvBill and the
   * message reads "Missing required view with ID: tvBill".
   */
  @NonNull
  public static ActivityDepositWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    // missingId is reassigned before each lookup, so when a break leaves the block it already
    // names the view that failed.
    missingId: {
      missingId = "Linddian";
      LinearLayout Linddian = rootView.findViewById(R.id.Linddian);
      if (Linddian == null) {
        break missingId;
      }

      missingId = "btnTakeCash";
      Button btnTakeCash = rootView.findViewById(R.id.btnTakeCash);
      if (btnTakeCash == null) {
        break missingId;
      }

      missingId = "imgNext";
      ImageView imgNext = rootView.findViewById(R.id.imgNext);
      if (imgNext == null) {
        break missingId;
      }

      missingId = "linElectricityTwo";
      LinearLayout linElectricityTwo = rootView.findViewById(R.id.linElectricityTwo);
      if (linElectricityTwo == null) {
        break missingId;
      }

      missingId = "linQ1Electricity";
      LinearLayout linQ1Electricity = rootView.findViewById(R.id.linQ1Electricity);
      if (linQ1Electricity == null) {
        break missingId;
      }

      missingId = "linTab";
      LinearLayout linTab = rootView.findViewById(R.id.linTab);
      if (linTab == null) {
        break missingId;
      }

      missingId = "relYaWallet";
      RelativeLayout relYaWallet = rootView.findViewById(R.id.relYaWallet);
      if (relYaWallet == null) {
        break missingId;
      }

      missingId = "tvAccountCard";
      TextView tvAccountCard = rootView.findViewById(R.id.tvAccountCard);
      if (tvAccountCard == null) {
        break missingId;
      }

      missingId = "tvAccountType";
      TextView tvAccountType = rootView.findViewById(R.id.tvAccountType);
      if (tvAccountType == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tvBalance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvBill";
      TextView tvBill = rootView.findViewById(R.id.tvBill);
      if (tvBill == null) {
        break missingId;
      }

      missingId = "tvCarryBalance";
      TextView tvCarryBalance = rootView.findViewById(R.id.tvCarryBalance);
      if (tvCarryBalance == null) {
        break missingId;
      }

      missingId = "tvElectricityTwo";
      TextView tvElectricityTwo = rootView.findViewById(R.id.tvElectricityTwo);
      if (tvElectricityTwo == null) {
        break missingId;
      }

      missingId = "tvInvoiceRecords";
      TextView tvInvoiceRecords = rootView.findViewById(R.id.tvInvoiceRecords);
      if (tvInvoiceRecords == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvQ1Electricity";
      TextView tvQ1Electricity = rootView.findViewById(R.id.tvQ1Electricity);
      if (tvQ1Electricity == null) {
        break missingId;
      }

      missingId = "tvWalletBalance";
      TextView tvWalletBalance = rootView.findViewById(R.id.tvWalletBalance);
      if (tvWalletBalance == null) {
        break missingId;
      }

      missingId = "viewElectricityTwo";
      View viewElectricityTwo = rootView.findViewById(R.id.viewElectricityTwo);
      if (viewElectricityTwo == null) {
        break missingId;
      }

      missingId = "viewQ1Electricity";
      View viewQ1Electricity = rootView.findViewById(R.id.viewQ1Electricity);
      if (viewQ1Electricity == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast still throws
      // ClassCastException if rootView is not a ScrollView.
      return new ActivityDepositWalletBinding((ScrollView) rootView, Linddian, btnTakeCash, imgNext,
          linElectricityTwo, linQ1Electricity, linTab, relYaWallet, tvAccountCard, tvAccountType,
          tvBalance, tvBill, tvCarryBalance, tvElectricityTwo, tvInvoiceRecords, tvName,
          tvQ1Electricity, tvWalletBalance, viewElectricityTwo, viewQ1Electricity);
    }
    // Only a break reaches this throw, because the path that finds every view ends in the return
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
