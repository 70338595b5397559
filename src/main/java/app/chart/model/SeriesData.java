/*
 * Declares accessors for rows of values and a count, but both throw a NullPointerException on
 * every call.
 */
package app.chart.model;

import java.util.ArrayList;
import java.util.List;

public class SeriesData {

    public ArrayList<List<Object>> getValues() {
        throw null;
    }

    public int getCount() {
        throw null;
    }
}
