/*
 * Immutable holder pairing an enabled flag with a two-argument Function2, both stored exactly as
 * passed.
 */
package app.ui.lambda;

public final class BooleanAction {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function2 onClick;

        public BooleanAction(boolean enabled, kotlin.jvm.functions.Function2 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }


}
