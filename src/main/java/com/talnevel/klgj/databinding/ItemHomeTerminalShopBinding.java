/*
 * Holds direct references to the views of the item_home_terminal_shop layout so callers can fill
 * one shop item without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required child by ID, fails fast if any is absent, and passes
 * them all to the constructor. The resulting object keeps one final reference per view, and
 * getRoot returns the top FrameLayout that a list or container should display.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemHomeTerminalShopBinding implements ViewBinding {
    @NonNull
    public final FrameLayout cvHomeShop;
    @NonNull
    public final FrameLayout flShopImg;
    @NonNull
    public final FrameLayout flSoldOut;
    @NonNull
    public final ImageView ivTerminalShopImg;
    /**
     * This is the same object passed to bind, cast to FrameLayout; every other field is found
     * inside it, and since findViewById also checks the view itself, a child lookup could match
     * the root when the IDs coincide.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView tvTerminalShopInventory;
    @NonNull
    public final TextView tvTerminalShopName;
    @NonNull
    public final TextView tvTerminalShopPrice;

    /**
     * Stores the references without any checks; bind is the path that guarantees each one is
     * non-null before calling this.
     */
    public ItemHomeTerminalShopBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cvHomeShop, @NonNull FrameLayout flShopImg, @NonNull FrameLayout flSoldOut, @NonNull ImageView ivTerminalShopImg, @NonNull TextView tvTerminalShopInventory, @NonNull TextView tvTerminalShopName, @NonNull TextView tvTerminalShopPrice) {
        this.rootView = rootView;
        this.cvHomeShop = cvHomeShop;
        this.flShopImg = flShopImg;
        this.flSoldOut = flSoldOut;
        this.ivTerminalShopImg = ivTerminalShopImg;
        this.tvTerminalShopInventory = tvTerminalShopInventory;
        this.tvTerminalShopName = tvTerminalShopName;
        this.tvTerminalShopPrice = tvTerminalShopPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHomeTerminalShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container and the caller must add getRoot() wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTerminalShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from the root's layout attributes.
        // Passing false keeps the row detached, because inflating with attach set to true would
        // return the parent instead of the row root that bind needs.
        View root = inflater.inflate(R.layout.item_home_terminal_shop, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTerminalShopBinding bind(@NonNull View rootView) {
        // Each lookup is followed by a null check, so a layout lacking a view fails here with a
        // NullPointerException naming the field instead of later at first use. The checks run in
        // field order, so only the first missing view is reported.
        FrameLayout cvHomeShop = (FrameLayout) rootView.findViewById(R.id.cv_home_shop);
        if (cvHomeShop == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("cvHomeShop"));
        }
        FrameLayout flShopImg = (FrameLayout) rootView.findViewById(R.id.flShopImg);
        if (flShopImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("flShopImg"));
        }
        FrameLayout flSoldOut = (FrameLayout) rootView.findViewById(R.id.flSoldOut);
        if (flSoldOut == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("flSoldOut"));
        }
        ImageView ivTerminalShopImg = (ImageView) rootView.findViewById(R.id.ivTerminalShopImg);
        if (ivTerminalShopImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivTerminalShopImg"));
        }
        TextView tvTerminalShopInventory = (TextView) rootView.findViewById(R.id.tvTerminalShopInventory);
        if (tvTerminalShopInventory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTerminalShopInventory"));
        }
        TextView tvTerminalShopName = (TextView) rootView.findViewById(R.id.tvTerminalShopName);
        if (tvTerminalShopName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTerminalShopName"));
        }
        TextView tvTerminalShopPrice = (TextView) rootView.findViewById(R.id.tvTerminalShopPrice);
        if (tvTerminalShopPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTerminalShopPrice"));
        }
        // The root cast throws ClassCastException if the given view is not a FrameLayout; this
        // happens only after all seven child lookups have succeeded.
        return new ItemHomeTerminalShopBinding((FrameLayout) rootView, cvHomeShop, flShopImg, flSoldOut, ivTerminalShopImg, tvTerminalShopInventory, tvTerminalShopName, tvTerminalShopPrice);
    }
}
