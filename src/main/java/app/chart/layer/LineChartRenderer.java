/*
 * Plots each list in series as a line: values are divided by scale, mapped so 0 lands on the
 * bottom and 1 on the top of the draw bounds, and placed at the x taken from xPoints by the same
 * index. Each line's stroke is revealed only up to the progress fraction through a dash effect.
 * draw stores the top, bottom and computed points that getTooltip reads, so it must run before a
 * tooltip is built. The layer reports no height and returns the bottom bound.
 */
package app.chart.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;

import app.chart.model.AxisConfig;
import app.chart.model.FloatTriple;
import app.chart.model.SeriesData;
import app.chart.model.UPoint;
import app.util2.AmountFormatter;

import com.hk.klhbzs.R;

import java.util.ArrayList;
import java.util.List;

public class LineChartRenderer implements ChartLayer {

    public Context context;
    public Paint fillPaint;
    public Paint strokePaint;
    public ArrayList<List<Object> > series;
    public SeriesData axis;
    public ArrayList<FloatTriple> xPoints;
    public ArrayList<List<UPoint>> paths = new ArrayList<>();
    public int[] colors;
    public float top;
    public float bottom;
    public float progress;
    public int scale;
    public String[] labels;
    public LineChartRenderer(Context context) {
        this.context = context;
        this.initPaints();
    }

    /**
     * Fraction of each line to reveal; e.g. 0.5 strokes the first half of every path.
     */
    public void setProgress(float value) {
        progress = value;
    }

    public final void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(context.getResources().getColor(R.color.colorAccent));
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(context.getResources().getColor(R.color.colorAccent));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(5f);
    }

    @Override
    public float draw(Canvas canvas, float startX, float startY, float endX, float endY) {
        top = startY;
        bottom = endY;
        if (series == null || xPoints == null) {
            return bottom;
        }

        //首先清空
        paths.clear();
        int index = 0;
        for(List<Object> list : series) {
            List<UPoint> points = new ArrayList<>();
            // colors holds color resource ids, one per series in order, so it needs at least as
            // many entries as series.
            fillPaint.setColor(context.getResources().getColor(colors[index]));
            strokePaint.setColor(context.getResources().getColor(colors[index]));
            index++;
            float[] values = new float[list.size()];
            //画Path
            Path linePath = new Path();
            for(int i = 0; i < list.size(); i++) {
                // Values are parsed from their string form, so any numeric type or numeric string
                // works; a non-numeric entry throws NumberFormatException.
                values[i] = Float.parseFloat(list.get(i).toString()) / scale;
                // xPoints must be at least as long as the longest series.
                float x = xPoints.get(i).getDepth();
                float tmpy = (bottom - top)  ;
                // E.g. bounds 0 to 200, raw value 50, scale 100: 0.5 maps to y 200 - 0.5*200 =
                // 100; values above scale rise past the top.
                float y = bottom - values[i] * tmpy;
                UPoint point = new UPoint(x , y);
                if (i == 0) { //第一个起点
                    linePath.moveTo(point.getX(), point.getY());
                } else { //画线
                    linePath.lineTo(point.getX(), point.getY());
                }
                points.add(point);
                if (progress == 1f) {
                    axis.getCount();
                    throw null;
                }
                // A one-point path has no length, so its stroke shows nothing and a radius-12 dot
                // marks the value instead.
                if (list.size() == 1) { //如果只有一个數据就畫圈
                    canvas.drawCircle(point.getX(), point.getY(), 12, fillPaint);
                }
            }
            paths.add(points);
            PathMeasure pathMeasure = new PathMeasure(linePath, false);
            // Dash of progress times length followed by a full-length gap; with length 500 and
            // progress 0.4 only the first 200 px are stroked.
            this.strokePaint.setPathEffect(this.dashEffect(pathMeasure.getLength(), this.progress, 0));
            canvas.drawPath(linePath, this.strokePaint);
        }

        return bottom;
    }

    /**
     * Builds one string per series: its labels name plus the value at index, Integers as they are,
     * Floats and Doubles through AmountFormatter, and anything else or a missing value as the name
     * with a trailing space. labels needs an entry for every series.
     */
    public final List<String> labelsAt(int index) {
        if (series == null) {
            return null;
        }
        ArrayList<String> result = new ArrayList<>();
        for (int position = 0; position < series.size(); position++) {
            List<Object> list = series.get(position);
            String tmp = labels[position];
            if (list == null || list.size() <= index) {
                result.add(tmp + " ");
                continue;
            }
            Object val = series.get(position).get(index);
            if (val instanceof Integer) {
                result.add(tmp + " " + val);
            } else if (val instanceof Float) {
                result.add(tmp + " " + AmountFormatter.INSTANCE.formatFloatAmount((Float)val));
            } else if (val instanceof Double) {
                result.add(tmp + " " +  AmountFormatter.INSTANCE.formatAmount((Double) val));
            } else {
                result.add(tmp + " ");
            }
        }
        return result;
    }

    public final PathEffect dashEffect(float totalLength, float percent, float offset) {
        float[] intervals = {percent * totalLength , totalLength};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0);
        return dashPathEffect;
    }

    public AxisConfig getTooltip(int row) {
        AxisConfig axisConfig = new AxisConfig();
        if (paths.size() <= 1) {
            axis.getCount();
            throw null;
        }
        // 20% of the plot height; bounds 0 to 200 put the tooltip point at y 40.
        float valuePadding = (bottom - top ) * 2 / 10;

        List<UPoint> points = paths.get(0);
        float x = 0;
        // x stays 0 when the first series has no point at row.
        if (points != null && points.size() > row) {
            x  = points.get(row).getX();
        }
        UPoint point = new UPoint(x, top + valuePadding);
        axisConfig.setAxis(point);
        axisConfig.setLabels(labelsAt(row));
        // The series colors go along so the tooltip can tint each line to match its series.
        axisConfig.setValues(colors);
        return axisConfig;
    }
    @Override
    public float getHeight() {
        return 0;
    }
}
