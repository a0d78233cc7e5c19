/*
 * Abstract button base whose protected constructor always passes 0 to ComponentBase.
 */
package app.bases;

import components.ComponentBase;

public abstract class ButtonBase extends ComponentBase {
    protected ButtonBase() {
        super(0);
    }
}
