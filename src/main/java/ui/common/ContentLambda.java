/*
 * Deferred Compose content that draws a brush background. It captures a Modifier, a Brush and the
 * caller's change flags, and when it is invoked with a Composer it replays the call to one of two
 * brush-background functions chosen by kind. invoke unboxes its arguments, delegates to render and
 * returns Unit.
 */
package ui.common;

import androidx.compose.ui.graphics.Brush;

import app.util3.AnimationUtils2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import io.ContextColorUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import v0.ComposerKt;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier owner;
    public final Brush content;
    public final int changed;
    public final int firstArg;

    public ContentLambda(Modifier owner, Brush content, int changed, int firstArg, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.firstArg = firstArg;
    }

    public final void render(Composer composer, int changedFlags) {
        int secondArg = this.kind;
        Brush content = this.content;
        Modifier owner = this.owner;
        int firstArg = this.firstArg;
        int changed = this.changed;
        // kind 0 routes to AnimationUtils2.BrushBackground; any other value routes to
        // ContextColorUtils.brushBackground with identical arguments.
        switch (secondArg) {
            case 0:
                // The captured changed value is OR-ed with 1 before updateChangedFlags; render's
                // own changedFlags argument is not consulted.
                AnimationUtils2.BrushBackground(owner, content, composer, ComposerKt.updateChangedFlags(changed | 1), firstArg);
                break;
            default:
                ContextColorUtils.brushBackground(owner, content, composer, ComposerKt.updateChangedFlags(changed | 1), firstArg);
                break;
        }

    }

    @Override
    public final Object invoke(Object any, Object any2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, so the result does not depend on kind at this level.
        switch (this.kind) {
            case 0:
                this.render((Composer) any, ((Number) any2).intValue());
                return unit;
            default:
                this.render((Composer) any, ((Number) any2).intValue());
                return unit;
        }
    }
}
