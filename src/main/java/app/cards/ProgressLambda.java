/*
 * Holds the arguments of one com.bumptech.glide.c_2.m call (visible flag, click callback, shape,
 * color and content) and repeats that call each time Compose invokes it. It uses the Composer it
 * receives and discards the int argument.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.ShapeSpec;
import kotlin.jvm.internal.Lambda;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class ProgressLambda extends Lambda implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final ShapeSpec shape;
    public final long color;
    public final Function2 content;
    public final int flagsA;
    public final int flagsB;

    public ProgressLambda(boolean visible, Function0 onClick, ShapeSpec shape, long color, Function2 content, int flagsA, int flagsB) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
        this.shape = shape;
        this.color = color;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // flagsA is passed with bit 0 set through ChangedFlags.changedFlags, so 0 becomes 1, while
        // flagsB is forwarded unchanged.
        com.bumptech.glide.c_2.m(this.visible, this.onClick, this.shape, this.color, this.content, composer, ChangedFlags.changedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
