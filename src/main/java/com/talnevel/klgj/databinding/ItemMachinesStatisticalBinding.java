/*
 * Holds typed references to the RelativeLayout root of the item_machines_statistical layout and to
 * fourteen views inside it, so callers use fields instead of repeated lookups. Both inflate
 * methods end in bind, which finds each child by id and builds the instance only when every lookup
 * succeeds. The object holds nothing but these final references.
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

public final class ItemMachinesStatisticalBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, narrowed by a cast; getRoot hands it back.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * bind sets each child field only after a non-null lookup, so a binding made through bind has
     * no null views; the constructor itself checks nothing.
     */
    @NonNull
    public final ImageView RightLabel;

    @NonNull
    public final ImageView imgUPDown;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout linBiao;

    @NonNull
    public final TextView tvBorrow;

    @NonNull
    public final TextView tvDepositType;

    @NonNull
    public final TextView tvLend;

    @NonNull
    public final LinearLayout tvMechanismIsShow;

    @NonNull
    public final TextView tvNoBind;

    @NonNull
    public final TextView tvOrgName;

    @NonNull
    public final TextView tvOrgNamePhone;

    @NonNull
    public final TextView tvOrgNo;

    @NonNull
    public final TextView tvTerminalName;

    /**
     * Several parameters share a type, so a swap in the call at the end of bind would still
     * compile but wire the wrong view to a field.
     */
    public ItemMachinesStatisticalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView RightLabel,
            @NonNull ImageView imgUPDown, @NonNull ImageView ivSelected, @NonNull LinearLayout lin,
            @NonNull LinearLayout linBiao, @NonNull TextView tvBorrow, @NonNull TextView tvDepositType,
            @NonNull TextView tvLend, @NonNull LinearLayout tvMechanismIsShow, @NonNull TextView tvNoBind,
            @NonNull TextView tvOrgName, @NonNull TextView tvOrgNamePhone, @NonNull TextView tvOrgNo,
            @NonNull TextView tvTerminalName) {
        this.rootView = rootView;
        this.RightLabel = RightLabel;
        this.imgUPDown = imgUPDown;
        this.ivSelected = ivSelected;
        this.lin = lin;
        this.linBiao = linBiao;
        this.tvBorrow = tvBorrow;
        this.tvDepositType = tvDepositType;
        this.tvLend = tvLend;
        this.tvMechanismIsShow = tvMechanismIsShow;
        this.tvNoBind = tvNoBind;
        this.tvOrgName = tvOrgName;
        this.tvOrgNamePhone = tvOrgNamePhone;
        this.tvOrgNo = tvOrgNo;
        this.tvTerminalName = tvTerminalName;
    }

    /**
     * Returns the concrete RelativeLayout type, narrowing the View type declared by ViewBinding,
     * so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMachinesStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMachinesStatisticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters, then
        // adds the view by hand when asked; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_machines_statistical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMachinesStatisticalBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId takes a field name just before each lookup, so a break leaves it naming the
        // first absent view. Lookups run in field order: with RightLabel through tvDepositType
        // found and tvLend absent, the message ends in tvLend, and the later ids are never
        // searched.
        missingId: {
            missingId = "RightLabel";
            ImageView RightLabel = rootView.findViewById(R.id.RightLabel);
            if (RightLabel == null) {
                break missingId;
            }

            missingId = "imgUPDown";
            ImageView imgUPDown = rootView.findViewById(R.id.imgUPDown);
            if (imgUPDown == null) {
                break missingId;
            }

            missingId = "ivSelected";
            ImageView ivSelected = rootView.findViewById(R.id.ivSelected);
            if (ivSelected == null) {
                break missingId;
            }

            missingId = "lin";
            LinearLayout lin = rootView.findViewById(R.id.lin);
            if (lin == null) {
                break missingId;
            }

            missingId = "linBiao";
            LinearLayout linBiao = rootView.findViewById(R.id.linBiao);
            if (linBiao == null) {
                break missingId;
            }

            missingId = "tvBorrow";
            TextView tvBorrow = rootView.findViewById(R.id.tvBorrow);
            if (tvBorrow == null) {
                break missingId;
            }

            missingId = "tvDepositType";
            TextView tvDepositType = rootView.findViewById(R.id.tvDepositType);
            if (tvDepositType == null) {
                break missingId;
            }

            missingId = "tvLend";
            TextView tvLend = rootView.findViewById(R.id.tvLend);
            if (tvLend == null) {
                break missingId;
            }

            missingId = "tvMechanismIsShow";
            LinearLayout tvMechanismIsShow = rootView.findViewById(R.id.tvMechanismIsShow);
            if (tvMechanismIsShow == null) {
                break missingId;
            }

            missingId = "tvNoBind";
            TextView tvNoBind = rootView.findViewById(R.id.tvNoBind);
            if (tvNoBind == null) {
                break missingId;
            }

            missingId = "tvOrgName";
            TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
            if (tvOrgName == null) {
                break missingId;
            }

            missingId = "tvOrgNamePhone";
            TextView tvOrgNamePhone = rootView.findViewById(R.id.tvOrgNamePhone);
            if (tvOrgNamePhone == null) {
                break missingId;
            }

            missingId = "tvOrgNo";
            TextView tvOrgNo = rootView.findViewById(R.id.tvOrgNo);
            if (tvOrgNo == null) {
                break missingId;
            }

            missingId = "tvTerminalName";
            TextView tvTerminalName = rootView.findViewById(R.id.tvTerminalName);
            if (tvTerminalName == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; throws ClassCastException if the
            // given view is not a RelativeLayout.
            return new ItemMachinesStatisticalBinding((RelativeLayout) rootView, RightLabel, imgUPDown, ivSelected,
                    lin, linBiao, tvBorrow, tvDepositType, tvLend, tvMechanismIsShow, tvNoBind, tvOrgName,
                    tvOrgNamePhone, tvOrgNo, tvTerminalName);
        }
        // Reached only through a break; the message names the field, not the layout resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
