/*
 * Binds the money_activity_merchant_register_bank_branch layout, whose LinearLayout root holds a
 * ListView, a TextView, a ClearEditText and a SideBar. inflate creates the root and hands it to
 * bind. bind resolves each view from a snake_case resource ID into a camelCase field, stops at the
 * first absent view and throws, and otherwise builds the binding.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.sortList.ClearEditText;
import com.talnevel.klgj.widget.sortList.SideBar;

public final class MoneyActivityMerchantRegisterBankBranchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under bind_choice_country_lvcountry. Field names here come from the resource IDs by
   * dropping the underscores and capitalising each following word.
   */
  @NonNull
  public final ListView bindChoiceCountryLvcountry;

  @NonNull
  public final TextView bindChoiceDialog;

  @NonNull
  public final ClearEditText bindChoiceFilterEdit;

  @NonNull
  public final SideBar bindChoiceSidrbar;

  /**
   * Takes the views as given with no checks; bind is what ensures each one is non-null before
   * calling this.
   */
  public MoneyActivityMerchantRegisterBankBranchBinding(@NonNull LinearLayout rootView,
      @NonNull ListView bindChoiceCountryLvcountry, @NonNull TextView bindChoiceDialog,
      @NonNull ClearEditText bindChoiceFilterEdit, @NonNull SideBar bindChoiceSidrbar) {
    this.rootView = rootView;
    this.bindChoiceCountryLvcountry = bindChoiceCountryLvcountry;
    this.bindChoiceDialog = bindChoiceDialog;
    this.bindChoiceFilterEdit = bindChoiceFilterEdit;
    this.bindChoiceSidrbar = bindChoiceSidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyActivityMerchantRegisterBankBranchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyActivityMerchantRegisterBankBranchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value. When attachToParent is true, parent must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.money_activity_merchant_register_bank_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyActivityMerchantRegisterBankBranchBinding bind(@NonNull View rootView) {
    // Leaves the block holding the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "bindChoiceCountryLvcountry";
      ListView bindChoiceCountryLvcountry = rootView.findViewById(R.id.bind_choice_country_lvcountry);
      if (bindChoiceCountryLvcountry == null) {
        break missingId;
      }

      missingId = "bindChoiceDialog";
      TextView bindChoiceDialog = rootView.findViewById(R.id.bind_choice_dialog);
      if (bindChoiceDialog == null) {
        break missingId;
      }

      missingId = "bindChoiceFilterEdit";
      ClearEditText bindChoiceFilterEdit = rootView.findViewById(R.id.bind_choice_filter_edit);
      if (bindChoiceFilterEdit == null) {
        break missingId;
      }

      missingId = "bindChoiceSidrbar";
      SideBar bindChoiceSidrbar = rootView.findViewById(R.id.bind_choice_sidrbar);
      if (bindChoiceSidrbar == null) {
        break missingId;
      }

      return new MoneyActivityMerchantRegisterBankBranchBinding((LinearLayout) rootView,
          bindChoiceCountryLvcountry, bindChoiceDialog, bindChoiceFilterEdit, bindChoiceSidrbar);
    }
    // Reachable only through a break, which leaves missingId set to the field of the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
