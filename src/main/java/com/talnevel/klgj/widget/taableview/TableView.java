/*
 * Turns text lists into a grid of equal-width cells. setHeader and addRowContent fill two lists in
 * memory, and refreshTable removes every child view and rebuilds the table from those lists. The
 * colour fields are read only while the rows are being built, so a colour change shows after the
 * next refreshTable.
 */
package com.talnevel.klgj.widget.taableview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A small table: a header row and data rows of equal-width cells, separated by thin lines.
 * setHeader and addRowContent only record the texts; refreshTable lays the table out again.
 * The two background colours are public fields so a list can grey out an ended activity's table.
 */
public class TableView extends LinearLayout {

    public int tv_header_background_color = 0xFFF5F5F5;
    public int tv_data_background_color = Color.WHITE;
    public int tv_text_color = 0xFF333333;
    public int tv_divider_color = 0xFFE0E0E0;

    private final List<String> header = new ArrayList<>();
    private final List<List<String>> rows = new ArrayList<>();

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public TableView setHeader(String... titles) {
        header.clear();
        header.addAll(Arrays.asList(titles));
        return this;
    }

    public TableView addRowContent(String... cells) {
        // Copies the varargs into a new list, so later writes to a passed array do not reach the
        // stored row.
        rows.add(new ArrayList<>(Arrays.asList(cells)));
        return this;
    }

    /**
     * Drops the header and every row.
     */
    public void removeALl() {
        header.clear();
        rows.clear();
        // Also removes the shown views at once, so the table goes blank without a refreshTable
        // call.
        removeAllViews();
    }

    public void refreshTable() {
        removeAllViews();
        if (!header.isEmpty()) {
            addRow(header, tv_header_background_color);
        }
        for (List<String> row : rows) {
            // A divider goes before each data row, so the first one separates it from the header
            // row.
            addDivider();
            addRow(row, tv_data_background_color);
        }
    }

    private void addRow(List<String> cells, int background) {
        // This is 8 dp in pixels, used whole above and below and halved at the sides: at density 3
        // that gives 24 px and 12 px.
        int padding = dp(8);
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setBackgroundColor(background);
        for (String cell : cells) {
            TextView tv = new TextView(getContext());
            tv.setText(cell);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(tv_text_color);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setPadding(padding / 2, padding, padding / 2, padding);
            // Width 0 with weight 1 splits the row evenly, so a four-cell row gives each cell a
            // quarter. Columns line up only between rows with the same cell count.
            row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addDivider() {
        View line = new View(getContext());
        line.setBackgroundColor(tv_divider_color);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    private int dp(int value) {
        // The cast truncates toward zero: 8 dp at density 1.5 gives 12 px, and at density 2.75 it
        // gives 22 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
