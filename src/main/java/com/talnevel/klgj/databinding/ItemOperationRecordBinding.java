/*
 * Binds the item_operation_record layout, the largest here: a LinearLayout root, a nested
 * LinearLayout linBg, two ImageViews and nine TextViews. Inflation runs through bind, which
 * resolves twelve ids in field order and builds the binding only after all are found. The first
 * missing id ends the lookups with a NullPointerException naming it. bind can also wrap an
 * existing view of this layout.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemOperationRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Like imgTitle, this field is a TextView, so the layout must put this id on a TextView.
   */
  @NonNull
  public final TextView imgDan;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final TextView tvDevNum;

  @NonNull
  public final TextView tvHuaTime;

  @NonNull
  public final TextView tvJiePersonal;

  @NonNull
  public final TextView tvMechanismNumber;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTerminalBian;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are positional and nine of them are TextViews, so passing two in the wrong order
   * compiles but binds the wrong views; bind passes them in field order.
   */
  public ItemOperationRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView imgDan, @NonNull ImageView imgNext, @NonNull TextView imgTitle,
      @NonNull LinearLayout linBg, @NonNull TextView tvDevNum, @NonNull TextView tvHuaTime,
      @NonNull TextView tvJiePersonal, @NonNull TextView tvMechanismNumber,
      @NonNull TextView tvPerson, @NonNull TextView tvTerminalBian, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.imgDan = imgDan;
    this.imgNext = imgNext;
    this.imgTitle = imgTitle;
    this.linBg = linBg;
    this.tvDevNum = tvDevNum;
    this.tvHuaTime = tvHuaTime;
    this.tvJiePersonal = tvJiePersonal;
    this.tvMechanismNumber = tvMechanismNumber;
    this.tvPerson = tvPerson;
    this.tvTerminalBian = tvTerminalBian;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the record row is detached and its root has no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the item root, not the parent, comes back. attachToParent
    // is honoured by addView, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view
    String id;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = "img";
        break missingId;
      }
      // findViewById returns the requested type through an unchecked cast, so a non-TextView with
      // this id throws ClassCastException here rather than taking the missing-id path.
      TextView imgDan = rootView.findViewById(R.id.imgDan);
      if (imgDan == null) {
        id = "imgDan";
        break missingId;
      }
      ImageView imgNext = rootView.findViewById(R.id.imgNext);
      if (imgNext == null) {
        id = "imgNext";
        break missingId;
      }
      TextView imgTitle = rootView.findViewById(R.id.imgTitle);
      if (imgTitle == null) {
        id = "imgTitle";
        break missingId;
      }
      LinearLayout linBg = rootView.findViewById(R.id.linBg);
      if (linBg == null) {
        id = "linBg";
        break missingId;
      }
      TextView tvDevNum = rootView.findViewById(R.id.tvDevNum);
      if (tvDevNum == null) {
        id = "tvDevNum";
        break missingId;
      }
      TextView tvHuaTime = rootView.findViewById(R.id.tvHuaTime);
      if (tvHuaTime == null) {
        id = "tvHuaTime";
        break missingId;
      }
      TextView tvJiePersonal = rootView.findViewById(R.id.tvJiePersonal);
      if (tvJiePersonal == null) {
        id = "tvJiePersonal";
        break missingId;
      }
      TextView tvMechanismNumber = rootView.findViewById(R.id.tvMechanismNumber);
      if (tvMechanismNumber == null) {
        id = "tvMechanismNumber";
        break missingId;
      }
      TextView tvPerson = rootView.findViewById(R.id.tvPerson);
      if (tvPerson == null) {
        id = "tvPerson";
        break missingId;
      }
      // Lookups stop at the first gap: a layout missing tvTerminalBian reports that id even if
      // tvTime is also absent.
      TextView tvTerminalBian = rootView.findViewById(R.id.tvTerminalBian);
      if (tvTerminalBian == null) {
        id = "tvTerminalBian";
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = "tvTime";
        break missingId;
      }
      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemOperationRecordBinding((LinearLayout) rootView, img, imgDan, imgNext, imgTitle,
          linBg, tvDevNum, tvHuaTime, tvJiePersonal, tvMechanismNumber, tvPerson, tvTerminalBian,
          tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
