/*
 * Replays an io.CommonComposables.IconTint call with the seed and modifier captured when it was
 * built. Each invocation supplies only the composer and reuses the stored flags.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconTintContent extends Lambda implements Function2 {
    public final long seed;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int index;


    /**
     * seed is kept as the exact long from the first call, so every replay tints from the same
     * value.
     */
    public IconTintContent(long seed, androidx.compose.ui.Modifier modifier, int changedFlags, int index) {
        super(2);
        this.seed = seed;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is added to changedFlags for each replay; a captured 2 is forwarded as 3, and
        // index is passed on unchanged.
        io.CommonComposables.IconTint(this.seed, this.modifier, composer, v0.s_2.o(this.changedFlags | 1), this.index);
        return Unit.INSTANCE;
    }
}
