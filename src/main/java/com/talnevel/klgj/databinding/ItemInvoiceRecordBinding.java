/*
 * Wraps the views of the item_invoice_record layout: four TextViews and a plain View field named
 * viewDivider under a RelativeLayout root. inflate builds the row and forwards the root to bind.
 * bind locates each child by ID, throws NullPointerException for the first one missing, and passes
 * all of them to the constructor. The instance only caches references, so updating a row means
 * writing to these views directly.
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

public final class ItemInvoiceRecordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvInvoiceAmount;
    @NonNull
    public final TextView tvInvoiceDate;
    @NonNull
    public final TextView tvInvoiceStatus;
    @NonNull
    public final TextView tvName;
    /**
     * This field is typed only as View, so bind does no cast for it and accepts any widget type
     * carrying this ID.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Takes references that bind has already verified; calling the constructor directly skips
     * those null checks.
     */
    public ItemInvoiceRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceStatus, @NonNull TextView tvName, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoiceStatus = tvInvoiceStatus;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() into a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching means the root's layout attributes are
        // honored, while the returned view stays the row root that bind expects.
        View root = inflater.inflate(R.layout.item_invoice_record, parent, false);
        // attachToParent set to true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceRecordBinding bind(@NonNull View rootView) {
        TextView tvInvoiceAmount = (TextView) rootView.findViewById(R.id.tvInvoiceAmount);
        if (tvInvoiceAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvInvoiceAmount"));
        }
        TextView tvInvoiceDate = (TextView) rootView.findViewById(R.id.tvInvoiceDate);
        if (tvInvoiceDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvInvoiceDate"));
        }
        TextView tvInvoiceStatus = (TextView) rootView.findViewById(R.id.tvInvoiceStatus);
        if (tvInvoiceStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvInvoiceStatus"));
        }
        TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
        }
        // Unlike the TextView lookups, this one has no cast, matching the field's View type.
        View viewDivider = rootView.findViewById(R.id.viewDivider);
        if (viewDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("viewDivider"));
        }
        // The root cast requires a RelativeLayout; any other root type throws ClassCastException
        // here, after all five child lookups have succeeded.
        return new ItemInvoiceRecordBinding((RelativeLayout) rootView, tvInvoiceAmount, tvInvoiceDate, tvInvoiceStatus, tvName, viewDivider);
    }
}
