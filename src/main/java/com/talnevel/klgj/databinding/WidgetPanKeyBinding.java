/*
 * Holds typed references to the fifteen Buttons of the widget_pan_key layout under its
 * LinearLayout root. A caller gets an instance either through inflate, which inflates the layout
 * and then delegates to bind, or by calling bind directly on a view inflated elsewhere. bind looks
 * up every button by id and builds the holder only when all of them are found. Each field name is
 * the camel-case form of its layout id, and that name is what the error reports for a missing
 * view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Instances cannot change once built, because every field is final and is set only by the
 * constructor.
 */
public final class WidgetPanKeyBinding implements ViewBinding {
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
  public final Button buttonDel;

  @NonNull
  public final Button buttonDot;

  /**
   * Stores the views exactly as given without checking them. bind is the path that ensures none of
   * them is null.
   */
  public WidgetPanKeyBinding(@NonNull LinearLayout rootView, @NonNull Button button0,
      @NonNull Button button00, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button button4, @NonNull Button button5,
      @NonNull Button button6, @NonNull Button button7, @NonNull Button button8,
      @NonNull Button button9, @NonNull Button buttonClear, @NonNull Button buttonComplete,
      @NonNull Button buttonDel, @NonNull Button buttonDot) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPanKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPanKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the single-argument overload, the parent only supplies layout params here. parent must
    // be non-null when attachToParent is true, because it is attached through addView.
    View root = inflater.inflate(R.layout.widget_pan_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPanKeyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the return to the throw, with
    // missingId still naming the view just tried. For example, if button_3 is absent, button0
    // through button2 are found, the fourth lookup returns null, and the message ends in button3.
    missingId: {
      missingId = "button0";
      // findViewById searches the root and all of its descendants, so buttons nested in inner rows
      // of the layout are still found.
      Button button0 = rootView.findViewById(R.id.button_0);
      if (button0 == null) {
        break missingId;
      }

      missingId = "button00";
      Button button00 = rootView.findViewById(R.id.button_00);
      if (button00 == null) {
        break missingId;
      }

      missingId = "button1";
      Button button1 = rootView.findViewById(R.id.button_1);
      if (button1 == null) {
        break missingId;
      }

      missingId = "button2";
      Button button2 = rootView.findViewById(R.id.button_2);
      if (button2 == null) {
        break missingId;
      }

      missingId = "button3";
      Button button3 = rootView.findViewById(R.id.button_3);
      if (button3 == null) {
        break missingId;
      }

      missingId = "button4";
      Button button4 = rootView.findViewById(R.id.button_4);
      if (button4 == null) {
        break missingId;
      }

      missingId = "button5";
      Button button5 = rootView.findViewById(R.id.button_5);
      if (button5 == null) {
        break missingId;
      }

      missingId = "button6";
      Button button6 = rootView.findViewById(R.id.button_6);
      if (button6 == null) {
        break missingId;
      }

      missingId = "button7";
      Button button7 = rootView.findViewById(R.id.button_7);
      if (button7 == null) {
        break missingId;
      }

      missingId = "button8";
      Button button8 = rootView.findViewById(R.id.button_8);
      if (button8 == null) {
        break missingId;
      }

      missingId = "button9";
      Button button9 = rootView.findViewById(R.id.button_9);
      if (button9 == null) {
        break missingId;
      }

      missingId = "buttonClear";
      Button buttonClear = rootView.findViewById(R.id.button_clear);
      if (buttonClear == null) {
        break missingId;
      }

      missingId = "buttonComplete";
      Button buttonComplete = rootView.findViewById(R.id.button_complete);
      if (buttonComplete == null) {
        break missingId;
      }

      missingId = "buttonDel";
      Button buttonDel = rootView.findViewById(R.id.button_del);
      if (buttonDel == null) {
        break missingId;
      }

      missingId = "buttonDot";
      Button buttonDot = rootView.findViewById(R.id.button_dot);
      if (buttonDot == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Casting the root throws
      // ClassCastException if it is not a LinearLayout.
      return new WidgetPanKeyBinding((LinearLayout) rootView, button0, button00, button1, button2,
          button3, button4, button5, button6, button7, button8, button9, buttonClear,
          buttonComplete, buttonDel, buttonDot);
    }
    // Reachable only through a break, so missingId always holds the field name of the view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
