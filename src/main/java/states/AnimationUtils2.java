package states;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** R8-merged static host (as animation.AnimationUtils2), by the names the cartable's state factory calls. */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** SnapshotIntStateKt.mutableIntStateOf: an int state starting at value. */
    public static MutableIntState intStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
