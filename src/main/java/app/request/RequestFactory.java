/*
 * Builds Request objects from an int type and a value holder, all sharing one static
 * CurrentUserSource as executor.
 */
package app.request;

import app.core.Request;
import app.key.IntKey;
import app.user.CurrentUserSource;

public abstract class RequestFactory {
    public static final CurrentUserSource executor = new CurrentUserSource(18);
    public static
    Request create(int type, ValueHolder valueHolder) {
        return new Request(
                new IntKey(type),
                valueHolder,
                executor,
                15
        );
    }
}
