/*
 * Stores the arguments of one surface call so it can be re-run later with only a composer. invoke
 * forwards them to ContextColorUtils.renderSurface in field order.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.BorderShape;
import kotlin.jvm.internal.Lambda;
import io.ContextColorUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import style.TextStyleSpec;
import androidx.compose.ui.Modifier;

public final class SurfaceTextLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Colors are kept as raw long values and passed on without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final BorderShape shape;
    public final Function0 onClick;
    public final TextStyleSpec textStyle;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public SurfaceTextLambda(Modifier modifier, long containerColor, long contentColor, float borderWidth, BorderShape shape, Function0 onClick, TextStyleSpec textStyle, Function2 content, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // flags gets 1 ORed in before updateChangedFlags, so 4 becomes 5; extraFlags is passed
        // raw.
        ContextColorUtils.renderSurface(this.modifier, this.containerColor, this.contentColor, this.borderWidth, this.shape, this.onClick, this.textStyle, this.content, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
