/*
 * Holds the arguments of a labeled button call so the call can be replayed. invoke ignores its
 * flag argument. RenderButton calls PrimaryLabeledButton when $t is 0 and SecondaryLabeledButton
 * otherwise, each time with the stored modifier, text, callback and flag values.
 */
package app.compose.card;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import components.LabeledButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v0.s_2;

/** Re-invokes one of the labeled buttons, selected by {@code $t}, with the original arguments. */
public final class LabeledButtonContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final String $text;
    public final int $t;
    /**
     * The caller's changed flags. RenderButton sets bit 0 before passing them through s_2.o, so
     * 432 becomes 433 and 433 stays 433.
     */
    public final int $$changed;
    /**
     * Passed back unchanged as the button's default-mask argument.
     */
    public final int $$default;

    public LabeledButtonContent(Modifier modifier, String str, Function0<Unit> function0, int i, int i2, int i3) {
        super(2);
        this.$t = i3;
        this.$modifier = modifier;
        this.$text = str;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$t) {
            case 0:
                RenderButton(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                RenderButton(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter i is never read; only the stored values reach the button.
     */
    public final void RenderButton(Composer composer, int i) {
        switch (this.$t) {
            case 0:
                LabeledButtons.PrimaryLabeledButton(this.$modifier, this.$text, this.$onClick, composer, s_2.o(this.$$changed | 1), this.$$default);
                return;
            default:
                LabeledButtons.SecondaryLabeledButton(this.$modifier, this.$text, this.$onClick, composer, s_2.o(this.$$changed | 1), this.$$default);
                return;
        }
    }
}
