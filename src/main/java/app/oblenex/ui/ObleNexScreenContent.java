package app.oblenex.ui;

import kotlin.Unit;

import app.data.repository.ActivityUtils;

import locals.CompositionLocals;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.LayoutDirection;

import animation.AnimationUtils2;

/**
 * Function2 composable bodies. Mode 0 draws the shimmer header, mode 1 the bottom bar, and any
 * other mode the bottom bar forced to right-to-left.
 */
public final class ObleNexScreenContent extends Lambda implements Function2 {
    public static final ObleNexScreenContent INSTANCE$0 = new ObleNexScreenContent(0);
    public static final ObleNexScreenContent INSTANCE$1 = new ObleNexScreenContent(1);
    public final int $arityZero;

    public ObleNexScreenContent(int i) {
        super(2);
        this.$arityZero = i;
    }

    public final void content(Composer composer, int i) {
        switch (this.$arityZero) {
            case 0:
                // With nothing changed and skipping allowed, the previous output is reused.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The shimmer uses backgroundLambda, which is ObleNexListItems mode 0, to
                // draw each item.
                ActivityUtils.shimmerEffect(ObleNexComposables.backgroundLambda, composer, 6);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AnimationUtils2.bottomBar(null, null, null, null, null, composer, 0, 31);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Lays the bottom bar out right-to-left.
                com.bumptech.glide.d_2.T(CompositionLocals.layoutDirection.provides(LayoutDirection.Rtl), ObleNexComposables.bottomBarLambda, composer, 48);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arityZero) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
