package calls;

import kotlin.jvm.functions.Function0;

/**
 * Tells whether the call a waiting request belongs to has been canceled.
 */
public interface CancelCheck extends Function0<Boolean> {
}
