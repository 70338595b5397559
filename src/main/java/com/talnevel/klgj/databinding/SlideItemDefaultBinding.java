/*
 * Binds the slide_item_default layout, whose root is a SwipeMenuLayout holding a content
 * FrameLayout and two SwipeMenuView menus. inflate builds the tree detached, optionally adds it to
 * a parent, and calls bind. bind looks up four views by ID and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.sliderecyclerview.SwipeMenuLayout;
import com.talnevel.klgj.widget.sliderecyclerview.SwipeMenuView;

public final class SlideItemDefaultBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final SwipeMenuLayout smlItemDefault;

  @NonNull
  public final FrameLayout swipeContent;

  @NonNull
  public final SwipeMenuView swipeLeft;

  @NonNull
  public final SwipeMenuView swipeRight;

  public SlideItemDefaultBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull SwipeMenuLayout smlItemDefault, @NonNull FrameLayout swipeContent,
      @NonNull SwipeMenuView swipeLeft, @NonNull SwipeMenuView swipeRight) {
    this.rootView = rootView;
    this.smlItemDefault = smlItemDefault;
    this.swipeContent = swipeContent;
    this.swipeLeft = swipeLeft;
    this.swipeRight = swipeRight;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideItemDefaultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.smlItemDefault;
      missingId = "smlItemDefault";
      // findViewById also checks the root itself, so if the root carries this ID, smlItemDefault
      // and rootView refer to the same SwipeMenuLayout.
      SwipeMenuLayout smlItemDefault = rootView.findViewById(id);
      if (smlItemDefault == null) {
        break missingId;
      }

      id = R.id.swipe_content;
      // The message uses the camel-case field name, not the snake-case resource name: a missing
      // swipe_content reports "swipeContent".
      missingId = "swipeContent";
      FrameLayout swipeContent = rootView.findViewById(id);
      if (swipeContent == null) {
        break missingId;
      }

      id = R.id.swipe_left;
      missingId = "swipeLeft";
      SwipeMenuView swipeLeft = rootView.findViewById(id);
      if (swipeLeft == null) {
        break missingId;
      }

      id = R.id.swipe_right;
      missingId = "swipeRight";
      SwipeMenuView swipeRight = rootView.findViewById(id);
      if (swipeRight == null) {
        break missingId;
      }

      // The cast requires the root to be a SwipeMenuLayout; any other type throws
      // ClassCastException.
      return new SlideItemDefaultBinding((SwipeMenuLayout) rootView, smlItemDefault, swipeContent,
          swipeLeft, swipeRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
