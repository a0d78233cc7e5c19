/*
 * Stores the arguments of one ComposableFunctions.ContentCard call and makes that call again, from
 * the stored values, whenever it is invoked with a Composer. The constructor only copies its
 * eleven arguments into final fields, and invoke passes them back in ContentCard's order.
 */
package app.cards;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import ui.account.unstable.ComposableFunctions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import v0.ComposerUtils;

public final class ContentCallWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final long tag;
    public final int $$changed;
    public final String label;
    public final Integer index;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingBottom;
    public final int $$default;

    /**
     * Parameter names differ from the fields they fill: lineHeight goes to tag, scaleFactor,
     * lineSpacing, characterSpacing and mul go to paddingStart, paddingTop, paddingEnd and
     * paddingBottom, and screenHeight goes to $$default.
     */
    public ContentCallWrapper(Modifier modifier, Integer num, String str, long lineHeight, float scaleFactor, float lineSpacing, float characterSpacing, float mul,
                       Function0 onClick, int changed, int screenHeight) {
        super(2);
        this.modifier = modifier;
        this.index = num;
        this.label = str;
        this.tag = lineHeight;
        this.paddingStart = scaleFactor;
        this.paddingTop = lineSpacing;
        this.paddingEnd = characterSpacing;
        this.paddingBottom = mul;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = screenHeight;
    }

    @Override
    public final Object invoke(Object b, Object changed) {
        Composer $composer = (Composer) b;
        ((Number) changed).intValue();
        // Bit 0 of the stored mask is forced on before updateChangedFlags, while $$default is
        // passed on unchanged.
        ComposableFunctions.ContentCard(this.modifier, this.index, this.label, this.tag, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.onClick, $composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
