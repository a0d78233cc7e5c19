package app.ui.receipt;

public final class SheetStateHolder {
    public final z.t1_2 state;
    public final gu.w0_2 scope;

    public SheetStateHolder(z.t1_2 state, gu.w0_2 scope) {
        this.state = state;
        this.scope = scope;
    }
}
