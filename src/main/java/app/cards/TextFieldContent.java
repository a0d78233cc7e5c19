/*
 * Function2 over a Composer and an int that repeats one call to d_2.f0 with a full captured
 * argument set. That set holds a value and its callback, a modifier, a style provider, strings, a
 * long, a float, flags, ints and two Function0 values. Invoking it with a Composer makes the same
 * call again with the stored values.
 */
package app.cards;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import v0.ComposerUtils;
import w2.TextStyleProvider;

public final class TextFieldContent extends Lambda implements Function2 {
    public final String $value;
    public final Function1 onValueChange;
    public final Modifier text;
    public final TextStyleProvider textStyleProvider;
    public final String $label;
    public final String topContent;
    public final long $visualTransformation;
    public final float $textSize;
    public final int $maxLength;
    public final boolean $enabled;
    public final int $keyboardType;
    public final boolean $error;
    public final Function0 content1;
    public final boolean $readOnly;
    public final int $iconRes;
    public final String $errorText;
    public final Function0 content0;
    /**
     * Changed mask from the call being repeated; used only to build the masks passed in invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public TextFieldContent(String str, Function1 function1, Modifier modifierChain, TextStyleProvider textStyleProvider, String str2, String str3, long j, float f, int i, boolean z, int i2, boolean z2, Function0 function0, boolean z3, int i3, String str4, Function0 function02, int i4, int i5, int i6) {
        super(2);
        this.$value = str;
        this.onValueChange = function1;
        this.text = modifierChain;
        this.textStyleProvider = textStyleProvider;
        this.$label = str2;
        this.topContent = str3;
        this.$visualTransformation = j;
        this.$textSize = f;
        this.$maxLength = i;
        this.$enabled = z;
        this.$keyboardType = i2;
        this.$error = z2;
        this.content1 = function0;
        this.$readOnly = z3;
        this.$iconRes = i3;
        this.$errorText = str4;
        this.content0 = function02;
        this.$changed = i4;
        this.$changed1 = i5;
        this.$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and ignored. The first stored mask gets bit 1 set before
        // updateChangedFlags, the second goes through updateChangedFlags as is, and $default is
        // passed unchanged.
        com.bumptech.glide.d_2.f0(this.$value, this.onValueChange, this.text, this.textStyleProvider, this.$label, this.topContent, this.$visualTransformation, this.$textSize, this.$maxLength, this.$enabled, this.$keyboardType, this.$error, this.content1, this.$readOnly, this.$iconRes, this.$errorText, this.content0, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), ComposerUtils.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
