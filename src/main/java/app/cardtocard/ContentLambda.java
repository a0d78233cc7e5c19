/*
 * Composable content bodies chosen by a variant number. invoke unpacks the Composer and the change
 * flags and passes them to renderContent. renderContent skips the group when nothing changed and
 * the composer allows skipping, and otherwise draws the chosen content. Variant 0 draws nothing,
 * and variant 1 calls j_2.f with ActionLambda.instance as its callback. Any other value draws
 * LambdaCache.secondCache under a right-to-left layout direction. The two shared instances,
 * contentZero and contentOne, are the ones that LambdaCache wraps.
 */
package app.cardtocard;

import kotlin.Unit;

import d2.o1_2;

import com.bumptech.glide.d_2;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.LayoutDirection;

public final class ContentLambda extends Lambda implements Function2 {

    public static final ContentLambda contentZero = new ContentLambda(0);
    public static final ContentLambda contentOne = new ContentLambda(1);

    /**
     * Variant selector read by both methods; despite its name it is not the Lambda arity, which
     * the constructor always fixes at 2.
     */
    public final int arity;

    public ContentLambda(int variant) {
        super(2);
        this.arity = variant;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (arity) {
            case 0:
                // Nothing to draw; only skips when the inputs are unchanged
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    boolean shouldSkip = impl.getSkipping();
                    if (shouldSkip) {
                        impl.skipToGroupEnd();
                    }
                }
                break;
            case 1:
                // Skips only when the masked change bits equal 2 and the composer reports it may
                // skip; in every other case it falls through and draws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean shouldSkip = impl.getSkipping();
                    if (shouldSkip) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                j_2.f(null, true, null, null, null, null, ActionLambda.instance, composer, 1572912, 61);
                break;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean shouldSkip = impl.getSkipping();
                    if (shouldSkip) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // Renders the second cached content with a right-to-left layout direction
                d_2.T(o1_2.k.b(LayoutDirection.Rtl), LambdaCache.secondCache, composer, 48);
                break;
        }
    }

    /**
     * All three branches behave the same: p1 must be a Composer and p2 a Number, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (arity) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
