/*
 * Binds the eleven views of the activity_feed_back layout to typed final fields under a
 * RelativeLayout root. inflate builds the view tree and passes its root to bind, which resolves
 * each child by ID in declaration order. bind builds the binding only when all are found, and
 * otherwise throws, naming the first absent one. Callers then reach the text field, image views,
 * labels and RecyclerView through the fields, and getRoot supplies the root for display.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvImgUploadSum;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTextSum;

  @NonNull
  public final RecyclerView upImageRec;

  /**
   * Assigns the views by position without checks. bind passes them only after all lookups are
   * non-null, in the same order as the fields.
   */
  public ActivityFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView imgAdd, @NonNull RelativeLayout rel, @NonNull RelativeLayout relTitle,
      @NonNull TextView tv, @NonNull TextView tvCenter, @NonNull TextView tvImgUploadSum,
      @NonNull TextView tvLeft, @NonNull TextView tvSumbit, @NonNull TextView tvTextSum,
      @NonNull RecyclerView upImageRec) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgAdd = imgAdd;
    this.rel = rel;
    this.relTitle = relTitle;
    this.tv = tv;
    this.tvCenter = tvCenter;
    this.tvImgUploadSum = tvImgUploadSum;
    this.tvLeft = tvLeft;
    this.tvSumbit = tvSumbit;
    this.tvTextSum = tvTextSum;
    this.upImageRec = upImageRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only informs layout params. A true attachToParent
    // adds the root afterwards and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup so that a break carries the name of the view that
    // failed. Example: if etContent, the first lookup, is absent, the block exits at once, none of
    // the other ten views is searched for, and the message is "Missing required view with ID:
    // etContent".
    missingId: {
      id = R.id.etContent;
      missingId = "etContent";
      // The assignment casts the generic findViewById result. A view with this ID that is not an
      // EditText throws ClassCastException rather than being reported as missing.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      missingId = "imgAdd";
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.rel;
      missingId = "rel";
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relTitle;
      missingId = "relTitle";
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      missingId = "tvCenter";
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvImgUploadSum;
      missingId = "tvImgUploadSum";
      TextView tvImgUploadSum = rootView.findViewById(id);
      if (tvImgUploadSum == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvSumbit;
      missingId = "tvSumbit";
      TextView tvSumbit = rootView.findViewById(id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tvTextSum;
      missingId = "tvTextSum";
      TextView tvTextSum = rootView.findViewById(id);
      if (tvTextSum == null) {
        break missingId;
      }

      id = R.id.upImageRec;
      missingId = "upImageRec";
      RecyclerView upImageRec = rootView.findViewById(id);
      if (upImageRec == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((RelativeLayout) rootView, etContent, imgAdd, rel,
          relTitle, tv, tvCenter, tvImgUploadSum, tvLeft, tvSumbit, tvTextSum, upImageRec);
    }
    // Reached only by a break out of the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
