/*
 * Composable content function that takes a Composer and an int mask. invoke unboxes both and hands
 * them to renderContent, which chooses its output by variant. Variant 0 draws nothing, and variant
 * 1 calls ContextColorUtils.renderSurface. Any other variant sets a layout direction and renders
 * ComposableSingletons.surfaceContentLambda. FirstInstance and SecondInstance are the shared
 * variant 0 and 1 objects that ComposableSingletons wraps.
 */
package app.zaltarex.receipt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.LayoutDirection;

import io.ContextColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda SecondInstance = new ScreenContentLambda(1);
    public static final ScreenContentLambda FirstInstance = new ScreenContentLambda(0);
    public final int variant;

    public ScreenContentLambda(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit obj3 = Unit.INSTANCE;
        // All three branches do the same thing; the variant is read again only inside
        // renderContent.
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return obj3;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return obj3;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return obj3;
        }
    }

    public final void renderContent(Composer composer, int num) {
        switch (this.variant) {
            case 0:
                // Nothing changed since the last composition: skip the group
                if ((num & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                // num & 11 keeps bits 0, 1 and 3. For num = 2 the result is 2, so the group may be
                // skipped. For num = 3 the result is 3, so the surface is always rendered.
                if ((num & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // UnitLambda.INSTANCE, which does nothing, is the only function passed to
                // renderSurface.
                ContextColorUtils.renderSurface(null, true, null, null, null, null, UnitLambda.INSTANCE, composer, 1572912, 61);
                return;
            default:
                if ((num & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides a right-to-left layout direction to the content
                com.bumptech.glide.d_2.T(d2.o1_2.k.b(LayoutDirection.Rtl), ComposableSingletons.surfaceContentLambda, composer, 48);
                return;
        }
    }
}
