package app.transactions.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tab's click that makes its option the remembered selection (no file held it; written from its
 * caller, ComposeLambda 12, the poll screen's tabs, kind 18).
 */
public final class SelectionHandler extends Lambda implements Function0 {
    public final Object option;
    public final MutableState selection;
    public final int kind;

    public SelectionHandler(Object option, MutableState selection, int kind) {
        super(0);
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(option);
        return Unit.INSTANCE;
    }
}
