/*
 * Keeps typed references to the views of the item_income_detail layout: a LinearLayout root
 * holding one ImageView, one RelativeLayout and seven TextViews. The inflate overloads create the
 * tree and pass its root to bind. bind resolves each child by ID, throws as soon as one is absent,
 * and builds the object through the constructor. Every field is final and set once, so a binding
 * always points at the same views and updating the row means writing into them.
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

public final class ItemIncomeDetailBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLine;
    /**
     * This is the same object that was given to bind; getRoot returns it so a container can attach
     * or display it.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlDetail;
    @NonNull
    public final TextView tvActivationVolume;
    @NonNull
    public final TextView tvCashbackEarnings;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDepositProfit;
    @NonNull
    public final TextView tvTotalIncome;
    @NonNull
    public final TextView tvTradingFenRun;
    @NonNull
    public final TextView tvTurnover;

    /**
     * Arguments follow the root-first, then alphabetical order that bind uses. Seven of them are
     * TextViews, so swapping two still compiles; keep every call site matched to this order.
     */
    public ItemIncomeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine, @NonNull RelativeLayout rlDetail, @NonNull TextView tvActivationVolume, @NonNull TextView tvCashbackEarnings, @NonNull TextView tvDate, @NonNull TextView tvDepositProfit, @NonNull TextView tvTotalIncome, @NonNull TextView tvTradingFenRun, @NonNull TextView tvTurnover) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.rlDetail = rlDetail;
        this.tvActivationVolume = tvActivationVolume;
        this.tvCashbackEarnings = tvCashbackEarnings;
        this.tvDate = tvDate;
        this.tvDepositProfit = tvDepositProfit;
        this.tvTotalIncome = tvTotalIncome;
        this.tvTradingFenRun = tvTradingFenRun;
        this.tvTurnover = tvTurnover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the convenience form for a detached row: no parent and no attachment, so no
        // container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the step below so that
        // bind receives the LinearLayout root and not the parent.
        View root = inflater.inflate(R.layout.item_income_detail, parent, false);
        // A true flag with a null parent fails on addView, so attaching requires a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeDetailBinding bind(@NonNull View rootView) {
        // ivLine is resolved first. Lookups go in alphabetical field order and stop at the first
        // missing ID, so a layout missing several views reports only the earliest.
        ImageView ivLine = (ImageView) rootView.findViewById(R.id.ivLine);
        if (ivLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivLine"));
        }
        // The cast assumes the view with ID rlDetail is a RelativeLayout; a different widget type
        // there raises ClassCastException instead of the missing-view error.
        RelativeLayout rlDetail = (RelativeLayout) rootView.findViewById(R.id.rlDetail);
        if (rlDetail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rlDetail"));
        }
        TextView tvActivationVolume = (TextView) rootView.findViewById(R.id.tvActivationVolume);
        if (tvActivationVolume == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvActivationVolume"));
        }
        TextView tvCashbackEarnings = (TextView) rootView.findViewById(R.id.tvCashbackEarnings);
        if (tvCashbackEarnings == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvCashbackEarnings"));
        }
        TextView tvDate = (TextView) rootView.findViewById(R.id.tvDate);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvDate"));
        }
        TextView tvDepositProfit = (TextView) rootView.findViewById(R.id.tvDepositProfit);
        if (tvDepositProfit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvDepositProfit"));
        }
        TextView tvTotalIncome = (TextView) rootView.findViewById(R.id.tvTotalIncome);
        if (tvTotalIncome == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTotalIncome"));
        }
        TextView tvTradingFenRun = (TextView) rootView.findViewById(R.id.tvTradingFenRun);
        if (tvTradingFenRun == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTradingFenRun"));
        }
        TextView tvTurnover = (TextView) rootView.findViewById(R.id.tvTurnover);
        if (tvTurnover == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTurnover"));
        }
        // Casting rootView to LinearLayout means bind accepts only the root of this layout.
        // Passing a child view or another layout's root fails here or in the lookups above.
        return new ItemIncomeDetailBinding((LinearLayout) rootView, ivLine, rlDetail, tvActivationVolume, tvCashbackEarnings, tvDate, tvDepositProfit, tvTotalIncome, tvTradingFenRun, tvTurnover);
    }
}
