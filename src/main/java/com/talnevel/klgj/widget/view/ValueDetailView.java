/*
 * A compound view that inflates a fixed detail layout and fills its title, value, unit and arrow
 * children. When built from XML, applyAttributes reads the title, unit, value colour and arrow
 * flag once, right after inflation. setDetail and the setters change the same children later. All
 * child access goes through findCachedView, so lookups only succeed after inflation. The
 * one-argument constructor only inflates, leaving the layout's own defaults in place.
 */
package com.talnevel.klgj.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ViewIds;

import com.hk.klhbzs.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 说明：显示数值详情控件
 */
public final class ValueDetailView extends RelativeLayout {

    /**
     * Field initialisers run after the superclass constructor and before the constructor bodies,
     * so this colour is ready when applyAttributes uses it as the fallback.
     */
    public final int defaultValueColor = getResources().getColor(R.color.c80323333);


    public HashMap viewCache;
    public View findCachedView(int id) {
        // The map is created on first use. A null lookup is stored but reads as a miss, so it is
        // tried again later.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public ValueDetailView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initView(context);
    }

    public final void initView(Context context) {
        // Children are attached to this view, and every findCachedView call relies on that.
        LayoutInflater.from(context).inflate(R.layout.view_amount_detail, this, true);
    }

    public final void setValueColor(int color) {
        ((TextView) findCachedView(ViewIds.tv_value)).setTextColor(color);
    }

    public final void setViewClickable(boolean clickable) {
        ImageView ivArrow = (ImageView) findCachedView(ViewIds.iv_arrow);
        Intrinsics.checkNotNullExpressionValue(ivArrow, "iv_arrow");
        // INVISIBLE rather than GONE, so hiding the arrow keeps its space and the row does not
        // shift.
        ivArrow.setVisibility(clickable ? View.VISIBLE : View.INVISIBLE);
    }

    public final void applyAttributes(AttributeSet attrs) {
        // Null attrs leave the inflated defaults untouched.
        if (attrs != null) {
            // Indices follow the styleable order: 0 is the arrow flag, 1 the title, 2 the value
            // colour and 3 the unit.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ValueDetailView);
            String title = typedArray.getString(1);
            String valueUnit = typedArray.getString(3);
            boolean showArrow = typedArray.getBoolean(0, false);
            int valueColor = typedArray.getColor(2, defaultValueColor);
            // Recycled before any view work, and the array is not used after this point.
            typedArray.recycle();
            ((TextView) findCachedView(ViewIds.tv_value)).setTextColor(valueColor);
            TextView tv_title = (TextView) findCachedView(ViewIds.tv_title);
            Intrinsics.checkNotNullExpressionValue(tv_title, "tv_title");
            tv_title.setText(title);
            TextView tv_value_unit = (TextView) findCachedView(ViewIds.tv_value_unit);
            Intrinsics.checkNotNullExpressionValue(tv_value_unit, "tv_value_unit");
            // A missing unit falls back to a fixed default. Either way it is wrapped in
            // parentheses, so unit kg shows as (kg).
            tv_value_unit.setText("(" + (valueUnit != null ? valueUnit : "元") + ")");
            ImageView ivArrow = (ImageView) findCachedView(ViewIds.iv_arrow);
            Intrinsics.checkNotNullExpressionValue(ivArrow, "iv_arrow");
            ivArrow.setVisibility(showArrow ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public ValueDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // initView must come before applyAttributes, which looks up the inflated children and
        // would find none otherwise.
        initView(context);
        applyAttributes(attrs);
    }

    public ValueDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initView(context);
        applyAttributes(attrs);
    }

    /**
     * The value is always replaced. A null unit or title keeps the text already shown, so callers
     * can update only the value.
     */
    public final void setDetail(String value, String unit, String title) {
        TextView tv_value = (TextView) findCachedView(ViewIds.tv_value);
        Intrinsics.checkNotNullExpressionValue(tv_value, "tv_value");
        tv_value.setText(value);
        if (unit != null) {
            TextView tv_value_unit = (TextView) findCachedView(ViewIds.tv_value_unit);
            Intrinsics.checkNotNullExpressionValue(tv_value_unit, "tv_value_unit");
            tv_value_unit.setText("(" + unit + ")");
        }
        if (title != null) {
            TextView tv_title = (TextView) findCachedView(ViewIds.tv_title);
            Intrinsics.checkNotNullExpressionValue(tv_title, "tv_title");
            tv_title.setText(title);
        }
    }

}
