/*
 * Binds the activity_head_portrait layout to a RelativeLayout root, one ImageView and two
 * TextViews held in final fields. inflate builds the view tree and passes the root to bind, which
 * looks up the three children by ID in order and returns a binding only if all exist. Otherwise it
 * throws, naming the first missing view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityHeadPortraitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tvHeadPortrait;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoAlbum;

  public ActivityHeadPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvHeadPortrait, @NonNull TextView tvPhoto,
      @NonNull TextView tvPhotoAlbum) {
    this.rootView = rootView;
    this.tvHeadPortrait = tvHeadPortrait;
    this.tvPhoto = tvPhoto;
    this.tvPhotoAlbum = tvPhotoAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The caller's attachToParent flag triggers
    // addView afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_head_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadPortraitBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The name is recorded before each lookup, so a break reports the first absent view. Example:
    // tvHeadPortrait found, tvPhoto missing: the exception names tvPhoto, and tvPhotoAlbum is not
    // searched for.
    missingId: {
      id = R.id.tvHeadPortrait;
      missingId = "tvHeadPortrait";
      // Held as an ImageView despite its prefix. The generic findViewById result is cast on
      // assignment, so a view of another type with this ID throws ClassCastException.
      ImageView tvHeadPortrait = rootView.findViewById(id);
      if (tvHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      missingId = "tvPhoto";
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoAlbum;
      missingId = "tvPhotoAlbum";
      TextView tvPhotoAlbum = rootView.findViewById(id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityHeadPortraitBinding((RelativeLayout) rootView, tvHeadPortrait, tvPhoto,
          tvPhotoAlbum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
