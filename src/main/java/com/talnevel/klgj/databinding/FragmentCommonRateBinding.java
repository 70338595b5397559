/*
 * Gives typed access to a ScrollView root and seven child views, one Button and six TextViews, of
 * the fragment_common_rate layout. Callers get an instance from an inflate overload, which builds
 * the tree and passes it to bind, or they call bind directly on a tree they already have. bind
 * looks up the children by id in a fixed order and throws on the first one missing.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class FragmentCommonRateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to ScrollView only after all seven
   * lookups succeed.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnToConfigure;

  @NonNull
  public final TextView tvCreditCardOne;

  @NonNull
  public final TextView tvCreditCardPay;

  @NonNull
  public final TextView tvCreditCardZero;

  @NonNull
  public final TextView tvDebitCardOne;

  @NonNull
  public final TextView tvDebitCardPay;

  @NonNull
  public final TextView tvDebitCardZero;

  /**
   * Stores the references without checks; bind is the path that guarantees none is null.
   */
  public FragmentCommonRateBinding(@NonNull ScrollView rootView, @NonNull Button btnToConfigure,
      @NonNull TextView tvCreditCardOne, @NonNull TextView tvCreditCardPay,
      @NonNull TextView tvCreditCardZero, @NonNull TextView tvDebitCardOne,
      @NonNull TextView tvDebitCardPay, @NonNull TextView tvDebitCardZero) {
    this.rootView = rootView;
    this.btnToConfigure = btnToConfigure;
    this.tvCreditCardOne = tvCreditCardOne;
    this.tvCreditCardPay = tvCreditCardPay;
    this.tvCreditCardZero = tvCreditCardZero;
    this.tvDebitCardOne = tvDebitCardOne;
    this.tvDebitCardPay = tvDebitCardPay;
    this.tvDebitCardZero = tvDebitCardZero;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. The optional
    // addView below attaches the root before bind reads it.
    View root = inflater.inflate(R.layout.fragment_common_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnToConfigure";
      // Button is cast from findViewById's generic result, so a view of another class under this
      // id throws ClassCastException rather than breaking out with its name.
      Button btnToConfigure = rootView.findViewById(R.id.btnToConfigure);
      if (btnToConfigure == null) {
        break missingId;
      }

      missingId = "tvCreditCardOne";
      TextView tvCreditCardOne = rootView.findViewById(R.id.tvCreditCardOne);
      if (tvCreditCardOne == null) {
        break missingId;
      }

      missingId = "tvCreditCardPay";
      TextView tvCreditCardPay = rootView.findViewById(R.id.tvCreditCardPay);
      if (tvCreditCardPay == null) {
        break missingId;
      }

      missingId = "tvCreditCardZero";
      TextView tvCreditCardZero = rootView.findViewById(R.id.tvCreditCardZero);
      if (tvCreditCardZero == null) {
        break missingId;
      }

      // A missing tvDebitCardOne, for example, stops here after four successful lookups, and the
      // exception message ends in "tvDebitCardOne"; the two ids after it are not checked.
      missingId = "tvDebitCardOne";
      TextView tvDebitCardOne = rootView.findViewById(R.id.tvDebitCardOne);
      if (tvDebitCardOne == null) {
        break missingId;
      }

      missingId = "tvDebitCardPay";
      TextView tvDebitCardPay = rootView.findViewById(R.id.tvDebitCardPay);
      if (tvDebitCardPay == null) {
        break missingId;
      }

      missingId = "tvDebitCardZero";
      TextView tvDebitCardZero = rootView.findViewById(R.id.tvDebitCardZero);
      if (tvDebitCardZero == null) {
        break missingId;
      }

      return new FragmentCommonRateBinding((ScrollView) rootView, btnToConfigure, tvCreditCardOne,
          tvCreditCardPay, tvCreditCardZero, tvDebitCardOne, tvDebitCardPay, tvDebitCardZero);
    }
    // Reached only through a break, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
