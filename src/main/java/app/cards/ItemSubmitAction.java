/*
 * Handles a chosen SearchSheetItem by passing its value string to onSubmit, calling onDone only
 * when that string is non-empty, and finally setting loadingState to false. Both kind branches do
 * the same work, so kind changes nothing observable.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ItemSubmitAction extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onSubmit;
    public final Function0 onDone;
    public final MutableState loadingState;

    /**
     * The parameter order differs from the field order: loadingState and onDone come before
     * onSubmit, which is last.
     */
    public ItemSubmitAction(int kind, MutableState loadingState, Function0 onDone, Function1 onSubmit) {
        super(1);
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.loadingState = loadingState;
    }

    public final void handleItem(SearchSheetItem item) {
        int i = this.kind;
        MutableState loadingState = this.loadingState;
        Function0 onDone = this.onDone;
        Function1 onSubmit = this.onSubmit;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "itemModel");
                String value = item.value;
                onSubmit.invoke(value);
                // An empty value still reaches onSubmit but skips onDone. For example, an empty
                // string submits and only clears loading, while "abc" submits and then calls
                // onDone.
                if (value.length() > 0) {
                    onDone.invoke();
                }
                // The loading flag is cleared last on every path, after the callbacks have run.
                loadingState.setValue(Boolean.FALSE);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "itemModel");
                String value = item.value;
                onSubmit.invoke(value);
                if (value.length() > 0) {
                    onDone.invoke();
                }
                loadingState.setValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleItem((SearchSheetItem) p1);
                return unit;
            default:
                handleItem((SearchSheetItem) p1);
                return unit;
        }
    }
}
