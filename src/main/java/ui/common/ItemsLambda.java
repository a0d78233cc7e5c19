/*
 * Captures every argument for DimensionResources.ItemsContent and replays that call when Compose
 * invokes it with a Composer, so the content can be re-run with the same inputs.
 */
package ui.common;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import v0.ComposerKt;

import vc.DimensionResources;

public final class ItemsLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final Modifier owner;
    public final int changed;
    public final int firstArg;
    public final long fromValue;
    public final long toValue;
    public final int changedFlags;
    public final int extraFlags;

    public ItemsLambda(int kind, Function1 callback, Modifier owner, int changed, int firstArg, long fromValue, long toValue, int changedFlags, int extraFlags) {
        super(2);
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
        this.changed = changed;
        this.firstArg = firstArg;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        // The first argument must be a Composer. The second is unboxed as a Number only to fit the
        // two-argument signature, and its value is not used.
        Composer composer = (Composer) any;
        ((Number) any2).intValue();
        // The flags passed on are the captured changedFlags OR-ed with 1 and run through
        // updateChangedFlags; extraFlags is passed through unchanged.
        DimensionResources.ItemsContent(this.kind, this.callback, this.owner,

                this.changed, this.firstArg, this.fromValue, this.toValue, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
