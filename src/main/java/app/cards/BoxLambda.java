/*
 * Captures the arguments of one ActivityUtils.drawBox call so that Compose can run that call again
 * later. invoke receives a Composer and an int, discards the int, and replays drawBox with the
 * stored modifier, clip, color, width, shape, description and content. Both flag words are fixed
 * at construction, so every replay passes the same values.
 */
package app.cards;

import kotlin.Unit;
import app.data.repository.ActivityUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class BoxLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean clip;
    public final long color;
    public final float width;
    public final Shape shape;
    public final String contentDescription;
    public final Function0 content;
    public final int flagsA;
    public final int flagsB;

    public BoxLambda(Modifier modifier, boolean clip, long color, float width, Shape shape, String contentDescription, Function0 content, int flagsA, int flagsB) {
        super(2);
        this.modifier = modifier;
        this.clip = clip;
        this.color = color;
        this.width = width;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit of flagsA is forced on before ChangedFlags.changedFlags sees it, so flagsA 6
        // becomes 7, while flagsB goes through unchanged.
        ActivityUtils.drawBox(this.modifier, this.clip, this.color, this.width, this.shape, this.contentDescription, this.content, composer, ChangedFlags.changedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
