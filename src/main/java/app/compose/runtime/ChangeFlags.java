package app.compose.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8 outline host of compose-runtime under a readable spelling: RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
