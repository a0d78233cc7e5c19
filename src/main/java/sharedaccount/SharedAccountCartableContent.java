/*
 * Composable body that draws no content: it only checks the change flags and, when they allow it,
 * skips to the end of its group.
 */
package sharedaccount;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SharedAccountCartableContent extends Lambda implements Function2 {
    public static final SharedAccountCartableContent INSTANCE = new SharedAccountCartableContent(2);

    public SharedAccountCartableContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 0xb) == 2) {
            // This assumes the composer is a ComposerImpl; the cast throws otherwise.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
