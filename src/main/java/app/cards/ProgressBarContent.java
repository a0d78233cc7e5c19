/*
 * Replays an io.CommonComposables.ProgressBar call with the enabled flag, modifier, duration and
 * progress captured when it was built. Each invocation supplies only a composer.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final long duration;
    /**
     * progress and duration are forwarded exactly as captured; this class neither checks nor
     * clamps them.
     */
    public final float progress;
    public final int changedFlags;
    public final int index;


    public ProgressBarContent(boolean enabled, androidx.compose.ui.Modifier modifier, long duration, float progress, int changedFlags, int index) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.duration = duration;
        this.progress = progress;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into changedFlags before forwarding, so a captured 0 becomes 1; index
        // passes through unchanged.
        io.CommonComposables.ProgressBar(this.enabled, this.modifier, this.duration, this.progress, composer, v0.s_2.o(this.changedFlags | 1), this.index);
        return Unit.INSTANCE;
    }
}
