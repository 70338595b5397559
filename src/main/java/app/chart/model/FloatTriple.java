/*
 * Holds three float dimensions with getters only; with no constructor, each field stays 0 until
 * assigned directly.
 */
package app.chart.model;

public class FloatTriple {
    public float width;
    public float height;
    public float depth;

    public float getDepth() {
        return depth;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }
}
