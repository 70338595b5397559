/*
 * Binds the item_select_configuration layout, a LinearLayout root with two ImageViews, an inner
 * LinearLayout and three TextViews, into a holder of final references. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, and pass the root
 * to bind. bind looks up the six children in the order of the constructor parameters and throws a
 * NullPointerException naming the first missing ID.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Every field is assigned once in the constructor. After bind succeeds, none of them is null.
 */
public final class ItemSelectConfigurationBinding implements ViewBinding {

    /**
     * Declared first among the fields, but the constructor and bind take it third, after ivLogo
     * and ivSelect; the argument order, not the field order, matters to callers.
     */
    @NonNull
    public final LinearLayout llItemContent;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvLetter;

    @NonNull
    public final TextView tvOrgCode;

    @NonNull
    public final TextView tvOrgName;

    /**
     * Argument order here is ivLogo, ivSelect, llItemContent and then the three TextViews, which
     * is the order bind uses. Swapping two same-typed arguments, such as the ImageViews, would
     * compile but bind the wrong views.
     */
    public ItemSelectConfigurationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo, @NonNull ImageView ivSelect, @NonNull LinearLayout llItemContent, @NonNull TextView tvLetter, @NonNull TextView tvOrgCode, @NonNull TextView tvOrgName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivSelect = ivSelect;
        this.llItemContent = llItemContent;
        this.tvLetter = tvLetter;
        this.tvOrgCode = tvOrgCode;
        this.tvOrgName = tvOrgName;
    }

    @NonNull
    public static ItemSelectConfigurationBinding bind(@NonNull View view) {
        // missingId is set before each of the six lookups. For example, if both ImageViews and
        // llItemContent are found but tvLetter is not, the message names tvLetter and tvOrgCode
        // and tvOrgName are never looked up.
        String missingId = "ivLogo";
        ImageView ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        if (ivLogo != null) {
            missingId = "ivSelect";
            ImageView ivSelect = (ImageView) view.findViewById(R.id.ivSelect);
            if (ivSelect != null) {
                missingId = "llItemContent";
                LinearLayout llItemContent = (LinearLayout) view.findViewById(R.id.llItemContent);
                if (llItemContent != null) {
                    missingId = "tvLetter";
                    TextView tvLetter = (TextView) view.findViewById(R.id.tvLetter);
                    if (tvLetter != null) {
                        missingId = "tvOrgCode";
                        TextView tvOrgCode = (TextView) view.findViewById(R.id.tvOrgCode);
                        if (tvOrgCode != null) {
                            missingId = "tvOrgName";
                            TextView tvOrgName = (TextView) view.findViewById(R.id.tvOrgName);
                            if (tvOrgName != null) {
                                // The passed view is cast to LinearLayout to serve as rootView, so
                                // bind needs the layout's root.
                                return new ItemSelectConfigurationBinding((LinearLayout) view, ivLogo, ivSelect, llItemContent, tvLetter, tvOrgCode, tvOrgName);
                            }
                        }
                    }
                }
            }
        }
        // This is the only failure path. Any null lookup reaches it with missingId naming that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectConfigurationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is not attached and has no container layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSelectConfigurationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root rather than the parent, while
        // viewGroup still shapes its layout parameters.
        View view = layoutInflater.inflate(R.layout.item_select_configuration, viewGroup, false);
        if (attachToParent) {
            // Manual attach after inflation; attachToParent true requires a non-null viewGroup.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
