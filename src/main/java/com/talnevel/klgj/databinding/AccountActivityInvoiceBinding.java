/*
 * Binds the account_activity_invoice layout: a root LinearLayout holding a SmartRefreshLayout, a
 * RecyclerView and four TextViews. inflate builds the tree, attaches it to a parent only on
 * request, and passes it to bind. bind checks each child in a fixed order and returns a holder
 * with final references, or throws naming the first child it could not find.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AccountActivityInvoiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvInvoiceRecord;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvInvoiceFilterDate;

    @NonNull
    public final TextView tvOutstanding;

    @NonNull
    public final TextView tvSettled;

    /**
     * The four TextView arguments fill tvAll, tvInvoiceFilterDate, tvOutstanding and tvSettled in
     * that order. Reordering them compiles but mislabels the fields.
     */
    public AccountActivityInvoiceBinding(@NonNull LinearLayout linearLayout,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.refreshLayout = smartRefreshLayout;
        this.rvInvoiceRecord = recyclerView;
        this.tvAll = textView;
        this.tvInvoiceFilterDate = textView2;
        this.tvOutstanding = textView3;
        this.tvSettled = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AccountActivityInvoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent LayoutParams and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AccountActivityInvoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false stops the inflater from attaching. viewGroup, when non-null, is used only to build
        // the root's LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.account_activity_invoice, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup throws NullPointerException on this
            // call.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AccountActivityInvoiceBinding bind(@NonNull View view) {
        String missingId;
        // The result is cast to the SmartRefreshLayout type. A view of another type under this id
        // throws ClassCastException.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        if (smartRefreshLayout != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvInvoiceRecord);
            if (recyclerView != null) {
                TextView textView = (TextView) view.findViewById(R.id.tvAll);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.tvInvoiceFilterDate);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) view.findViewById(R.id.tvOutstanding);
                        if (textView3 != null) {
                            TextView textView4 = (TextView) view.findViewById(R.id.tvSettled);
                            if (textView4 != null) {
                                // All six children were found. The root is cast to LinearLayout,
                                // which fails with ClassCastException for any other root type.
                                return new AccountActivityInvoiceBinding((LinearLayout) view, smartRefreshLayout, recyclerView, textView, textView2, textView3, textView4);
                            }
                            missingId = "tvSettled";
                        } else {
                            missingId = "tvOutstanding";
                        }
                    } else {
                        missingId = "tvInvoiceFilterDate";
                    }
                } else {
                    missingId = "tvAll";
                }
            } else {
                missingId = "rvInvoiceRecord";
            }
        } else {
            // The first lookup failed, so none of the other five children were searched.
            missingId = "refreshLayout";
        }
        // Example: a layout without tvOutstanding gives "Missing required view with ID:
        // tvOutstanding", and tvSettled is never looked up.
        throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
    }
}
