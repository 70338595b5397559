/*
 * Two-dimensional float point whose coordinates are set by the constructor but stay publicly
 * writable; toString gives a form like UPoint{x=1.0, y=2.0}.
 */
package app.chart.model;

public class UPoint {
    public float x;

    public float y;

    public UPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }


    @Override
    public String toString() {
        return "UPoint{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }
}
