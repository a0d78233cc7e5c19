package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8 outline host of compose-runtime under a readable spelling: RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
