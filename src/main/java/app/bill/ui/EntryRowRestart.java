/*
 * Holds every argument of one io.Widgets.entryRow call, taken in the constructor, and repeats that
 * call each time it is invoked with a composer. The fields are final, so each invocation draws the
 * row from the same inputs.
 */
package app.bill.ui;

public final class EntryRowRestart extends base.LambdaBase implements functions.Func2 {
    public final boolean firstFlag;
    public final functions.Func0 action;
    public final ui.Modifier modifier;
    public final String label;
    public final Integer optionalId;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final functions.Func2 slot;
    public final layout.Insets padding;
    public final boolean fifthFlag;
    public final functions.Func2 secondSlot;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public EntryRowRestart(boolean z, functions.Func0 func0, ui.Modifier modifier, String str, Integer num, boolean z2, boolean z3, boolean z4, functions.Func2 func2, layout.Insets insets, boolean z5, functions.Func2 func22, int i, int i2, int i3) {
        super(2);
        this.firstFlag = z;
        this.action = func0;
        this.modifier = modifier;
        this.label = str;
        this.optionalId = num;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.slot = func2;
        this.padding = insets;
        this.fifthFlag = z5;
        this.secondSlot = func22;
        this.changed = i;
        this.changedHigh = i2;
        this.defaults = i3;
    }

    /**
     * The first argument must be the composer. Only the low flag word gets bit 1 set before
     * ChangedFlags.update, so changed 4 becomes 5. changedHigh is updated as stored, and defaults
     * passes through unchanged. The second argument is unboxed, so a value that is not a Number
     * throws ClassCastException.
     */
    @Override // functions.Func2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        io.Widgets.entryRow(this.firstFlag, this.action, this.modifier, this.label, this.optionalId, this.secondFlag, this.thirdFlag, this.fourthFlag, this.slot, this.padding, this.fifthFlag, this.secondSlot, (runtime.Composer) obj, runtime.ChangedFlags.update(this.changed | 1), runtime.ChangedFlags.update(this.changedHigh), this.defaults);
        return core.UnitValue.INSTANCE;
    }
}
