/*
 * Abstract text base whose protected constructor always passes 0 to ComponentBase.
 */
package app.bases;

import components.ComponentBase;

public abstract class TextBase extends ComponentBase {
    protected TextBase() {
        super(0);
    }
}
