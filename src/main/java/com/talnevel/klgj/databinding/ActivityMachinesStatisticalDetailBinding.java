/*
 * Holds typed references to the views of the activity_machines_statistical_detail layout, which
 * are eleven RelativeLayout rows and eleven TextViews under a LinearLayout root, so callers can
 * reach them without repeated lookups. Control runs from either inflate overload into bind, and
 * bind can also be called directly on a hierarchy that is already inflated. bind resolves every
 * view by ID in a fixed order and hands them all to the constructor. Construction fails fast: if
 * any one ID is absent, no binding object is returned and an exception names the first missing ID.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, and the
 * fields are public so an activity can read them directly.
 */
public final class ActivityMachinesStatisticalDetailBinding implements ViewBinding {
    /**
     * Root of the layout; it is the same object passed to bind, cast to LinearLayout, and getRoot
     * returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The eleven RelativeLayout fields from here on hold the row containers found in bind; none is
     * null once the object exists, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final RelativeLayout relEVe;

    @NonNull
    public final RelativeLayout relEight;

    @NonNull
    public final RelativeLayout relFour;

    @NonNull
    public final RelativeLayout relNine;

    @NonNull
    public final RelativeLayout relOne;

    @NonNull
    public final RelativeLayout relSenven;

    @NonNull
    public final RelativeLayout relSix;

    @NonNull
    public final RelativeLayout relTen;

    @NonNull
    public final RelativeLayout relThree;

    @NonNull
    public final RelativeLayout relTwo;

    @NonNull
    public final RelativeLayout relfive;

    /**
     * The eleven TextView fields from here on are filled the same way, and each is non-null for
     * the same reason.
     */
    @NonNull
    public final TextView tvBindTime;

    @NonNull
    public final TextView tvMallName;

    @NonNull
    public final TextView tvPolicyActivity;

    @NonNull
    public final TextView tvPutTime;

    @NonNull
    public final TextView tvSN;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopNumber;

    @NonNull
    public final TextView tvTerminalModel;

    @NonNull
    public final TextView tvTerminalStatus;

    @NonNull
    public final TextView tvTerminalType;

    @NonNull
    public final TextView tvTerminalVersion;

    public ActivityMachinesStatisticalDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout relEVe, @NonNull RelativeLayout relEight,
            @NonNull RelativeLayout relFour, @NonNull RelativeLayout relNine,
            @NonNull RelativeLayout relOne, @NonNull RelativeLayout relSenven,
            @NonNull RelativeLayout relSix, @NonNull RelativeLayout relTen,
            @NonNull RelativeLayout relThree, @NonNull RelativeLayout relTwo,
            @NonNull RelativeLayout relfive, @NonNull TextView tvBindTime,
            @NonNull TextView tvMallName, @NonNull TextView tvPolicyActivity,
            @NonNull TextView tvPutTime, @NonNull TextView tvSN, @NonNull TextView tvShopName,
            @NonNull TextView tvShopNumber, @NonNull TextView tvTerminalModel,
            @NonNull TextView tvTerminalStatus, @NonNull TextView tvTerminalType,
            @NonNull TextView tvTerminalVersion) {
        this.rootView = rootView;
        this.relEVe = relEVe;
        this.relEight = relEight;
        this.relFour = relFour;
        this.relNine = relNine;
        this.relOne = relOne;
        this.relSenven = relSenven;
        this.relSix = relSix;
        this.relTen = relTen;
        this.relThree = relThree;
        this.relTwo = relTwo;
        this.relfive = relfive;
        this.tvBindTime = tvBindTime;
        this.tvMallName = tvMallName;
        this.tvPolicyActivity = tvPolicyActivity;
        this.tvPutTime = tvPutTime;
        this.tvSN = tvSN;
        this.tvShopName = tvShopName;
        this.tvShopNumber = tvShopNumber;
        this.tvTerminalModel = tvTerminalModel;
        this.tvTerminalStatus = tvTerminalStatus;
        this.tvTerminalType = tvTerminalType;
        this.tvTerminalVersion = tvTerminalVersion;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so LayoutInflater builds no layout params for the
     * root until it is added to a container.
     */
    @NonNull
    public static ActivityMachinesStatisticalDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMachinesStatisticalDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent only supplies matching layout
        // params; attaching is done by addView, so parent must be non-null whenever attachToParent
        // is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_machines_statistical_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a lookup fails the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts any hierarchy whose root is a LinearLayout containing all twenty-two IDs; a root of
     * another type fails with ClassCastException, but only after every lookup has succeeded.
     */
    @NonNull
    public static ActivityMachinesStatisticalDetailBinding bind(@NonNull View rootView) {
        // Reassigned to each view's name just before its lookup, so when a break leaves the
        // labeled block it still names the view that was not found.
        String missingId;
        // Each failed lookup breaks out of this block to the throw below, and finding every view
        // returns instead, so the throw runs only for a missing view. For example, if relEVe is
        // found but relEight is not, the break happens with missingId set to relEight and the
        // remaining twenty lookups never run.
        missingId: {
            missingId = "relEVe";
            // findViewById searches rootView and its descendants and returns the first match, so
            // an ID repeated in the layout binds only one of its views.
            RelativeLayout relEVe = rootView.findViewById(R.id.relEVe);
            if (relEVe == null) {
                break missingId;
            }

            missingId = "relEight";
            RelativeLayout relEight = rootView.findViewById(R.id.relEight);
            if (relEight == null) {
                break missingId;
            }

            missingId = "relFour";
            RelativeLayout relFour = rootView.findViewById(R.id.relFour);
            if (relFour == null) {
                break missingId;
            }

            missingId = "relNine";
            RelativeLayout relNine = rootView.findViewById(R.id.relNine);
            if (relNine == null) {
                break missingId;
            }

            missingId = "relOne";
            RelativeLayout relOne = rootView.findViewById(R.id.relOne);
            if (relOne == null) {
                break missingId;
            }

            missingId = "relSenven";
            RelativeLayout relSenven = rootView.findViewById(R.id.relSenven);
            if (relSenven == null) {
                break missingId;
            }

            missingId = "relSix";
            RelativeLayout relSix = rootView.findViewById(R.id.relSix);
            if (relSix == null) {
                break missingId;
            }

            missingId = "relTen";
            RelativeLayout relTen = rootView.findViewById(R.id.relTen);
            if (relTen == null) {
                break missingId;
            }

            missingId = "relThree";
            RelativeLayout relThree = rootView.findViewById(R.id.relThree);
            if (relThree == null) {
                break missingId;
            }

            missingId = "relTwo";
            RelativeLayout relTwo = rootView.findViewById(R.id.relTwo);
            if (relTwo == null) {
                break missingId;
            }

            missingId = "relfive";
            RelativeLayout relfive = rootView.findViewById(R.id.relfive);
            if (relfive == null) {
                break missingId;
            }

            missingId = "tvBindTime";
            TextView tvBindTime = rootView.findViewById(R.id.tvBindTime);
            if (tvBindTime == null) {
                break missingId;
            }

            missingId = "tvMallName";
            TextView tvMallName = rootView.findViewById(R.id.tvMallName);
            if (tvMallName == null) {
                break missingId;
            }

            missingId = "tvPolicyActivity";
            TextView tvPolicyActivity = rootView.findViewById(R.id.tvPolicyActivity);
            if (tvPolicyActivity == null) {
                break missingId;
            }

            missingId = "tvPutTime";
            TextView tvPutTime = rootView.findViewById(R.id.tvPutTime);
            if (tvPutTime == null) {
                break missingId;
            }

            missingId = "tvSN";
            TextView tvSN = rootView.findViewById(R.id.tvSN);
            if (tvSN == null) {
                break missingId;
            }

            missingId = "tvShopName";
            TextView tvShopName = rootView.findViewById(R.id.tvShopName);
            if (tvShopName == null) {
                break missingId;
            }

            missingId = "tvShopNumber";
            TextView tvShopNumber = rootView.findViewById(R.id.tvShopNumber);
            if (tvShopNumber == null) {
                break missingId;
            }

            missingId = "tvTerminalModel";
            TextView tvTerminalModel = rootView.findViewById(R.id.tvTerminalModel);
            if (tvTerminalModel == null) {
                break missingId;
            }

            missingId = "tvTerminalStatus";
            TextView tvTerminalStatus = rootView.findViewById(R.id.tvTerminalStatus);
            if (tvTerminalStatus == null) {
                break missingId;
            }

            missingId = "tvTerminalType";
            TextView tvTerminalType = rootView.findViewById(R.id.tvTerminalType);
            if (tvTerminalType == null) {
                break missingId;
            }

            missingId = "tvTerminalVersion";
            TextView tvTerminalVersion = rootView.findViewById(R.id.tvTerminalVersion);
            if (tvTerminalVersion == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the cast of rootView to
            // LinearLayout happens here.
            return new ActivityMachinesStatisticalDetailBinding((LinearLayout) rootView, relEVe,
                    relEight, relFour, relNine, relOne, relSenven, relSix, relTen, relThree, relTwo,
                    relfive, tvBindTime, tvMallName, tvPolicyActivity, tvPutTime, tvSN, tvShopName,
                    tvShopNumber, tvTerminalModel, tvTerminalStatus, tvTerminalType,
                    tvTerminalVersion);
        }
        // Reached only through a break; for example, a null result for tvSN yields "Missing
        // required view with ID: tvSN".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
