package app.oblenex.ui;

import kotlin.Unit;

import app.data.repository.ActivityUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Function2 composable bodies. Mode 0 draws the shimmer header, mode 1 the bottom bar, and any
 * other mode the bottom bar forced to right-to-left. Modes 1 and 2 (the bottom bar, in no file) are in
 * ObleNexScreenContentLibraryKinds, out of the build: the first commit's screen shows only mode 0.
 */
public final class ObleNexScreenContent extends Lambda implements Function2 {
    public static final ObleNexScreenContent INSTANCE$0 = new ObleNexScreenContent(0);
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
                ActivityUtils.animateContent(ObleNexComposables.backgroundLambda, composer, 6);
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
        }
        return unit;
    }
}
