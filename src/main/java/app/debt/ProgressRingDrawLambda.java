/*
 * Draws a circular progress ring on a canvas. A full circle in the track colour is drawn first,
 * then an arc in the progress colour starting at -90 and sweeping by the value in the progress
 * state, both stroked at toPx(8).
 */
package app.debt;

import base.Unit;
import drawscope.DrawScope;
import drawscope.DrawUtils;
import drawscope.Stroke;
import functions.Function1;
import helpers.UiChecks;
import lambdas.Lambda;
import state.StateHolder;

public final class ProgressRingDrawLambda extends Lambda implements Function1 {
    public final long progressColor;
    public final StateHolder progress;
    public final long trackColor;

    public ProgressRingDrawLambda(long j, long j2, StateHolder stateHolder) {
        super(1);
        this.trackColor = j;
        this.progressColor = j2;
        this.progress = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        UiChecks.checkNotNullParameter(drawScope, "$this$Canvas");
        float f = 8;
        DrawUtils.drawCircle(drawScope, this.trackColor, 0.0f, 0L, new Stroke(drawScope.toPx(f), 0.0f, 0, 0, 30), 110);
        // The sweep is read from the state on each draw, so the arc follows every change to it.
        DrawUtils.drawArc(drawScope, this.progressColor, -90.0f, ((Number) this.progress.getValue()).floatValue(), 0L, 0L, 0.0f, new Stroke(drawScope.toPx(f), 0.0f, 1, 0, 26), 880);
        return Unit.INSTANCE;
    }
}
