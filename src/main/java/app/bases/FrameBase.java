/*
 * Abstract frame base whose protected constructor always passes 0 to ComponentBase.
 */
package app.bases;

import components.ComponentBase;

public abstract class FrameBase extends ComponentBase {
    protected FrameBase() {
        super(0);
    }
}
