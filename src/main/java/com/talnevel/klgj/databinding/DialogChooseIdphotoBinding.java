/*
 * Collects the takePhoto, takePicture and tvCancel text views of the dialog_choose_idphoto layout,
 * whose root is a LinearLayout, into one object with typed fields. The two inflate overloads
 * inflate the layout and hand the root to bind, which resolves the children by ID. When any child
 * is absent, bind throws NullPointerException naming the first one not found; otherwise it returns
 * an instance whose fields are all non-null.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogChooseIdphotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final TextView takePicture;

  @NonNull
  public final TextView tvCancel;

  /**
   * No checks are done here; callers going through bind get views that were found under rootView.
   */
  public DialogChooseIdphotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView takePhoto, @NonNull TextView takePicture, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.takePhoto = takePhoto;
    this.takePicture = takePicture;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseIdphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseIdphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; a parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_choose_idphoto, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with null parent fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseIdphotoBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // A null from any lookup breaks out of the block to the throw, skipping the lookups that
    // follow.
    missingId: {
      missingId = "takePhoto";
      TextView takePhoto = rootView.findViewById(R.id.takePhoto);
      if (takePhoto == null) {
        break missingId;
      }

      missingId = "takePicture";
      TextView takePicture = rootView.findViewById(R.id.takePicture);
      if (takePicture == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogChooseIdphotoBinding((LinearLayout) rootView, takePhoto, takePicture,
          tvCancel);
    }
    // missingId is the field name recorded before the failed lookup, for example "takePicture"
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
