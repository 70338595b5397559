/*
 * Gives typed access to twelve child views of the activity_bank_card layout, mixing platform
 * widgets with a RecyclerView and a CircleImageView from a third-party library. The inflate
 * overloads create the tree and defer to bind, which resolves each child by resource ID in a fixed
 * order and builds the binding only when all twelve exist. The fields are final and set once, so a
 * binding reflects the tree it was bound to and is not refreshed if views are later replaced.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBankCardBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; it is the same object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddBankCard;

  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llNoBankCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBankCardType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvChangeStatementCard;

  @NonNull
  public final TextView tvIsChoose;

  @NonNull
  public final TextView tvRecordChange;

  public ActivityBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBankCard,
      @NonNull CircleImageView ivBankLogo, @NonNull ImageView ivCardBg,
      @NonNull LinearLayout llBankCard, @NonNull LinearLayout llNoBankCard,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBankCardType,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNum,
      @NonNull TextView tvChangeStatementCard, @NonNull TextView tvIsChoose,
      @NonNull TextView tvRecordChange) {
    this.rootView = rootView;
    this.btnAddBankCard = btnAddBankCard;
    this.ivBankLogo = ivBankLogo;
    this.ivCardBg = ivCardBg;
    this.llBankCard = llBankCard;
    this.llNoBankCard = llNoBankCard;
    this.recyclerView = recyclerView;
    this.tvBankCardType = tvBankCardType;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvChangeStatementCard = tvChangeStatementCard;
    this.tvIsChoose = tvIsChoose;
    this.tvRecordChange = tvRecordChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. That way the inflater
    // returns the layout's own root rather than the parent, and bind needs that root to find these
    // views.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnAddBankCard;
      missingId = "btnAddBankCard";
      Button btnAddBankCard = rootView.findViewById(id);
      if (btnAddBankCard == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      missingId = "ivBankLogo";
      // findViewById is typed by the assignment target. If this ID belongs to a view of a
      // different class, the implicit cast throws ClassCastException instead of reaching the
      // break.
      CircleImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      missingId = "ivCardBg";
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.llBankCard;
      missingId = "llBankCard";
      LinearLayout llBankCard = rootView.findViewById(id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.llNoBankCard;
      missingId = "llNoBankCard";
      LinearLayout llNoBankCard = rootView.findViewById(id);
      if (llNoBankCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBankCardType;
      missingId = "tvBankCardType";
      TextView tvBankCardType = rootView.findViewById(id);
      if (tvBankCardType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      missingId = "tvCardNum";
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvChangeStatementCard;
      missingId = "tvChangeStatementCard";
      TextView tvChangeStatementCard = rootView.findViewById(id);
      if (tvChangeStatementCard == null) {
        break missingId;
      }

      id = R.id.tvIsChoose;
      missingId = "tvIsChoose";
      TextView tvIsChoose = rootView.findViewById(id);
      if (tvIsChoose == null) {
        break missingId;
      }

      id = R.id.tvRecordChange;
      missingId = "tvRecordChange";
      TextView tvRecordChange = rootView.findViewById(id);
      if (tvRecordChange == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two arguments of the
      // same type, such as tvBankName and tvCardNum, still compiles but wires the fields to the
      // wrong views.
      return new ActivityBankCardBinding((LinearLayout) rootView, btnAddBankCard, ivBankLogo,
          ivCardBg, llBankCard, llNoBankCard, recyclerView, tvBankCardType, tvBankName, tvCardNum,
          tvChangeStatementCard, tvIsChoose, tvRecordChange);
    }
    // Example: if btnAddBankCard through recyclerView are found but tvBankCardType is not,
    // missingId was last set to tvBankCardType. The message then reads "Missing required view with
    // ID: tvBankCardType", and the five later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
