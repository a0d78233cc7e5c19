/*
 * Abstract binder stub that also acts as an AccountAccessor for subclasses.
 */
package app.auth;

import binder.BinderStub;

public abstract class BaseCallbacks  extends BinderStub implements AccountAccessor {
    protected BaseCallbacks() {
        super(null, 0);
    }

}
