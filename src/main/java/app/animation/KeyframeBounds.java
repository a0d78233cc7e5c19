/*
 * Plain mutable holder of position, size, scale and min and max values, with no behavior.
 */
package app.animation;

public final class KeyframeBounds {
    public float minX;
    public float minY;
    public float height;
    public float width;
    public float scale;
    public Object minValue;
    public Object maxValue;
}
