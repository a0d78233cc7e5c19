/*
 * Captures the arguments of one composable call so it can be replayed later with a new composer.
 * Invoking it passes the stored modifier, loading flag, callback, value and enabled flag to c_2.b
 * together with the captured flag words.
 */
package app.cards;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ChangeFlags;
import androidx.compose.ui.Modifier;

public final class ScreenContentWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean loading;
    public final Function1 onAction;
    public final int value;
    public final boolean enabled;
    /**
     * The two flag words are kept exactly as captured, so a replay sees the same defaults that the
     * first call had.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentWrapper(Modifier modifierChain, boolean z, Function1 function1, int i, boolean z1, int i2, int i3) {
        super(2);
        this.modifier = modifierChain;
        this.loading = z;
        this.onAction = function1;
        this.value = i;
        this.enabled = z1;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming integer is read and ignored. The flags come from the captured changedFlags
        // with bit 1 forced on before ChangeFlags.update.
        com.bumptech.glide.c_2.b(modifier, loading, onAction, value, enabled, composer, ChangeFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
