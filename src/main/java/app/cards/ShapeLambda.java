/*
 * Keeps the arguments for one ActivityUtils.drawShape call and reruns it whenever Compose invokes
 * the lambda, using the Composer it receives and dropping the int that comes with it.
 */
package app.cards;

import kotlin.Unit;
import app.data.repository.ActivityUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class ShapeLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float width;
    public final boolean clip;
    public final float elevation;
    public final float[] borderPoints;
    public final int flagsA;
    public final int flagsB;

    /**
     * Constructor arguments map in order to modifier, color, width, clip, elevation, borderPoints,
     * flagsA and flagsB, and the array reference is stored as given.
     */
    public ShapeLambda(Modifier modifierChain, long j, float f, boolean z, float f2, float[] fArr, int i, int i2) {
        super(2);
        this.modifier = modifierChain;
        this.color = j;
        this.width = f;
        this.clip = z;
        this.elevation = f2;
        this.borderPoints = fArr;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only flagsA gets bit 0 forced on before ChangedFlags.changedFlags, so 2 becomes 3, while
        // flagsB is passed unchanged.
        ActivityUtils.drawShape(this.modifier, this.color, this.width, this.clip, this.elevation, this.borderPoints, composer, ChangedFlags.changedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
