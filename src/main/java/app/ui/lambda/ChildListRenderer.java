/*
 * Single-argument lambda that sets a graphics layer's alpha from a State value. invoke casts its
 * argument to GraphicsLayerScope, hands it to applyGraphicsLayer and returns Unit. Although kind
 * selects a branch in both methods, every kind value ends in the same alpha update.
 */
package app.ui.lambda;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class ChildListRenderer extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Read again on each call, so the alpha follows the latest value; that value must be a Number,
     * or the cast below throws.
     */
    public final State state;

    public ChildListRenderer(State stateHolder, int i) {
        super(1);
        this.kind = i;
        this.state = stateHolder;
    }

    public final void applyGraphicsLayer(GraphicsLayerScope graphicsLayerScope) {
        int i = this.kind;
        State stateHolder = this.state;
        switch (i) {
            case 1:
            default:
                // A null scope throws here, before the state is read.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) stateHolder.getValue()).floatValue());
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Unit is the result because the lambda is used only for its effect on the layer.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        State stateHolder = this.state;
        switch (i) {
            case 5:
                // Kind 5 and all other kinds go through the same method.
                applyGraphicsLayer((GraphicsLayerScope) obj);
                return unit;
            default:
                applyGraphicsLayer((GraphicsLayerScope) obj);
                return unit;
        }
    }
}
