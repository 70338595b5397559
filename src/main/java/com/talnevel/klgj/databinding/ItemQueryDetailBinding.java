/*
 * Binds the item_query_detail layout, a LinearLayout root holding an ImageView, a RelativeLayout,
 * an inner LinearLayout, a RecyclerView and six TextViews, into a holder of final references. The
 * two inflate overloads share one path: inflate unattached, attach by hand when asked, then call
 * bind. bind checks the ten child IDs one after another in a fixed nesting. It constructs the
 * holder only if all ten are found; otherwise it throws a NullPointerException naming the first ID
 * that returned null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * The fields only reference views. Content, visibility and any RecyclerView setup are not touched
 * here.
 */
public final class ItemQueryDetailBinding implements ViewBinding {

    @NonNull
    public final ImageView ivQueryType;

    /**
     * The field and its lookup are typed RelativeLayout even though the name starts with ll, so
     * code that treats it as a LinearLayout would not compile.
     */
    @NonNull
    public final RelativeLayout llQueryDetail;

    @NonNull
    public final LinearLayout llQueryOrgAwardDetail;

    /**
     * Held as an AndroidX RecyclerView, so the layout must declare this ID with that class or a
     * subclass for the cast in bind to pass.
     */
    @NonNull
    public final RecyclerView rcyOrgAwardQuery;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvItemOrgAwardTime;

    @NonNull
    public final TextView tvItemOrgAwardTotal;

    @NonNull
    public final TextView tvQueryAmount;

    @NonNull
    public final TextView tvQueryDetailStatus;

    @NonNull
    public final TextView tvQueryDetailTime;

    @NonNull
    public final TextView tvQueryTypeName;

    /**
     * The root comes first, then the children in the same order that bind looks them up. Values
     * are stored unchecked, so direct callers must supply views from one inflated layout.
     */
    public ItemQueryDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQueryType, @NonNull RelativeLayout llQueryDetail, @NonNull LinearLayout llQueryOrgAwardDetail, @NonNull RecyclerView rcyOrgAwardQuery, @NonNull TextView tvItemOrgAwardTime, @NonNull TextView tvItemOrgAwardTotal, @NonNull TextView tvQueryAmount, @NonNull TextView tvQueryDetailStatus, @NonNull TextView tvQueryDetailTime, @NonNull TextView tvQueryTypeName) {
        this.rootView = rootView;
        this.ivQueryType = ivQueryType;
        this.llQueryDetail = llQueryDetail;
        this.llQueryOrgAwardDetail = llQueryOrgAwardDetail;
        this.rcyOrgAwardQuery = rcyOrgAwardQuery;
        this.tvItemOrgAwardTime = tvItemOrgAwardTime;
        this.tvItemOrgAwardTotal = tvItemOrgAwardTotal;
        this.tvQueryAmount = tvQueryAmount;
        this.tvQueryDetailStatus = tvQueryDetailStatus;
        this.tvQueryDetailTime = tvQueryDetailTime;
        this.tvQueryTypeName = tvQueryTypeName;
    }

    @NonNull
    public static ItemQueryDetailBinding bind(@NonNull View view) {
        // missingId always names the lookup in progress. For example, if the first three views are
        // found and rcyOrgAwardQuery is absent, the message reads "Missing required view with ID:
        // rcyOrgAwardQuery" and the six TextView lookups never run.
        String missingId = "ivQueryType";
        ImageView ivQueryType = (ImageView) view.findViewById(R.id.ivQueryType);
        if (ivQueryType != null) {
            missingId = "llQueryDetail";
            RelativeLayout llQueryDetail = (RelativeLayout) view.findViewById(R.id.llQueryDetail);
            if (llQueryDetail != null) {
                missingId = "llQueryOrgAwardDetail";
                LinearLayout llQueryOrgAwardDetail = (LinearLayout) view.findViewById(R.id.llQueryOrgAwardDetail);
                if (llQueryOrgAwardDetail != null) {
                    missingId = "rcyOrgAwardQuery";
                    // findViewById searches the passed view's subtree. A view with this ID but a
                    // type other than RecyclerView throws ClassCastException rather than the
                    // missing-view error.
                    RecyclerView rcyOrgAwardQuery = (RecyclerView) view.findViewById(R.id.rcyOrgAwardQuery);
                    if (rcyOrgAwardQuery != null) {
                        missingId = "tvItemOrgAwardTime";
                        TextView tvItemOrgAwardTime = (TextView) view.findViewById(R.id.tvItemOrgAwardTime);
                        if (tvItemOrgAwardTime != null) {
                            missingId = "tvItemOrgAwardTotal";
                            TextView tvItemOrgAwardTotal = (TextView) view.findViewById(R.id.tvItemOrgAwardTotal);
                            if (tvItemOrgAwardTotal != null) {
                                missingId = "tvQueryAmount";
                                TextView tvQueryAmount = (TextView) view.findViewById(R.id.tvQueryAmount);
                                if (tvQueryAmount != null) {
                                    missingId = "tvQueryDetailStatus";
                                    TextView tvQueryDetailStatus = (TextView) view.findViewById(R.id.tvQueryDetailStatus);
                                    if (tvQueryDetailStatus != null) {
                                        missingId = "tvQueryDetailTime";
                                        TextView tvQueryDetailTime = (TextView) view.findViewById(R.id.tvQueryDetailTime);
                                        if (tvQueryDetailTime != null) {
                                            missingId = "tvQueryTypeName";
                                            TextView tvQueryTypeName = (TextView) view.findViewById(R.id.tvQueryTypeName);
                                            if (tvQueryTypeName != null) {
                                                // The passed view is cast to LinearLayout as the
                                                // root, so bind must receive the layout root, not a
                                                // child or a wrapper.
                                                return new ItemQueryDetailBinding((LinearLayout) view, ivQueryType, llQueryDetail, llQueryOrgAwardDetail, rcyOrgAwardQuery, tvItemOrgAwardTime, tvItemOrgAwardTotal, tvQueryAmount, tvQueryDetailStatus, tvQueryDetailTime, tvQueryTypeName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null result from the ten nested checks ends here, with missingId already set to
        // the failing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemQueryDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root is left unattached and gets no container layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind was given, unchanged, on every call.
        return this.rootView;
    }

    @NonNull
    public static ItemQueryDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is this layout's root for bind to
        // cast. The parent still provides layout parameters.
        View view = layoutInflater.inflate(R.layout.item_query_detail, viewGroup, false);
        if (attachToParent) {
            // Attaching is a separate step and needs a non-null viewGroup whenever attachToParent
            // is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
