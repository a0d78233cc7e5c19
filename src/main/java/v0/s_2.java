package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 static-merge host of compose-runtime (RecomposeScopeImplKt, EffectsKt), by the minified names
 * its callers use (readable aliases runtime.ComposerKt and the like).
 */
public final class s_2 {
    private s_2() {
    }

    /** EffectsKt.SideEffect(effect). */
    public static void f(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int o(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** EffectsKt.LaunchedEffect(key, block). */
    public static void d(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
