package app.chart.model;

public class LabelData {

    public String getTitle() {
        throw null;
    }

    public String getUnit() {
        throw null;
    }


}
