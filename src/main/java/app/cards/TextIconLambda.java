/*
 * Draws a single icon from a resource id as composable content, tinted from the current dimension
 * tokens. Both variants run identical code, so variant only tells instances apart. invoke unboxes
 * the changed mask and hands off to invoke$lambda$0.
 */
package app.cards;

import app.instance.DateFormatter;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.ReceiptIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public final class TextIconLambda extends Lambda implements Function2 {
    /**
     * Resource id passed to DateFormatter.painterResource on each composition.
     */
    public final Integer res;
    public final int variant;

    public TextIconLambda(int variant, Integer res) {
        super(2);
        this.variant = variant;
        this.res = res;
    }

    public final void invoke$lambda$0(Composer composerVar, int changed) {
        switch (variant) {
            case 0:
                {
                    // When the changed mask ANDed with 11 equals 2 and the composer reports
                    // skipping, the previous output is kept and nothing is redrawn. For example, a
                    // mask of 2 or 6 can skip, while 3 cannot.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composerVar;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painter = DateFormatter.painterResource(res, composerVar);
                    CompositionLocal local = LocalDimensionTokens.INSTANCE;
                    // The icon gets an empty content description, no modifier, and the iconTint
                    // read from LocalDimensionTokens, so a tint change in that local recomposes
                    // this content.
                    ReceiptIcons.Icon(painter, "", null, ((DimensionTokens) ((ComposerImpl) composerVar).consume(local)).iconTint, composerVar, 56, 4);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composerVar;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painter = DateFormatter.painterResource(res, composerVar);
                    CompositionLocal local = LocalDimensionTokens.INSTANCE;
                    ReceiptIcons.Icon(painter, "", null, ((DimensionTokens) ((ComposerImpl) composerVar).consume(local)).iconTint, composerVar, 56, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                invoke$lambda$0((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke$lambda$0((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
