/*
 * An empty-bodied composable lambda of a Composer and int change flags; it returns Unit after it
 * may skip its group.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableSingletonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletonLambda INSTANCE = new ComposableSingletonLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The group is skipped only when the low two bits equal 2 and the composer is skipping;
        // for example, flags 6 give 6 & 3 = 2.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ComposableSingletonLambda(int i) {
        super(i);
    }
}
