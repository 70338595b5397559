/*
 * Gives typed access to the views of the activity_machines_details layout so callers can reach
 * them without looking them up again. The two inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind finds each view by id, wraps two included
 * sub-layouts in their own binding objects, and hands everything to the constructor. A binding
 * comes only from a bind call that found every listed id; if any id is absent, bind throws rather
 * than return a partly filled object.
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
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.sortList.ClearEditText;

public final class ActivityMachinesDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Kept as the project's ClearEditText rather than a plain view, so callers can use that widget's
   * own methods without casting.
   */
  @NonNull
  public final ClearEditText etTerminal;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A binding object, not a view: it wraps the included layout found under id llExample, so that
   * layout's children are reached through this field's own fields.
   */
  @NonNull
  public final IncludeExampleTerminalSearchBinding llExample;

  @NonNull
  public final LinearLayout llMerchantLabel;

  /**
   * Like llExample, this wraps the included layout found under id llSelectItem in its own binding.
   */
  @NonNull
  public final ItemTerminalQueryBinding llSelectItem;

  @NonNull
  public final LinearLayout llTerminalSelect;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvBindingTime;

  @NonNull
  public final TextView tvMachinesCreateTime;

  @NonNull
  public final TextView tvMachinesModel;

  @NonNull
  public final TextView tvMachinesNo;

  @NonNull
  public final TextView tvMerchantCode;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewBlock;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that makes
   * sure each one was found.
   */
  public ActivityMachinesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etTerminal, @NonNull LinearLayout llContent,
      @NonNull IncludeExampleTerminalSearchBinding llExample,
      @NonNull LinearLayout llMerchantLabel, @NonNull ItemTerminalQueryBinding llSelectItem,
      @NonNull LinearLayout llTerminalSelect, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvActivity, @NonNull TextView tvAttribute, @NonNull TextView tvBindingTime,
      @NonNull TextView tvMachinesCreateTime, @NonNull TextView tvMachinesModel,
      @NonNull TextView tvMachinesNo, @NonNull TextView tvMerchantCode,
      @NonNull TextView tvMerchantName, @NonNull TextView tvSearch, @NonNull TextView tvState,
      @NonNull View viewBlock) {
    this.rootView = rootView;
    this.etTerminal = etTerminal;
    this.llContent = llContent;
    this.llExample = llExample;
    this.llMerchantLabel = llMerchantLabel;
    this.llSelectItem = llSelectItem;
    this.llTerminalSelect = llTerminalSelect;
    this.rlSearch = rlSearch;
    this.tvActivity = tvActivity;
    this.tvAttribute = tvAttribute;
    this.tvBindingTime = tvBindingTime;
    this.tvMachinesCreateTime = tvMachinesCreateTime;
    this.tvMachinesModel = tvMachinesModel;
    this.tvMachinesNo = tvMachinesNo;
    this.tvMerchantCode = tvMerchantCode;
    this.tvMerchantName = tvMerchantName;
    this.tvSearch = tvSearch;
    this.tvState = tvState;
    this.viewBlock = viewBlock;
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
  public static ActivityMachinesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachinesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. The parent
    // still supplies matching LayoutParams, but the call returns the layout root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_machines_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; findViewById searches it and all its descendants, so
   * views nested in inner containers are found too.
   */
  @NonNull
  public static ActivityMachinesDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id and missingName are updated before each lookup, so when a break leaves the block they
    // name the view that failed; only missingName reaches the message.
    String missingName;
    // Any break jumps past the return at the end of this block straight to the throw below it.
    missingId: {
      id = R.id.etTerminal;
      missingName = "etTerminal";
      ClearEditText etTerminal = rootView.findViewById(id);
      if (etTerminal == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingName = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llExample;
      missingName = "llExample";
      View llExample = rootView.findViewById(id);
      if (llExample == null) {
        break missingId;
      }
      // The view found under llExample is the root of the included layout, and it is passed to
      // that layout's own bind to build the nested binding.
      IncludeExampleTerminalSearchBinding binding_llExample =
          IncludeExampleTerminalSearchBinding.bind(llExample);

      id = R.id.llMerchantLabel;
      missingName = "llMerchantLabel";
      LinearLayout llMerchantLabel = rootView.findViewById(id);
      if (llMerchantLabel == null) {
        break missingId;
      }

      id = R.id.llSelectItem;
      missingName = "llSelectItem";
      View llSelectItem = rootView.findViewById(id);
      if (llSelectItem == null) {
        break missingId;
      }
      // Same wrapping for the included layout under llSelectItem, done only after its root was
      // found.
      ItemTerminalQueryBinding binding_llSelectItem = ItemTerminalQueryBinding.bind(llSelectItem);

      id = R.id.llTerminalSelect;
      missingName = "llTerminalSelect";
      LinearLayout llTerminalSelect = rootView.findViewById(id);
      if (llTerminalSelect == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      missingName = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      missingName = "tvActivity";
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      missingName = "tvAttribute";
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvBindingTime;
      missingName = "tvBindingTime";
      TextView tvBindingTime = rootView.findViewById(id);
      if (tvBindingTime == null) {
        break missingId;
      }

      id = R.id.tvMachinesCreateTime;
      missingName = "tvMachinesCreateTime";
      TextView tvMachinesCreateTime = rootView.findViewById(id);
      if (tvMachinesCreateTime == null) {
        break missingId;
      }

      id = R.id.tvMachinesModel;
      missingName = "tvMachinesModel";
      TextView tvMachinesModel = rootView.findViewById(id);
      if (tvMachinesModel == null) {
        break missingId;
      }

      id = R.id.tvMachinesNo;
      missingName = "tvMachinesNo";
      TextView tvMachinesNo = rootView.findViewById(id);
      if (tvMachinesNo == null) {
        break missingId;
      }

      id = R.id.tvMerchantCode;
      missingName = "tvMerchantCode";
      TextView tvMerchantCode = rootView.findViewById(id);
      if (tvMerchantCode == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      missingName = "tvMerchantName";
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvState;
      missingName = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      missingName = "viewBlock";
      View viewBlock = rootView.findViewById(id);
      if (viewBlock == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ActivityMachinesDetailsBinding((LinearLayout) rootView, etTerminal, llContent,
          binding_llExample, llMerchantLabel, binding_llSelectItem, llTerminalSelect, rlSearch,
          tvActivity, tvAttribute, tvBindingTime, tvMachinesCreateTime, tvMachinesModel,
          tvMachinesNo, tvMerchantCode, tvMerchantName, tvSearch, tvState, viewBlock);
    }
    // Uses the field name, not the resource name; for example, if tvState is absent, the message
    // reads "Missing required view with ID: tvState".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
