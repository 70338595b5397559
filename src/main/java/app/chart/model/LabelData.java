/*
 * Groups a chart's title, subtitle and unit text; there are no setters, so fields stay null until
 * assigned directly.
 */
package app.chart.model;

public class LabelData {
    public String title;
    public String subtitle;
    public String unit;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUnit() {
        return unit;
    }


}
