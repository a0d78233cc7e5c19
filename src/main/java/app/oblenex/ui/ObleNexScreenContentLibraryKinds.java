package app.oblenex.ui;

import composition.ComposableContent;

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
 * Modes 1 and 2 of ObleNexScreenContent (moved here from it, lines unchanged, with ObleNexComposables' bottomBarLambda;
 * left out of the build): the bottom bar (AnimationUtils2.bottomBar, in no file) nothing in the first commit's screen
 * shows.
 *
 * Function2 composable bodies. Mode 0 draws the shimmer header, mode 1 the bottom bar, and any
 * other mode the bottom bar forced to right-to-left.
 */
public final class ObleNexScreenContentLibraryKinds extends Lambda implements Function2 {
    public static final ObleNexScreenContentLibraryKinds INSTANCE$1 = new ObleNexScreenContentLibraryKinds(1);
    // From ObleNexComposables (moved with the kind it wraps):
    public static final ComposableContent bottomBarLambda;

    static {
        bottomBarLambda = new ComposableContent(ObleNexScreenContent.INSTANCE$1, false, 1719760668);
    }
    public final int $arityZero;

    public ObleNexScreenContentLibraryKinds(int i) {
        super(2);
        this.$arityZero = i;
    }

    public final void content(Composer composer, int i) {
        switch (this.$arityZero) {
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
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
