/*
 * Holds typed references to the views of the account_activity_set_gestures_pwd layout under a
 * RelativeLayout root. Among them are a LockIndicator widget and a nested CommonTopTitleBinding
 * for the view with id titleSetGesturesPwd. Both inflate overloads end in bind, which looks up
 * each id in order and wraps the title view in its own binding. It then either builds this object
 * or throws, naming the first missing view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.gestrue.LockIndicator;

public final class AccountActivitySetGesturesPwdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNotGesturePwd;

  @NonNull
  public final FrameLayout gestureContainer;

  @NonNull
  public final TextView gestureReset;

  @NonNull
  public final LinearLayout gestureTipLayout;

  @NonNull
  public final LockIndicator lockIndicator;

  @NonNull
  public final TextView lockIndicatorTipTxt;

  /**
   * Holds a binding, not a view, so the title's views are reached through this object. It is built
   * by CommonTopTitleBinding.bind inside this class's bind.
   */
  @NonNull
  public final CommonTopTitleBinding titleSetGesturesPwd;

  public AccountActivitySetGesturesPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNotGesturePwd, @NonNull FrameLayout gestureContainer,
      @NonNull TextView gestureReset, @NonNull LinearLayout gestureTipLayout,
      @NonNull LockIndicator lockIndicator, @NonNull TextView lockIndicatorTipTxt,
      @NonNull CommonTopTitleBinding titleSetGesturesPwd) {
    this.rootView = rootView;
    this.btnNotGesturePwd = btnNotGesturePwd;
    this.gestureContainer = gestureContainer;
    this.gestureReset = gestureReset;
    this.gestureTipLayout = gestureTipLayout;
    this.lockIndicator = lockIndicator;
    this.lockIndicatorTipTxt = lockIndicatorTipTxt;
    this.titleSetGesturesPwd = titleSetGesturesPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivitySetGesturesPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivitySetGesturesPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the layout root. With a null parent and
    // attachToParent true, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.account_activity_set_gestures_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivitySetGesturesPwdBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "btnNotGesturePwd";
      Button btnNotGesturePwd = rootView.findViewById(R.id.btnNotGesturePwd);
      if (btnNotGesturePwd == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name: a missing gesture_container id
      // yields the message "Missing required view with ID: gestureContainer".
      missingId = "gestureContainer";
      FrameLayout gestureContainer = rootView.findViewById(R.id.gesture_container);
      if (gestureContainer == null) {
        break missingId;
      }

      missingId = "gestureReset";
      TextView gestureReset = rootView.findViewById(R.id.gesture_reset);
      if (gestureReset == null) {
        break missingId;
      }

      missingId = "gestureTipLayout";
      LinearLayout gestureTipLayout = rootView.findViewById(R.id.gesture_tip_layout);
      if (gestureTipLayout == null) {
        break missingId;
      }

      missingId = "lockIndicator";
      LockIndicator lockIndicator = rootView.findViewById(R.id.lock_indicator);
      if (lockIndicator == null) {
        break missingId;
      }

      missingId = "lockIndicatorTipTxt";
      TextView lockIndicatorTipTxt = rootView.findViewById(R.id.lock_indicator_tip_txt);
      if (lockIndicatorTipTxt == null) {
        break missingId;
      }

      missingId = "titleSetGesturesPwd";
      // Found as a plain View and checked only for itself; the views inside it are resolved by the
      // nested bind call on the next step.
      View titleSetGesturesPwd = rootView.findViewById(R.id.titleSetGesturesPwd);
      if (titleSetGesturesPwd == null) {
        break missingId;
      }
      // Nothing here catches exceptions from the nested bind. A failure inside the title subtree
      // therefore leaves this method directly instead of going through the missingId message
      // below.
      CommonTopTitleBinding binding_titleSetGesturesPwd = CommonTopTitleBinding.bind(titleSetGesturesPwd);

      return new AccountActivitySetGesturesPwdBinding((RelativeLayout) rootView, btnNotGesturePwd,
          gestureContainer, gestureReset, gestureTipLayout, lockIndicator, lockIndicatorTipTxt,
          binding_titleSetGesturesPwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
