/*
 * Binds the account_activity_invoice_detail layout and holds fourteen typed children of its root
 * LinearLayout: an ImageView, a LinearLayout, four RelativeLayouts and eight TextViews. inflate
 * builds the tree, adds it to a parent only when asked, and passes it to bind. bind looks up the
 * children in one fixed order. It returns a holder only when every child is found and throws with
 * the first missing name otherwise. The fields are final and never reassigned after construction.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActivityInvoiceDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivInvoiceStatus;

    /**
     * A LinearLayout found inside the root, not the root itself, which is rootView.
     */
    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final RelativeLayout relOne;

    /**
     * Declared between relOne and relTwo because fields, constructor parameters and lookups all
     * follow alphabetical order of the names.
     */
    @NonNull
    public final RelativeLayout relThree;

    @NonNull
    public final RelativeLayout relTwo;

    @NonNull
    public final TextView tvInvoiceDetailDate;

    @NonNull
    public final TextView tvInvoiceDetailFillTax;

    @NonNull
    public final TextView tvInvoiceDetailLicName;

    @NonNull
    public final TextView tvInvoiceDetailOrgName;

    @NonNull
    public final TextView tvInvoiceDetailPay;

    @NonNull
    public final TextView tvInvoiceDetailRealPay;

    @NonNull
    public final TextView tvInvoiceDetailRemark;

    @NonNull
    public final TextView tvInvoiceDetailRemarkLeft;

    /**
     * Positional arguments with repeated types. relativeLayout3 becomes relThree and
     * relativeLayout4 becomes relTwo, following name order rather than the numbers in the names.
     * Any reorder here must be matched in bind's constructor call.
     */
    public AccountActivityInvoiceDetailBinding(@NonNull LinearLayout linearLayout,
            @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2,
            @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8) {
        // Each field takes the argument of matching position, with no checks. Non-null values
        // depend on bind having found every view.
        this.rootView = linearLayout;
        this.ivInvoiceStatus = imageView;
        this.lin = linearLayout2;
        this.rel = relativeLayout;
        this.relOne = relativeLayout2;
        this.relThree = relativeLayout3;
        this.relTwo = relativeLayout4;
        this.tvInvoiceDetailDate = textView;
        this.tvInvoiceDetailFillTax = textView2;
        this.tvInvoiceDetailLicName = textView3;
        this.tvInvoiceDetailOrgName = textView4;
        this.tvInvoiceDetailPay = textView5;
        this.tvInvoiceDetailRealPay = textView6;
        this.tvInvoiceDetailRemark = textView7;
        this.tvInvoiceDetailRemarkLeft = textView8;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AccountActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with false returns a detached root without parent LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AccountActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is never left to the inflater. A non-null viewGroup only shapes the root's
        // LayoutParams, and the addView below does the attach.
        View inflate = layoutInflater.inflate(R.layout.account_activity_invoice_detail, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true and viewGroup null, this line throws NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a failed lookup throws with the view already added to
        // viewGroup.
        return bind(inflate);
    }

    @NonNull
    public static AccountActivityInvoiceDetailBinding bind(@NonNull View view) {
        // Records the field name of the first child that is absent. That is the only name
        // reported, however many are absent.
        String missingId;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivInvoiceStatus);
        if (imageView != null) {
            // Found by id inside the root. A child under this id that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lin);
            if (linearLayout != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rel);
                if (relativeLayout != null) {
                    RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.relOne);
                    if (relativeLayout2 != null) {
                        // relThree is looked up before relTwo, so if both are absent the message
                        // names relThree.
                        RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.relThree);
                        if (relativeLayout3 != null) {
                            RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(R.id.relTwo);
                            if (relativeLayout4 != null) {
                                TextView textView = (TextView) view.findViewById(R.id.tvInvoiceDetailDate);
                                if (textView != null) {
                                    TextView textView2 = (TextView) view.findViewById(R.id.tvInvoiceDetailFillTax);
                                    if (textView2 != null) {
                                        TextView textView3 = (TextView) view.findViewById(R.id.tvInvoiceDetailLicName);
                                        if (textView3 != null) {
                                            TextView textView4 = (TextView) view.findViewById(R.id.tvInvoiceDetailOrgName);
                                            if (textView4 != null) {
                                                TextView textView5 = (TextView) view.findViewById(R.id.tvInvoiceDetailPay);
                                                if (textView5 != null) {
                                                    TextView textView6 = (TextView) view.findViewById(R.id.tvInvoiceDetailRealPay);
                                                    if (textView6 != null) {
                                                        TextView textView7 = (TextView) view.findViewById(R.id.tvInvoiceDetailRemark);
                                                        if (textView7 != null) {
                                                            TextView textView8 = (TextView) view.findViewById(R.id.tvInvoiceDetailRemarkLeft);
                                                            if (textView8 != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The root cast assumes the layout's top view is a
                                                                // LinearLayout.
                                                                return new AccountActivityInvoiceDetailBinding((LinearLayout) view, imageView, linearLayout, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                            }
                                                            // Only the last child, tvInvoiceDetailRemarkLeft,
                                                            // was absent; the thirteen before it were found.
                                                            missingId = "tvInvoiceDetailRemarkLeft";
                                                        } else {
                                                            missingId = "tvInvoiceDetailRemark";
                                                        }
                                                    } else {
                                                        missingId = "tvInvoiceDetailRealPay";
                                                    }
                                                } else {
                                                    missingId = "tvInvoiceDetailPay";
                                                }
                                            } else {
                                                missingId = "tvInvoiceDetailOrgName";
                                            }
                                        } else {
                                            missingId = "tvInvoiceDetailLicName";
                                        }
                                    } else {
                                        missingId = "tvInvoiceDetailFillTax";
                                    }
                                } else {
                                    missingId = "tvInvoiceDetailDate";
                                }
                            } else {
                                missingId = "relTwo";
                            }
                        } else {
                            missingId = "relThree";
                        }
                    } else {
                        missingId = "relOne";
                    }
                } else {
                    missingId = "rel";
                }
            } else {
                missingId = "lin";
            }
        } else {
            // The first lookup failed, so no other child was searched.
            missingId = "ivInvoiceStatus";
        }
        // Example: if only rel is absent, the message is "Missing required view with ID: rel", and
        // none of the lookups after it run.
        throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
    }
}
