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
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * A view binding class for the layout {@code res/layout/item_terminal_info.xml}.
 */
public final class ItemTerminalInfoBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  public final LinearLayout rootView;

  /** References the view with the ID {@code childBindingNo} in the layout. */
  @NonNull
  public final TextView childBindingNo;

  /** References the view with the ID {@code childBindingYes} in the layout. */
  @NonNull
  public final TextView childBindingYes;

  /** References the view with the ID {@code childInvalid} in the layout. */
  @NonNull
  public final TextView childInvalid;

  /** References the view with the ID {@code childReturnNo} in the layout. */
  @NonNull
  public final TextView childReturnNo;

  /** References the view with the ID {@code childReturnYes} in the layout. */
  @NonNull
  public final TextView childReturnYes;

  /** References the view with the ID {@code llChildData} in the layout. */
  @NonNull
  public final LinearLayout llChildData;

  /** References the view with the ID {@code number} in the layout. */
  @NonNull
  public final TextView number;

  /** References the view with the ID {@code orgName} in the layout. */
  @NonNull
  public final TextView orgName;

  /** References the view with the ID {@code orgNumber} in the layout. */
  @NonNull
  public final TextView orgNumber;

  /** References the view with the ID {@code pic} in the layout. */
  @NonNull
  public final ImageView pic;

  /** References the view with the ID {@code ranking} in the layout. */
  @NonNull
  public final TextView ranking;

  /** References the view with the ID {@code rlFather} in the layout. */
  @NonNull
  public final RelativeLayout rlFather;

  /** References the view with the ID {@code rlInvalid} in the layout. */
  @NonNull
  public final RelativeLayout rlInvalid;

  /**
   * Nine TextViews and two RelativeLayouts are passed by position; a swap among arguments of the
   * same type compiles but binds each field to the wrong view, so the order here must match bind.
   */
  public ItemTerminalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView childBindingNo,
      @NonNull TextView childBindingYes, @NonNull TextView childInvalid,
      @NonNull TextView childReturnNo, @NonNull TextView childReturnYes,
      @NonNull LinearLayout llChildData, @NonNull TextView number, @NonNull TextView orgName,
      @NonNull TextView orgNumber, @NonNull ImageView pic, @NonNull TextView ranking,
      @NonNull RelativeLayout rlFather, @NonNull RelativeLayout rlInvalid) {
    this.rootView = rootView;
    this.childBindingNo = childBindingNo;
    this.childBindingYes = childBindingYes;
    this.childInvalid = childInvalid;
    this.childReturnNo = childReturnNo;
    this.childReturnYes = childReturnYes;
    this.llChildData = llChildData;
    this.number = number;
    this.orgName = orgName;
    this.orgNumber = orgNumber;
    this.pic = pic;
    this.ranking = ranking;
    this.rlFather = rlFather;
    this.rlInvalid = rlInvalid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so attachment happens only through addView, and only when asked.
    View root = inflater.inflate(R.layout.item_terminal_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each of the thirteen lookups, so the exception names only the first
    // absent view; if both rlFather and rlInvalid are absent, the message says rlFather.
    missingId: {
      missingId = "childBindingNo";
      TextView childBindingNo = rootView.findViewById(R.id.childBindingNo);
      if (childBindingNo == null) {
        break missingId;
      }

      missingId = "childBindingYes";
      TextView childBindingYes = rootView.findViewById(R.id.childBindingYes);
      if (childBindingYes == null) {
        break missingId;
      }

      missingId = "childInvalid";
      TextView childInvalid = rootView.findViewById(R.id.childInvalid);
      if (childInvalid == null) {
        break missingId;
      }

      missingId = "childReturnNo";
      TextView childReturnNo = rootView.findViewById(R.id.childReturnNo);
      if (childReturnNo == null) {
        break missingId;
      }

      missingId = "childReturnYes";
      TextView childReturnYes = rootView.findViewById(R.id.childReturnYes);
      if (childReturnYes == null) {
        break missingId;
      }

      missingId = "llChildData";
      // findViewById searches the whole subtree, so nested containers such as llChildData,
      // rlFather and rlInvalid are found at any depth below the root.
      LinearLayout llChildData = rootView.findViewById(R.id.llChildData);
      if (llChildData == null) {
        break missingId;
      }

      missingId = "number";
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      missingId = "orgName";
      TextView orgName = rootView.findViewById(R.id.orgName);
      if (orgName == null) {
        break missingId;
      }

      missingId = "orgNumber";
      TextView orgNumber = rootView.findViewById(R.id.orgNumber);
      if (orgNumber == null) {
        break missingId;
      }

      missingId = "pic";
      ImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      missingId = "ranking";
      TextView ranking = rootView.findViewById(R.id.ranking);
      if (ranking == null) {
        break missingId;
      }

      missingId = "rlFather";
      RelativeLayout rlFather = rootView.findViewById(R.id.rlFather);
      if (rlFather == null) {
        break missingId;
      }

      missingId = "rlInvalid";
      RelativeLayout rlInvalid = rootView.findViewById(R.id.rlInvalid);
      if (rlInvalid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child view was found.
      return new ItemTerminalInfoBinding((LinearLayout) rootView, childBindingNo, childBindingYes,
          childInvalid, childReturnNo, childReturnYes, llChildData, number, orgName, orgNumber, pic,
          ranking, rlFather, rlInvalid);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
