/*
 * Abstract list base whose protected constructor always passes 0 to ComponentBase.
 */
package app.bases;

import components.ComponentBase;

public abstract class ListBase extends ComponentBase {
    protected ListBase() {
        super(0);
    }
}
