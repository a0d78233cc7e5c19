/*
 * Abstract panel base whose protected constructor always passes 0 to ComponentBase.
 */
package app.bases;

import components.ComponentBase;

public abstract class PanelBase extends ComponentBase {
    protected PanelBase() {
        super(0);
    }
}
