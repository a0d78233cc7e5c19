/*
 * Abstract card base whose protected constructor always passes 0 to ComponentBase.
 */
package app.bases;

import components.ComponentBase;

public abstract class CardBase extends ComponentBase {
    protected CardBase() {
        super(0);
    }
}
