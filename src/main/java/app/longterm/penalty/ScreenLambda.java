/*
 * A two-argument composable body that invokes ComposableSingletons.contentLambda unless Compose
 * allows a skip; the constructor argument is the lambda's arity, 2.
 */
package app.longterm.penalty;

import core.Unit;
import app.data.repository.ActivityUtils;
import lambda.Lambda;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ScreenLambda extends Lambda implements Function2 {
    public static final ScreenLambda contentLambda = new ScreenLambda(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) p1;
        // The body is skipped only when p2 & 11 is exactly 2 and the composer is skipping. For
        // example, p2 = 3 masks to 3, so the content is invoked.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ActivityUtils.invokeContent(ComposableSingletons.contentLambda, composer, 6);
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda(int i) {
        super(i);
    }
}
