/*
 * Provides composable bodies that take a brush or an AnimatedVisibility scope, a Composer and a
 * changed-flags int, chosen by variant. Variant 0 draws the given Brush with
 * DrawableComposables.brushBox. Variant 1 places the cached shimmerContent inside
 * CommonComposables.container. Variant 2 shows a Fail StatusMessage.
 */
package jalrirex;

import com.minemex.dpi.android.R;

import androidx.compose.animation.AnimatedVisibilityScope;

import drawables.DrawableComposables;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import vc.DimensionResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;

import app.cards.StatusMessageType;

import androidx.compose.ui.Modifier;

import widgets.CommonComposables;

public final class VisibilityLambda extends Lambda implements Function3 {
    public static final VisibilityLambda BRUSH_CONTENT = new VisibilityLambda(0);
    public static final VisibilityLambda VISIBLE_CONTENT = new VisibilityLambda(1);
    public static final VisibilityLambda FAIL_CARD = new VisibilityLambda(2);
    public final int variant;

    public VisibilityLambda(int variant) {
        super(3);
        this.variant = variant;
    }

    public final void Content(AnimatedVisibilityScope scope, Composer composer, int changed) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                CommonComposables.container(null, 0, JalriRexComposableCache.shimmerContent, composer, 384, 3);
                return;
            default:
                // Reached from invoke for variant 2; the message's modifier chain is built from
                // the composer and the small_padding dimension.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                app.cards.StatusMessageKt.StatusMessage(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.m(Modifier.Companion,
                        androidx.compose.foundation.a_2.k(composer)), DimensionResources.dimensionResource(R.dimen.small_padding, composer)),
                        StatusMessageType.Fail, null, 0L, composer, 48, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Brush brush = (Brush) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(brush, "brush");
                    // When the caller left the brush bits at 0, the composer compares the brush,
                    // and changed gains 4 if it differs or 2 if it does not.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(brush) ? 4 : 2;
                    }
                    // The body is skipped only when bits 2 and 16 are both set and the composer is
                    // skipping. E.g. changed 16 with an unchanged brush becomes 18 and can skip,
                    // while a changed brush gives 20, which masks to 16, so the box is drawn
                    // again.
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Shifting left by 3 and masking with 0x70 moves the brush's flag bits up into
                    // bits 4 to 6 for brushBox; e.g. 20 becomes 160, which masks to 32.
                    DrawableComposables.brushBox(null, brush, null, composer, changed << 3 & 0x70, 5);
                    return unit;
                }
            case 1:
                Content((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                Content((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
