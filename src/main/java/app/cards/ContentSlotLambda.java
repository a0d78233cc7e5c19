/*
 * Captures every argument of a ContextColorUtils.TextFieldContent call so that the same call can
 * be replayed later with only a Composer. invoke ignores its integer argument and passes the
 * stored modifier, timeout, flags, callbacks and strings through unchanged. It recomputes the
 * changed mask on each run.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.ContextColorUtils;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerChangedFlags;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final String $label;
    public final int $maxLines;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final long $timeoutMillis;
    /**
     * Changed mask from the original call; invoke forces its lowest bit on and runs it through
     * updateChangedFlags before passing it on.
     */
    public final int $$changed;
    public final String $value;

    public ContentSlotLambda(Modifier modifier, long j, boolean z, Function1 function1, String str, String str2, int i,
            String str3, Function0 function0, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$timeoutMillis = j;
        this.$enabled = z;
        this.$onValueChange = function1;
        this.$label = str;
        this.$placeholder = str2;
        this.$maxLines = i;
        this.$value = str3;
        this.$onClick = function0;
        this.$$changed = i2;
        this.$flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContextColorUtils.TextFieldContent(this.$modifier, this.$timeoutMillis, this.$enabled, this.$onValueChange, this.$label, this.$placeholder, this.$maxLines, this.$value, this.$onClick, composer, ComposerChangedFlags.updateChangedFlags(this.$$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
