package composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8 outline host of compose-runtime under a readable spelling: RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
