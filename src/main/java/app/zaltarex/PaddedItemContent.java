/*
 * Composable content that takes scope, composer and changed arguments and ignores the scope. Its
 * shared instance is the one that ComposableLambdas wraps.
 */
package app.zaltarex;

import com.minemex.dpi.android.R;

import core.Unit;

import functions.Function3;

import lambdas.Lambda;

import modifier.ModifierCompanion;

import resources.DimensionResources;

import runtime.Composer;
import runtime.ComposerImpl;

public final class PaddedItemContent extends Lambda implements Function3 {
    public static final PaddedItemContent instance = new PaddedItemContent(3);

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skips only when changed masked with 81 equals 16 and the composer is skipping. Changed
        // 16 and changed 18 both give 16, while 17 gives 17 and forces drawing.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Vertical gap of the medium padding size.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                DimensionResources.dimension(R.dimen.medium_padding, composer)), composer);
        return Unit.INSTANCE;
    }

    public PaddedItemContent(int i) {
        super(i);
    }
}
