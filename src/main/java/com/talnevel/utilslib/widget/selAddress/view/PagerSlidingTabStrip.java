/*
 * Builds one single-line TextView per label inside a horizontal container held by this scroll
 * view. currentPosition chooses which tab gets the selected colour and the underline. Every setter
 * reapplies text size and colours to all tabs and then invalidates, and onDraw paints the
 * underline under the current tab. A tap passes the tab's index to the listener, and
 * setCurrentPosition also scrolls toward that tab.
 */
package com.talnevel.utilslib.widget.selAddress.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.lib.widget.address.listener.TabClickListener;

/**
 * The address picker's row of level tabs (province, city, ...): one label a tab, the current tab in
 * the selected colour with a line under it; tapping a tab tells the TabClickListener.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private final int tabPadding;

    private TabClickListener tabClickListener;
    private int currentPosition;
    private int textSize;
    private int textColor = 0xFF333333;
    private int selectedColor = 0xFFFF0000;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stretches the tab container to at least the strip's width when the tabs are
        // narrower than the strip.
        setFillViewport(true);
        // This makes sure onDraw runs, because onDraw is where the underline is painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes in dp are turned into pixels here: at density 3 the underline is 6 px, the side
        // padding is 36 px and the text is 42 px. The text size is applied later in PX units.
        indicatorHeight = (int) (2 * density);
        tabPadding = (int) (12 * density);
        textSize = (int) (14 * density);
    }

    /**
     * Replaces the tabs with one tab a label.
     */
    public void setTabsText(String[] texts) {
        tabsContainer.removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            // The listener needs a final copy of the loop index. The index is fixed when the tab
            // is made, so it stays that tab's position until the tabs are replaced.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabClickListener != null) {
                        tabClickListener.onTabClick(v, position);
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // currentPosition carries over from before the rebuild. If it lies past the new tab count,
        // no tab is highlighted and no underline is drawn.
        updateTabStyles();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        updateTabStyles();
        // getChildAt returns null for an index out of range, and in that case there is no scroll.
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's left edge is at the strip's left edge, within the scroll range.
            smoothScrollTo(tab.getLeft(), 0);
        }
    }

    /**
     * Text size in pixels.
     */
    public void setTextSize(int textSizePx) {
        textSize = textSizePx;
        updateTabStyles();
    }

    public void setTextColor(int color) {
        textColor = color;
        updateTabStyles();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        updateTabStyles();
    }

    public void setTabOnClickListener(TabClickListener listener) {
        tabClickListener = listener;
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // The cast holds because setTabsText adds only TextViews to the container.
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setTextColor(i == currentPosition ? selectedColor : textColor);
        }
        // Redraws so the underline follows a changed position or colour.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        indicatorPaint.setColor(selectedColor);
        int height = getHeight();
        // The underline is inset by the tab padding and sits on the bottom edge. For a tab
        // spanning 100 to 250 px with 36 px padding, it runs from 136 to 214 px.
        canvas.drawRect(tab.getLeft() + tabPadding, height - indicatorHeight, tab.getRight() - tabPadding, height, indicatorPaint);
    }
}
