/*
 * Paints filled rectangles as separators between RecyclerView items, choosing a path by layout
 * manager. Grid layouts go to drawSpace, linear layouts go to drawVertical or drawHorizontal by
 * orientation, and any other manager draws nothing. Each path reads every attached child's
 * decorated bounds into the reused mBounds rect and paints from it with mPaint, so changes to the
 * thickness, margin and colour fields apply on the next draw. The grid path treats the row whose
 * group index equals mMaxSpanGroupIndex as the last one. Setters return this so configuration can
 * be chained.
 */
package com.talnevel.klgj.widget.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：通用分割线
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Paint for drawing the item decorations.
     */
    public Paint mPaint;
    /**
     * Horizontal divider Height
     */
    public int mHeightHorizontal;
    /**
     * Vertical divider Width
     */
    public int mHeightVertical;
    /**
     * The distance from the left
     */
    public int mMarginLeft;
    /**
     * The distance from the right
     */
    public int mMarginRight;
    /**
     * Only children after this index get a divider.
     */
    public int mStartPosition;
    /**
     * GridLayoutManager maximum spanGroupIndex of use.
     */
    public int mMaxSpanGroupIndex;
    /**
     * Decorated bounds of the current child, margins included.
     */
    public final Rect mBounds = new Rect();

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with a
     * {@link LinearLayoutManager}.
     */
    public MyItemDecoration(int height) {
        mStartPosition = 0;
        // Both thicknesses take the same value; setHeight(int, int) can make them differ.
        mHeightHorizontal = height;
        mHeightVertical = height;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Transparent by default, so the rectangles are drawn but cannot be seen until setColor is
        // called.
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param height The Divider Height
     * @param color  The color of Divider
     */
    public MyItemDecoration(int height, @ColorInt int color) {
        mStartPosition = 0;
        mHeightHorizontal = height;
        mHeightVertical = height;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param height    The Divider Height
     * @param color     The color of Divider
     * @param margin LEFT & RIGHT Margins of the Divider
     */
    public MyItemDecoration(int height, @ColorInt int color, int margin) {
        mStartPosition = 0;
        mHeightHorizontal = height;
        mHeightVertical = height;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        // The one margin insets both ends of each bar: top and bottom for vertical bars, left and
        // right for horizontal ones.
        mMarginLeft = margin;
        mMarginRight = margin;
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        // With clipToPadding on, the canvas is clipped to the padded area so bars of partly
        // scrolled children do not paint over the padding.
        if (parent.getClipToPadding()) {
            int top = parent.getPaddingTop(), bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        }
        int left, right, top, bottom;
        int childCount = parent.getChildCount();
        // Starting at child 1 puts each bar on a child's left edge, between it and the previous
        // child. i is the index among attached children, not the adapter position, so
        // mStartPosition counts from the first attached child.
        for (int i = 1; i < childCount; i++) {
            if (i > mStartPosition) {
                View view = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(view, mBounds);
                left = mBounds.left;
                // The bar is mHeightVertical wide; mMarginLeft trims its top and mMarginRight
                // trims its bottom.
                right = left + mHeightVertical;
                top = mBounds.top + mMarginLeft;
                bottom = mBounds.bottom - mMarginRight;
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        if (parent.getClipToPadding()) {
            int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        }
        int left, right, top, bottom;
        int childCount = parent.getChildCount();
        // Same scheme as drawHorizontal with the axes swapped: a bar mHeightHorizontal tall along
        // the top edge of each child after the first, inset left and right by the margins.
        for (int i = 1; i < childCount; i++) {
            if (i > mStartPosition) {
                View view = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(view, mBounds);
                left = mBounds.left + mMarginLeft;
                right = mBounds.right - mMarginRight;
                top = mBounds.top;
                bottom = top + mHeightHorizontal;
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void drawSpace(Canvas canvas, RecyclerView parent) {
        int ind, left, right, top, bottom;
        if (parent.getClipToPadding()) {
            canvas.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
        }
        // Only reached when the manager is a GridLayoutManager, so this cast holds.
        GridLayoutManager gridLayoutManager = ((GridLayoutManager) parent.getLayoutManager());
        int mSpanCount = gridLayoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup mSpanSizeLookup = gridLayoutManager.getSpanSizeLookup();

        //这个int类型表示GridLayoutManager中某项的SpanGroupIndex，代表行的索引
        int currentSpanGroupIndex;

        //这个int类型表示GridLayoutManager中某项占用的SpanSize，目前的官方SDK不支持1个Item占多行
        int spanSize;

        //这个int类型表示GridLayoutManager中某项的SpanIndex，代表列的索引
        int currentSpanIndex;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Each child's tag must hold an Integer adapter position. A null or non-Integer tag
            // makes this cast throw.
            ind = (int) child.getTag();
            parent.getDecoratedBoundsWithMargins(child, mBounds);

            // Row, span width and column all come from the lookup for this position, so custom
            // span sizes are respected.
            currentSpanGroupIndex = mSpanSizeLookup.getSpanGroupIndex(ind, mSpanCount);
            spanSize = mSpanSizeLookup.getSpanSize(ind);
            currentSpanIndex = mSpanSizeLookup.getSpanIndex(ind, mSpanCount);
            if (gridLayoutManager.getOrientation() == OrientationHelper.VERTICAL) {
                // In vertical grids, any item that is not in the first column and does not fill
                // the whole row gets a bar on its left edge.
                if (currentSpanIndex != 0 && spanSize < mSpanCount) {
                    left = mBounds.left;
                    top = mBounds.top + mMarginLeft;
                    right = left + mHeightVertical;
                    // On the last row the bar stops mMarginRight above the bottom. On other rows
                    // it runs to the bottom, or, when there is a margin, also stops
                    // mHeightHorizontal short to leave room for the bar below.
                    if (currentSpanGroupIndex == mMaxSpanGroupIndex) {
                        bottom = mBounds.bottom - mMarginRight;
                    } else if (mMarginRight <= 0) {
                        bottom = mBounds.bottom;
                    } else {
                        bottom = mBounds.bottom - mMarginRight - mHeightHorizontal;
                    }
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
                // Every row above the last gets a bar along each item's bottom edge. For example,
                // with mMarginLeft 10 and mHeightVertical 2, a first-column bar starts at left+10
                // and the others start at left+12.
                if (currentSpanGroupIndex < mMaxSpanGroupIndex) {
                    left = (currentSpanIndex == 0) ? mBounds.left + mMarginLeft : (mMarginLeft > 0 ? mBounds.left + mMarginLeft + mHeightVertical : mBounds.left);
                    right = mBounds.right - mMarginRight;
                    bottom = mBounds.bottom;
                    top = bottom - mHeightHorizontal;
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }

                // For the last adapter item, the loop walks back over the final row and subtracts
                // each span size until it reaches the item at span index 0. With span count 3 and
                // single-span items 6 and 7 (item 6 at span 0), this leaves 3-1-1 = 1 free span.
                if (ind == parent.getAdapter().getItemCount() - 1) {
                    int lastSpanSize = mSpanCount;
                    for (int j = ind; j <= ind; j--) {
                        lastSpanSize -= mSpanSizeLookup.getSpanSize(j);
                        if (mSpanSizeLookup.getSpanIndex(j, mSpanCount) == 0) {
                            break;
                        }
                    }

                    // A positive remainder means the last row is not full, so a closing bar goes
                    // on the last item's right edge. A full row (remainder 0) gets none.
                    if (lastSpanSize > 0) {
                        left = mBounds.right;
                        top = mBounds.top + mMarginLeft;
                        right = left + mHeightVertical;
                        bottom = mBounds.bottom - mMarginRight;
                        canvas.drawRect(left, top, right, bottom, mPaint);
                    }
                }

            } else {
                // Horizontal grids mirror the vertical case with spans running down each column.
                // Items not at span index 0 get a bar on their top edge, and columns before the
                // last get a bar on their right edge.
                if (spanSize < mSpanCount && currentSpanIndex != 0) {
                    left = mBounds.left + mMarginLeft;
                    if (currentSpanGroupIndex == mMaxSpanGroupIndex) {
                        right = mBounds.right - mMarginRight;
                    } else if (mMarginRight <= 0) {
                        right = mBounds.right;
                    } else {
                        right = mBounds.right - mMarginRight - mHeightVertical;
                    }
                    top = mBounds.top;
                    bottom = top + mHeightHorizontal;
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }

                if (currentSpanGroupIndex < mMaxSpanGroupIndex) {
                    right = mBounds.right;
                    left = right - mHeightVertical;
                    top = (currentSpanIndex == 0) ? mBounds.top + mMarginLeft : (mMarginLeft > 0 ? mBounds.top + mMarginLeft + mHeightHorizontal : mBounds.top);
                    bottom = mBounds.bottom - mMarginRight;
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }

                // Same free-span count as in the vertical case; if the final column is not full, a
                // bar is drawn under the last item.
                if (ind == parent.getAdapter().getItemCount() - 1) {
                    int lastSpanSize = mSpanCount;
                    for (int j = ind; j <= ind; j--) {
                        lastSpanSize -= mSpanSizeLookup.getSpanSize(j);
                        if (mSpanSizeLookup.getSpanIndex(j, mSpanCount) == 0) {
                            break;
                        }
                    }
                    if (lastSpanSize > 0) {
                        left = mBounds.left + mMarginLeft;
                        right = mBounds.right - mMarginRight;
                        top = mBounds.bottom;
                        bottom = top + mHeightHorizontal;
                        canvas.drawRect(left, top, right, bottom, mPaint);
                    }
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDraw paints before the children, so bars show only where children do not cover them.
        // The GridLayoutManager test must come first because it extends LinearLayoutManager and
        // would otherwise take the linear path.
        super.onDrawOver(c, parent, state);
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            drawSpace(c, parent);
        } else if (layoutManager instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == OrientationHelper.VERTICAL) {
                drawVertical(c, parent);
            } else {
                drawHorizontal(c, parent);
            }
        }
    }

    /**
     * Set the divider color
     */
    public MyItemDecoration setColor(@ColorInt int color) {
        // Changes the shared paint, so the colour applies on the next draw; no redraw is requested
        // here.
        mPaint.setColor(color);
        return this;
    }

    /**
     * set the height of divider
     */
    public MyItemDecoration setHeight(int height) {
        mHeightHorizontal = height;
        mHeightVertical = height;
        return this;
    }

    /**
     * set the margin of divider
     */
    public MyItemDecoration setMargin(int margin) {
        mMarginLeft = margin;
        mMarginRight = margin;
        return this;
    }

    /**
     * set the StartPosition of divider
     */
    public MyItemDecoration setStartPosition(int position) {
        // Only the linear paths compare against this; drawSpace ignores it.
        mStartPosition = position;
        return this;
    }

    /**
     * set the heightHorizontal,heightVertical of divider
     */
    public MyItemDecoration setHeight(int heightHorizontal, int heightVertical) {
        mHeightHorizontal = heightHorizontal;
        mHeightVertical = heightVertical;
        return this;
    }

    /**
     * set the marginLeft,marginRight of divider
     */
    public MyItemDecoration setMargin(int marginLeft, int marginRight) {
        // In every path marginLeft insets a bar's leading end and marginRight its trailing end.
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
        return this;
    }
}
