/*
 * AppBarLayout behavior that reshapes flings from a nested scrolling child. onNestedPreScroll
 * records in isPositive whether the last pre-scroll had positive dy, and onNestedFling then forces
 * the fling velocity to take that same sign before passing it to the standard behavior. For a
 * RecyclerView flinging with negative velocity, the consumed flag is recomputed from how far down
 * the list is.
 */
package com.talnevel.klgj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    public boolean isPositive;
    public final int TOP_CHILD_FLING_THRESHOLD = 3;

    public FlingBehavior(Context context, AttributeSet attr) {
        super(context, attr);
    }
    public FlingBehavior(Context context) {
        this(context, null);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        String ddc = "onNestedFling() called with: coordinatorLayout = " + coordinatorLayout + ", child = " + child + ", target = " + target+ ", velocityX = " +velocityX + ", velocityY = " +velocityY+ ", consumed = " +consumed;
        // Example: velocityY 1500 after a pre-scroll with dy -8 leaves isPositive false, so
        // velocityY becomes -1500; a velocity of zero is never flipped.
        if ((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive)) {
            velocityY *= -1f;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // Replaces the incoming flag: true when the first attached child sits beyond adapter
            // position 3, for example position 10, and false at positions 0 to 3.
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        String ddc = "onNestedPreScroll() called with: coordinatorLayout = " + coordinatorLayout + ", child = " + child + ", target = " + target+ "" +dx + "" +dy+ ", consumed = " +consumed;
        // Recorded after the super call; a dy of 0 counts as not positive.
        isPositive = dy > 0;
    }
}
