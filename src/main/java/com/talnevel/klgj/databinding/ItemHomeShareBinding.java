/*
 * Binds the item_home_share layout, a RelativeLayout root with one RoundedImageView, into a
 * holder; inflate builds the tree and bind resolves the image view or throws.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.hk.klhbzs.R;

public final class ItemHomeShareBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView imgHomeShare;

    public ItemHomeShareBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView imgHomeShare) {
        this.rootView = rootView;
        this.imgHomeShare = imgHomeShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached binding; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root for bind; the optional
        // addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShareBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        missingId: {
            id = R.id.imgHomeShare;
            idName = "imgHomeShare";
            // The view with this id must be a RoundedImageView: a plain ImageView there makes the
            // assignment throw ClassCastException, and no match throws NullPointerException naming
            // imgHomeShare.
            RoundedImageView imgHomeShare = rootView.findViewById(id);
            if (imgHomeShare == null) {
                break missingId;
            }

            return new ItemHomeShareBinding((RelativeLayout) rootView, imgHomeShare);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
