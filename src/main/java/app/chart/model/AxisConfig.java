/*
 * Holds one chart axis: an anchor point, its label texts, integer values and a count. Getters
 * return the stored references directly, so callers share the same list and array.
 */
package app.chart.model;

import java.util.List;

public class AxisConfig {
    public UPoint axis;
    public List<String> labels;
    public int[] values;
    /**
     * No setter writes count; it changes only through the public field and is not tied to the
     * length of values or labels.
     */
    public int count;

    public int getCount() {
        return count;
    }

    public List<String> getLabels() {
        return labels;
    }

    public int[] getValues() {
        return values;
    }

    public UPoint getAxis() {
        return axis;
    }

    public void setAxis(UPoint axis) {
        this.axis = axis;
    }

    public void setValues(int[] values) {
        this.values = values;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }
}
