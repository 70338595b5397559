/*
 * Gives typed access to the views of a numeric keypad layout: digit buttons 0 to 9 and 00, dot,
 * clear, complete and delete keys, and a title, a logo container and a shrink area. inflate builds
 * the view tree from R.layout.num_key_layout and passes its root to bind. bind resolves every
 * child by ID in a fixed order and only then calls the constructor, so an instance exists only
 * when the whole keypad is present.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class NumKeyLayoutBinding implements ViewBinding {
  /**
   * The bound root, handed out by getRoot; bind sets it by casting its argument to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button0;

  @NonNull
  public final Button button00;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonComplete;

  @NonNull
  public final ImageButton buttonDel;

  @NonNull
  public final Button buttonDot;

  @NonNull
  public final LinearLayout liSoftLogo;

  @NonNull
  public final RelativeLayout rlShrinkage;

  @NonNull
  public final TextView tvSoftTitle;

  /**
   * Assigns the references with no checks of its own; bind is the path that makes sure none of
   * them is null.
   */
  public NumKeyLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button0,
      @NonNull Button button00, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button button4, @NonNull Button button5,
      @NonNull Button button6, @NonNull Button button7, @NonNull Button button8,
      @NonNull Button button9, @NonNull Button buttonClear, @NonNull Button buttonComplete,
      @NonNull ImageButton buttonDel, @NonNull Button buttonDot, @NonNull LinearLayout liSoftLogo,
      @NonNull RelativeLayout rlShrinkage, @NonNull TextView tvSoftTitle) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button00 = button00;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonClear = buttonClear;
    this.buttonComplete = buttonComplete;
    this.buttonDel = buttonDel;
    this.buttonDot = buttonDot;
    this.liSoftLogo = liSoftLogo;
    this.rlShrinkage = rlShrinkage;
    this.tvSoftTitle = tvSoftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root the parent's layout params
    // without adding it yet, so the root of the new tree, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.num_key_layout, parent, false);
    // Attaching needs a non-null parent; with a null parent and true here, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants, so it also works on a keypad view obtained some other
   * way, as long as every required ID is inside it.
   */
  @NonNull
  public static NumKeyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    String name;
    // The label lets any failed lookup jump straight to the throw below; name always holds the
    // field of the lookup that just failed.
    missingId: {
      name = "button0";
      Button button0 = rootView.findViewById(R.id.button_0);
      if (button0 == null) {
        break missingId;
      }

      name = "button00";
      Button button00 = rootView.findViewById(R.id.button_00);
      if (button00 == null) {
        break missingId;
      }

      name = "button1";
      Button button1 = rootView.findViewById(R.id.button_1);
      if (button1 == null) {
        break missingId;
      }

      name = "button2";
      Button button2 = rootView.findViewById(R.id.button_2);
      if (button2 == null) {
        break missingId;
      }

      name = "button3";
      Button button3 = rootView.findViewById(R.id.button_3);
      if (button3 == null) {
        break missingId;
      }

      name = "button4";
      Button button4 = rootView.findViewById(R.id.button_4);
      if (button4 == null) {
        break missingId;
      }

      name = "button5";
      Button button5 = rootView.findViewById(R.id.button_5);
      if (button5 == null) {
        break missingId;
      }

      name = "button6";
      Button button6 = rootView.findViewById(R.id.button_6);
      if (button6 == null) {
        break missingId;
      }

      name = "button7";
      Button button7 = rootView.findViewById(R.id.button_7);
      if (button7 == null) {
        break missingId;
      }

      name = "button8";
      Button button8 = rootView.findViewById(R.id.button_8);
      if (button8 == null) {
        break missingId;
      }

      name = "button9";
      Button button9 = rootView.findViewById(R.id.button_9);
      if (button9 == null) {
        break missingId;
      }

      name = "buttonClear";
      Button buttonClear = rootView.findViewById(R.id.button_clear);
      if (buttonClear == null) {
        break missingId;
      }

      name = "buttonComplete";
      Button buttonComplete = rootView.findViewById(R.id.button_complete);
      if (buttonComplete == null) {
        break missingId;
      }

      name = "buttonDel";
      // The assignment casts the found view to ImageButton, so a view with this ID of another type
      // throws a ClassCastException instead of being reported as missing.
      ImageButton buttonDel = rootView.findViewById(R.id.button_del);
      if (buttonDel == null) {
        break missingId;
      }

      name = "buttonDot";
      Button buttonDot = rootView.findViewById(R.id.button_dot);
      if (buttonDot == null) {
        break missingId;
      }

      name = "liSoftLogo";
      LinearLayout liSoftLogo = rootView.findViewById(R.id.li_soft_logo);
      if (liSoftLogo == null) {
        break missingId;
      }

      name = "rlShrinkage";
      RelativeLayout rlShrinkage = rootView.findViewById(R.id.rl_shrinkage);
      if (rlShrinkage == null) {
        break missingId;
      }

      name = "tvSoftTitle";
      TextView tvSoftTitle = rootView.findViewById(R.id.tvSoftTitle);
      if (tvSoftTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. Binding a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new NumKeyLayoutBinding((LinearLayout) rootView, button0, button00, button1, button2,
          button3, button4, button5, button6, button7, button8, button9, buttonClear,
          buttonComplete, buttonDel, buttonDot, liSoftLogo, rlShrinkage, tvSoftTitle);
    }
    // Example: if only R.id.button_dot is absent, the earlier lookups pass, name is "buttonDot",
    // and the message reads "Missing required view with ID: buttonDot".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
