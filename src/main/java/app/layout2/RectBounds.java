/*
 * Forwards x, y, width and height unchanged to the superclass constructor.
 */
package app.layout2;

import yv.BaseRectBounds;

public final class RectBounds extends BaseRectBounds
{
    public RectBounds(int x, int y, int width, int height)
    {
        super(x, y, width, height);
    }
}
