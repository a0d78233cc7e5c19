/*
 * Pairs a z.t1_2 state with a coroutine Job in final fields set by the constructor.
 */
package app.ui.receipt;

public final class SheetStateHolder {
    public final z.t1_2 state;
    public final kotlinx.coroutines.Job scope;

    public SheetStateHolder(z.t1_2 state, kotlinx.coroutines.Job scope) {
        this.state = state;
        this.scope = scope;
    }
}
