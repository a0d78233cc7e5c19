/*
 * Five composable bodies, chosen by the int given at construction, with each shared instance fixed
 * to one mode. Mode 0 draws a brush-filled layout, 1 shows the shimmer header inside animated
 * visibility, 2 a failure status message, and 3 and 4 the empty-list messages for unresolved and
 * resolved items. invoke casts its three arguments and sends modes 1 to 4 through the two helper
 * methods.
 */
package app.oblenex.ui;

import com.minemex.dpi.android.R;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.cards.StatusMessageType;

import composeui.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import vc.DimensionResources;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.Intrinsics;

import app.data.repository.ActivityUtils;

import app.ui.common.AnimationUtils2;

public final class ObleNexListItems extends Lambda implements Function3 {
    public static final ObleNexListItems INSTANCE$0 = new ObleNexListItems(0);
    public static final ObleNexListItems INSTANCE$1 = new ObleNexListItems(1);
    public static final ObleNexListItems INSTANCE$2 = new ObleNexListItems(2);
    public static final ObleNexListItems INSTANCE$3 = new ObleNexListItems(3);
    public static final ObleNexListItems INSTANCE$4 = new ObleNexListItems(4);
    /**
     * Mode selector read by invoke and both helpers; each helper sends any value other than its
     * named case to its default branch.
     */
    public final int $arityZero;

    public ObleNexListItems(int i) {
        super(3);
        this.$arityZero = i;
    }

    /**
     * Renders one lazy-list item for an empty list: mode 3 shows the unresolved empty text, and
     * any other mode shows the resolved one, both as a status message with small_padding around
     * it.
     */
    public final void emptyItemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.$arityZero) {
            case 3:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags masked by 81 equal 16 and the composer reports skipping, the
                // group is skipped and nothing is emitted.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                app.cards.StatusMessageKt.StatusMessage(androidx.compose.foundation.layout.a_2.r(modifierCompanion, DimensionResources.dimensionResource(R.dimen.small_padding, composer)), null, StringResources.stringResource(R.string.no_unresolved_bounced_cheque_item_st, composer), 0L, composer, 0, 10);
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                app.cards.StatusMessageKt.StatusMessage(androidx.compose.foundation.layout.a_2.r(modifierCompanion, DimensionResources.dimensionResource(R.dimen.small_padding, composer)), null, StringResources.stringResource(R.string.no_resolved_bounced_cheque_item_st, composer), 0L, composer, 0, 10);
                return;
        }
    }

    /**
     * Content placed in an AnimatedVisibility scope: mode 1 nests the header lambda, and any other
     * mode shows a failure-type status message with no text.
     */
    public final void visibilityContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        switch (this.$arityZero) {
            case 1:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // headerLambda wraps ObleNexScreenContent mode 0, which draws the shimmer from
                // backgroundLambda, so mode 1 shows that shimmer.
                ActivityUtils.animatedVisibility(null, 0, ObleNexComposables.headerLambda, composer, 384, 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                app.cards.StatusMessageKt.StatusMessage(androidx.compose.foundation.layout.a_2.r(Modifier.Companion, 4), StatusMessageType.Fail, null, 0L, composer, 54, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arityZero) {
            case 0: {
                Brush brush = (Brush) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(brush, "brush");
                // The brush's change bits are empty, so they are computed here: 4 when the
                // composer sees a new brush, 2 when it sees the same one.
                if ((intValue & 0xe) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(brush) ? 4 : 2;
                }
                // When the flags masked by 0x5b equal 18, as when the brush bits hold 2, and the
                // composer is skipping, the layout call is skipped.
                if ((intValue & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Shifting left by 3 and masking with 0x70 moves the brush flags into the slot for
                // contentLayout's second argument, where brush is passed; a changed brush's 4
                // becomes 32.
                AnimationUtils2.contentLayout(null, brush, composer, intValue << 3 & 0x70, 1);
                return unit;
            }
            case 1:
                visibilityContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Modes 1 and 2 share visibilityContent, which picks the header or the failure message
            // from the stored mode.
            case 2:
                visibilityContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                emptyItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                emptyItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
