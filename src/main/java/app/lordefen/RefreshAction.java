/*
 * Function0 that refreshes a LordeFenFragment's view model and returns Unit. Every branch makes
 * the same refresh call, so kind 0, handed to the deactivate dialog, and kind 1, handed to the
 * edit dialog, behave alike.
 */
package app.lordefen;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RefreshAction extends Lambda implements Function0 {
    public final int kind;
    public final LordeFenFragment fragment;

    public RefreshAction(LordeFenFragment lordeFenFragment, int i) {
        // super(0) records an arity of zero, matching Function0's invoke that takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = lordeFenFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LordeFenFragment lordeFenFragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        int i2 = LordeFenFragment.INITIAL_PAGE;
                        lordeFenFragment.getViewModel().refresh();
                        break;
                    default:
                        int i3 = LordeFenFragment.INITIAL_PAGE;
                        lordeFenFragment.getViewModel().refresh();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        int i4 = LordeFenFragment.INITIAL_PAGE;
                        lordeFenFragment.getViewModel().refresh();
                        break;
                    default:
                        int i5 = LordeFenFragment.INITIAL_PAGE;
                        lordeFenFragment.getViewModel().refresh();
                        break;
                }
                return unit;
        }
    }
}
