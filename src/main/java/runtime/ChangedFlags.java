package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8 outline host of compose-runtime under a readable spelling: RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
