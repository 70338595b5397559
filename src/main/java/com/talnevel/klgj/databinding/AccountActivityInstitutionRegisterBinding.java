/*
 * Turns the account_activity_institution_register layout into a holder of seventeen typed child
 * references plus its root LinearLayout. The references cover buttons, a checkbox, five EditTexts,
 * three ImageViews, five LinearLayout rows and a TextView. inflate creates the view tree and can
 * attach it to a parent, then hands it to bind. bind finds every child by id in one fixed order
 * and builds the holder only when all are present. A missing child stops the lookups and throws
 * with that child's name. The holder has no mutable state, and each field refers to a view inside
 * the tree that rootView heads.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActivityInstitutionRegisterBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to LinearLayout. The ll* fields below are different
     * LinearLayouts found inside it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnInstitutionRegister;

    @NonNull
    public final Button btnSendCode;

    @NonNull
    public final CheckBox cbProtocolAgree;

    @NonNull
    public final EditText etRegisterInviteCode;

    @NonNull
    public final EditText etRegisterPassWord;

    @NonNull
    public final EditText etRegisterPassWordConfirm;

    @NonNull
    public final EditText etRegisterPhone;

    @NonNull
    public final EditText etRegisterSmsCode;

    @NonNull
    public final ImageView ivInviteCodeScan;

    @NonNull
    public final ImageView ivRegisterPassWord;

    @NonNull
    public final ImageView ivRegisterPassWordConfirm;

    @NonNull
    public final LinearLayout llRegisterInviteCode;

    @NonNull
    public final LinearLayout llRegisterPassWord;

    @NonNull
    public final LinearLayout llRegisterPassWordConfirm;

    @NonNull
    public final LinearLayout llRegisterPhone;

    @NonNull
    public final LinearLayout llRegisterSmsCode;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Arguments are positional, and many share a type: five EditTexts, three ImageViews and six
     * LinearLayouts. Swapping two of the same type compiles but wires the wrong view to a field.
     * For example, exchanging editText4 and editText5 would make etRegisterPhone point at the SMS
     * code field. The order matches the one bind uses.
     */
    public AccountActivityInstitutionRegisterBinding(@NonNull LinearLayout linearLayout,
            @NonNull Button button, @NonNull Button button2, @NonNull CheckBox checkBox,
            @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3,
            @NonNull EditText editText4, @NonNull EditText editText5, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
            @NonNull LinearLayout linearLayout6, @NonNull TextView textView) {
        // Each assignment copies one argument to the field of matching position. No argument is
        // checked here; the non-null promise rests on bind having found every view.
        this.rootView = linearLayout;
        this.btnInstitutionRegister = button;
        this.btnSendCode = button2;
        this.cbProtocolAgree = checkBox;
        this.etRegisterInviteCode = editText;
        this.etRegisterPassWord = editText2;
        this.etRegisterPassWordConfirm = editText3;
        this.etRegisterPhone = editText4;
        this.etRegisterSmsCode = editText5;
        this.ivInviteCodeScan = imageView;
        this.ivRegisterPassWord = imageView2;
        this.ivRegisterPassWordConfirm = imageView3;
        this.llRegisterInviteCode = linearLayout2;
        this.llRegisterPassWord = linearLayout3;
        this.llRegisterPassWordConfirm = linearLayout4;
        this.llRegisterPhone = linearLayout5;
        this.llRegisterSmsCode = linearLayout6;
        this.tvProtocol = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root held since construction, so callers pass this to setContentView or a
        // parent.
        return this.rootView;
    }

    @NonNull
    public static AccountActivityInstitutionRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with false yields an unattached root without parent LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AccountActivityInstitutionRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. A non-null viewGroup still supplies
        // LayoutParams for the root, and attaching is left to the addView step below.
        View inflate = layoutInflater.inflate(R.layout.account_activity_institution_register, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; viewGroup must then be non-null or this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws only after the view has already
        // been added to viewGroup.
        return bind(inflate);
    }

    @NonNull
    public static AccountActivityInstitutionRegisterBinding bind(@NonNull View view) {
        // Set to the first absent child's field name. Lookups after it are skipped, so only one
        // name is ever reported even if several are absent.
        String missingId;
        // Lookups go in alphabetical order of the id names, btnInstitutionRegister first and
        // tvProtocol last. That order decides which name is reported when more than one child is
        // absent.
        Button button = (Button) view.findViewById(R.id.btnInstitutionRegister);
        if (button != null) {
            Button button2 = (Button) view.findViewById(R.id.btnSendCode);
            if (button2 != null) {
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.cbProtocolAgree);
                if (checkBox != null) {
                    EditText editText = (EditText) view.findViewById(R.id.etRegisterInviteCode);
                    if (editText != null) {
                        EditText editText2 = (EditText) view.findViewById(R.id.etRegisterPassWord);
                        if (editText2 != null) {
                            EditText editText3 = (EditText) view.findViewById(R.id.etRegisterPassWordConfirm);
                            if (editText3 != null) {
                                EditText editText4 = (EditText) view.findViewById(R.id.etRegisterPhone);
                                if (editText4 != null) {
                                    EditText editText5 = (EditText) view.findViewById(R.id.etRegisterSmsCode);
                                    if (editText5 != null) {
                                        ImageView imageView = (ImageView) view.findViewById(R.id.ivInviteCodeScan);
                                        if (imageView != null) {
                                            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivRegisterPassWord);
                                            if (imageView2 != null) {
                                                ImageView imageView3 = (ImageView) view.findViewById(R.id.ivRegisterPassWordConfirm);
                                                if (imageView3 != null) {
                                                    // These five row lookups are cast to LinearLayout. A
                                                    // row declared as another view type in the layout
                                                    // throws ClassCastException rather than reaching a
                                                    // missingId branch.
                                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llRegisterInviteCode);
                                                    if (linearLayout != null) {
                                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.llRegisterPassWord);
                                                        if (linearLayout2 != null) {
                                                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.llRegisterPassWordConfirm);
                                                            if (linearLayout3 != null) {
                                                                LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.llRegisterPhone);
                                                                if (linearLayout4 != null) {
                                                                    LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.llRegisterSmsCode);
                                                                    if (linearLayout5 != null) {
                                                                        TextView textView = (TextView) view.findViewById(R.id.tvProtocol);
                                                                        if (textView != null) {
                                                                            // Reached only when all seventeen lookups succeed.
                                                                            // The cast of view assumes the layout root is a
                                                                            // LinearLayout.
                                                                            return new AccountActivityInstitutionRegisterBinding((LinearLayout) view, button, button2, checkBox, editText, editText2, editText3, editText4, editText5, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView);
                                                                        }
                                                                        // Only this child was absent; the sixteen before it
                                                                        // were found.
                                                                        missingId = "tvProtocol";
                                                                    } else {
                                                                        missingId = "llRegisterSmsCode";
                                                                    }
                                                                } else {
                                                                    missingId = "llRegisterPhone";
                                                                }
                                                            } else {
                                                                missingId = "llRegisterPassWordConfirm";
                                                            }
                                                        } else {
                                                            missingId = "llRegisterPassWord";
                                                        }
                                                    } else {
                                                        missingId = "llRegisterInviteCode";
                                                    }
                                                } else {
                                                    missingId = "ivRegisterPassWordConfirm";
                                                }
                                            } else {
                                                missingId = "ivRegisterPassWord";
                                            }
                                        } else {
                                            missingId = "ivInviteCodeScan";
                                        }
                                    } else {
                                        missingId = "etRegisterSmsCode";
                                    }
                                } else {
                                    missingId = "etRegisterPhone";
                                }
                            } else {
                                missingId = "etRegisterPassWordConfirm";
                            }
                        } else {
                            missingId = "etRegisterPassWord";
                        }
                    } else {
                        missingId = "etRegisterInviteCode";
                    }
                } else {
                    missingId = "cbProtocolAgree";
                }
            } else {
                missingId = "btnSendCode";
            }
        } else {
            // The first lookup failed, so no other child was searched.
            missingId = "btnInstitutionRegister";
        }
        // Example: if btnSendCode is absent, the message is "Missing required view with ID:
        // btnSendCode", whatever else is absent. NullPointerException is an unchecked exception,
        // so callers need not catch it.
        throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
    }
}
