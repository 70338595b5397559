/*
 * Binds the item_performance_turnover layout, a LinearLayout root with two FrameLayouts, one inner
 * LinearLayout and nine TextViews, into one holder of final references. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, and then pass the
 * root to bind. bind walks the twelve child IDs in a fixed nested order and builds the holder only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Instances come from bind, or from the constructor given views a caller already has. Nothing here
 * changes a view's content.
 */
public final class ItemPerformanceTurnoverBinding implements ViewBinding {

    /**
     * Each view field is non-null once bind returns, because bind throws before it constructs
     * anything if a lookup fails.
     */
    @NonNull
    public final FrameLayout flUnionPay;

    @NonNull
    public final FrameLayout flYXPay;

    @NonNull
    public final LinearLayout llTurnStatusTotal;

    /**
     * Typed as LinearLayout because bind casts the view it receives to that type. getRoot returns
     * this field.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvItemActiveTerminalTitleRight;

    @NonNull
    public final TextView tvItemApliayReachNum;

    @NonNull
    public final TextView tvItemFlashPayNum;

    @NonNull
    public final TextView tvItemShuaCardT0;

    @NonNull
    public final TextView tvItemShuaCardT1;

    @NonNull
    public final TextView tvItemTurnTime;

    @NonNull
    public final TextView tvItemUnionNum;

    @NonNull
    public final TextView tvItemWeChatNum;

    @NonNull
    public final TextView tvItemYXPayNum;

    /**
     * Arguments follow the root and then the same order in which bind looks the views up. They are
     * stored as given, with no checks, so a direct caller must pass views from the same inflated
     * layout.
     */
    public ItemPerformanceTurnoverBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flUnionPay, @NonNull FrameLayout flYXPay, @NonNull LinearLayout llTurnStatusTotal, @NonNull TextView tvItemActiveTerminalTitleRight, @NonNull TextView tvItemApliayReachNum, @NonNull TextView tvItemFlashPayNum, @NonNull TextView tvItemShuaCardT0, @NonNull TextView tvItemShuaCardT1, @NonNull TextView tvItemTurnTime, @NonNull TextView tvItemUnionNum, @NonNull TextView tvItemWeChatNum, @NonNull TextView tvItemYXPayNum) {
        this.rootView = rootView;
        this.flUnionPay = flUnionPay;
        this.flYXPay = flYXPay;
        this.llTurnStatusTotal = llTurnStatusTotal;
        this.tvItemActiveTerminalTitleRight = tvItemActiveTerminalTitleRight;
        this.tvItemApliayReachNum = tvItemApliayReachNum;
        this.tvItemFlashPayNum = tvItemFlashPayNum;
        this.tvItemShuaCardT0 = tvItemShuaCardT0;
        this.tvItemShuaCardT1 = tvItemShuaCardT1;
        this.tvItemTurnTime = tvItemTurnTime;
        this.tvItemUnionNum = tvItemUnionNum;
        this.tvItemWeChatNum = tvItemWeChatNum;
        this.tvItemYXPayNum = tvItemYXPayNum;
    }

    @NonNull
    public static ItemPerformanceTurnoverBinding bind(@NonNull View view) {
        // missingId always holds the ID of the lookup in progress. For example, if the first five
        // views are found and tvItemFlashPayNum returns null, missingId was set to
        // "tvItemFlashPayNum" just before, the later IDs are never looked up, and the message
        // reads "Missing required view with ID: tvItemFlashPayNum".
        String missingId = "flUnionPay";
        // findViewById searches the given view and its descendants. The cast assumes this ID sits
        // on a FrameLayout; a different widget type would throw ClassCastException instead of the
        // missing-view error.
        FrameLayout flUnionPay = (FrameLayout) view.findViewById(R.id.flUnionPay);
        if (flUnionPay != null) {
            missingId = "flYXPay";
            FrameLayout flYXPay = (FrameLayout) view.findViewById(R.id.flYXPay);
            if (flYXPay != null) {
                missingId = "llTurnStatusTotal";
                LinearLayout llTurnStatusTotal = (LinearLayout) view.findViewById(R.id.llTurnStatusTotal);
                if (llTurnStatusTotal != null) {
                    missingId = "tvItemActiveTerminalTitleRight";
                    TextView tvItemActiveTerminalTitleRight = (TextView) view.findViewById(R.id.tvItemActiveTerminalTitleRight);
                    if (tvItemActiveTerminalTitleRight != null) {
                        missingId = "tvItemApliayReachNum";
                        TextView tvItemApliayReachNum = (TextView) view.findViewById(R.id.tvItemApliayReachNum);
                        if (tvItemApliayReachNum != null) {
                            missingId = "tvItemFlashPayNum";
                            TextView tvItemFlashPayNum = (TextView) view.findViewById(R.id.tvItemFlashPayNum);
                            if (tvItemFlashPayNum != null) {
                                missingId = "tvItemShuaCardT0";
                                TextView tvItemShuaCardT0 = (TextView) view.findViewById(R.id.tvItemShuaCardT0);
                                if (tvItemShuaCardT0 != null) {
                                    missingId = "tvItemShuaCardT1";
                                    TextView tvItemShuaCardT1 = (TextView) view.findViewById(R.id.tvItemShuaCardT1);
                                    if (tvItemShuaCardT1 != null) {
                                        missingId = "tvItemTurnTime";
                                        TextView tvItemTurnTime = (TextView) view.findViewById(R.id.tvItemTurnTime);
                                        if (tvItemTurnTime != null) {
                                            missingId = "tvItemUnionNum";
                                            TextView tvItemUnionNum = (TextView) view.findViewById(R.id.tvItemUnionNum);
                                            if (tvItemUnionNum != null) {
                                                missingId = "tvItemWeChatNum";
                                                TextView tvItemWeChatNum = (TextView) view.findViewById(R.id.tvItemWeChatNum);
                                                if (tvItemWeChatNum != null) {
                                                    missingId = "tvItemYXPayNum";
                                                    TextView tvItemYXPayNum = (TextView) view.findViewById(R.id.tvItemYXPayNum);
                                                    if (tvItemYXPayNum != null) {
                                                        // The root is the view passed to bind, cast to
                                                        // LinearLayout. A view of another type fails here
                                                        // even when all twelve children were found.
                                                        return new ItemPerformanceTurnoverBinding((LinearLayout) view, flUnionPay, flYXPay, llTurnStatusTotal, tvItemActiveTerminalTitleRight, tvItemApliayReachNum, tvItemFlashPayNum, tvItemShuaCardT0, tvItemShuaCardT1, tvItemTurnTime, tvItemUnionNum, tvItemWeChatNum, tvItemYXPayNum);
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
            }
        }
        // Every null branch of the nested checks falls through to this single throw, so there is
        // one failure path for all twelve IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPerformanceTurnoverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so the returned root has no layout parameters
        // from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, and the same object on every call.
        return this.rootView;
    }

    @NonNull
    public static ItemPerformanceTurnoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is this layout's root and not the
        // parent. The parent is still supplied so layout parameters come from it.
        View view = layoutInflater.inflate(R.layout.item_performance_turnover, viewGroup, false);
        if (attachToParent) {
            // Attaching happens only after inflation and requires a non-null viewGroup when
            // attachToParent is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
