/*
 * Abstract tree base whose protected constructor always passes 0 to ComponentBase.
 */
package app.bases;

import components.ComponentBase;

public abstract class TreeBase extends ComponentBase {
    protected TreeBase() {
        super(0);
    }
}
