/*
 * Binds the activity_update_identity layout. Its root and fourteen child views are held in final
 * fields: a button, plain and rounded images, frames, text views and nested layouts. inflate
 * builds the tree and passes its root to bind, which finds each child by id in field order. bind
 * builds the instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing field. getRoot returns the root as a LinearLayout.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.hk.klhbzs.R;

public final class ActivityUpdateIdentityBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so a layout with a different root type throws a
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Field names are camelCase forms of the resource ids, so this field is bound from
   * R.id.chognxinshangchuan_back.
   */
  @NonNull
  public final ImageView chognxinshangchuanBack;

  @NonNull
  public final ImageView chognxinshangchuanFront;

  @NonNull
  public final FrameLayout flBackAll;

  @NonNull
  public final FrameLayout flFrontAll;

  /**
   * Bound from R.id.id_back_error_id. The field name drops the underscores, which matters when
   * searching the layout for it.
   */
  @NonNull
  public final TextView idBackErrorId;

  @NonNull
  public final TextView idFrontErrorId;

  /**
   * RoundedImageView comes from an external shape image library. The layout must use that class at
   * R.id.ivBack, or the typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivBack;

  @NonNull
  public final RoundedImageView ivFront;

  /**
   * A LinearLayout nested inside the root, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout llIdError;

  @NonNull
  public final RelativeLayout rlIdTime;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvIdTime;

  /**
   * Stores all fifteen references without checks. Only bind guarantees they are non-null.
   */
  public ActivityUpdateIdentityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView chognxinshangchuanBack, @NonNull ImageView chognxinshangchuanFront,
      @NonNull FrameLayout flBackAll, @NonNull FrameLayout flFrontAll,
      @NonNull TextView idBackErrorId, @NonNull TextView idFrontErrorId,
      @NonNull RoundedImageView ivBack, @NonNull RoundedImageView ivFront,
      @NonNull LinearLayout llIdError, @NonNull RelativeLayout rlIdTime, @NonNull TextView tvIdName,
      @NonNull TextView tvIdNo, @NonNull TextView tvIdTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chognxinshangchuanBack = chognxinshangchuanBack;
    this.chognxinshangchuanFront = chognxinshangchuanFront;
    this.flBackAll = flBackAll;
    this.flFrontAll = flFrontAll;
    this.idBackErrorId = idBackErrorId;
    this.idFrontErrorId = idFrontErrorId;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.llIdError = llIdError;
    this.rlIdTime = rlIdTime;
    this.tvIdName = tvIdName;
    this.tvIdNo = tvIdNo;
    this.tvIdTime = tvIdTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_update_identity, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind runs, so it
    // stays added even if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateIdentityBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingName;
    // Each failed lookup breaks out of this block to the throw. Only a complete run reaches the
    // return inside it.
    missingId: {
      // If btnSave exists but flBackAll and tvIdTime are absent, binding stops at flBackAll and
      // tvIdTime is never looked up.
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        missingName = "btnSave";
        break missingId;
      }

      // The ids here contain underscores, but the reported name is the camelCase field. A missing
      // chognxinshangchuan_back view is therefore reported as chognxinshangchuanBack.
      id = R.id.chognxinshangchuan_back;
      ImageView chognxinshangchuanBack = rootView.findViewById(id);
      if (chognxinshangchuanBack == null) {
        missingName = "chognxinshangchuanBack";
        break missingId;
      }

      id = R.id.chognxinshangchuan_front;
      ImageView chognxinshangchuanFront = rootView.findViewById(id);
      if (chognxinshangchuanFront == null) {
        missingName = "chognxinshangchuanFront";
        break missingId;
      }

      id = R.id.flBackAll;
      FrameLayout flBackAll = rootView.findViewById(id);
      if (flBackAll == null) {
        missingName = "flBackAll";
        break missingId;
      }

      id = R.id.flFrontAll;
      FrameLayout flFrontAll = rootView.findViewById(id);
      if (flFrontAll == null) {
        missingName = "flFrontAll";
        break missingId;
      }

      id = R.id.id_back_error_id;
      TextView idBackErrorId = rootView.findViewById(id);
      if (idBackErrorId == null) {
        missingName = "idBackErrorId";
        break missingId;
      }

      id = R.id.id_front_error_id;
      TextView idFrontErrorId = rootView.findViewById(id);
      if (idFrontErrorId == null) {
        missingName = "idFrontErrorId";
        break missingId;
      }

      id = R.id.ivBack;
      RoundedImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      id = R.id.ivFront;
      RoundedImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        missingName = "ivFront";
        break missingId;
      }

      id = R.id.llIdError;
      LinearLayout llIdError = rootView.findViewById(id);
      if (llIdError == null) {
        missingName = "llIdError";
        break missingId;
      }

      id = R.id.rlIdTime;
      RelativeLayout rlIdTime = rootView.findViewById(id);
      if (rlIdTime == null) {
        missingName = "rlIdTime";
        break missingId;
      }

      id = R.id.tvIdName;
      TextView tvIdName = rootView.findViewById(id);
      if (tvIdName == null) {
        missingName = "tvIdName";
        break missingId;
      }

      id = R.id.tvIdNo;
      TextView tvIdNo = rootView.findViewById(id);
      if (tvIdNo == null) {
        missingName = "tvIdNo";
        break missingId;
      }

      id = R.id.tvIdTime;
      TextView tvIdTime = rootView.findViewById(id);
      if (tvIdTime == null) {
        missingName = "tvIdTime";
        break missingId;
      }

      // Reached only after all fourteen lookups returned views.
      return new ActivityUpdateIdentityBinding((LinearLayout) rootView, btnSave,
          chognxinshangchuanBack, chognxinshangchuanFront, flBackAll, flFrontAll, idBackErrorId,
          idFrontErrorId, ivBack, ivFront, llIdError, rlIdTime, tvIdName, tvIdNo, tvIdTime);
    }
    // The message reads, for example, "Missing required view with ID: idFrontErrorId", giving the
    // field name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
