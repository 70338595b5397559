package com.talnevel.klgj.widget.sliderecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of a slidable list item (slide_item_default): the item content (swipe_content) with a menu
 * on each side (SwipeMenuView swipe_left / swipe_right).
 */
public class SwipeMenuLayout extends FrameLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
