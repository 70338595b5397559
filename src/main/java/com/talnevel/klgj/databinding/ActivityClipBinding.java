/*
 * Gives typed access to the four children of the activity_clip layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and then call bind. bind looks up each
 * child by ID in order and constructs the binding only if none is missing. Two of the children are
 * cast to ClipView and ClipImageView, so the layout must declare those classes under their IDs.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.clip.ClipImageView;
import com.talnevel.klgj.ui.clip.ClipView;

public final class ActivityClipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ClipView clipview;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ClipImageView srcPic;

  public ActivityClipBinding(@NonNull RelativeLayout rootView, @NonNull ClipView clipview,
      @NonNull TextView goBack, @NonNull TextView ok, @NonNull ClipImageView srcPic) {
    this.rootView = rootView;
    this.clipview = clipview;
    this.goBack = goBack;
    this.ok = ok;
    this.srcPic = srcPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout parameters. Attaching is done by the
    // explicit addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipBinding bind(@NonNull View rootView) {
    // Field name of the view looked up last, reported if it is missing.
    String name;
    // Each failed lookup breaks out of this block, leaving name on the field that was not found,
    // so only one throw is needed.
    missingId: {
      name = "clipview";
      ClipView clipview = (ClipView) rootView.findViewById(R.id.clipview);
      if (clipview == null) {
        break missingId;
      }

      name = "goBack";
      TextView goBack = (TextView) rootView.findViewById(R.id.goBack);
      if (goBack == null) {
        break missingId;
      }

      name = "ok";
      TextView ok = (TextView) rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      name = "srcPic";
      // The resource ID is src_pic but the reported name is the field srcPic, so a missing-view
      // message shows srcPic.
      ClipImageView srcPic = (ClipImageView) rootView.findViewById(R.id.src_pic);
      if (srcPic == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout with a different root
      // class throws ClassCastException here.
      return new ActivityClipBinding((RelativeLayout) rootView, clipview, goBack, ok, srcPic);
    }
    // Example: if clipview and goBack are found but ok is not, name is "ok" and srcPic is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
