/*
 * Forwards x, y and both flags unchanged to the superclass constructor.
 */
package app.layout2;

import hw.BaseFlaggedBounds;

public final class FlaggedBounds extends BaseFlaggedBounds
{
    public FlaggedBounds(int x, int y, boolean firstFlag, boolean secondFlag)
    {
        super(x, y, firstFlag, secondFlag);
    }
}
