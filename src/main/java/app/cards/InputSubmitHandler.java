/*
 * Handler run when an item is chosen from a search sheet. It clears busyState, passes the item's
 * value to the state callback, then calls onDone and, if present, onFinished, in that order.
 * Variant 1 first strips the value down to its digits; variant 0 and every other classId pass the
 * value as it is.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class InputSubmitHandler extends Lambda implements Function1 {
    public final int classId;
    /**
     * Callback that receives the final string.
     */
    public final Function1 state;
    public final Function0 onDone;
    /**
     * Optional; when null, the last step is skipped.
     */
    public final Function0 onFinished;
    public final MutableState busyState;

    public InputSubmitHandler(Function1 function1, Function0 function0, Function0 function02, MutableState composerState, int i) {
        super(1);
        this.classId = i;
        this.state = function1;
        this.onDone = function0;
        this.onFinished = function02;
        this.busyState = composerState;
    }

    public final void invoke(SearchSheetItem searchSheetItem) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(searchSheetItem, "it");
                // busyState is set to false before any callback runs.
                this.busyState.setValue(Boolean.FALSE);
                this.state.invoke(searchSheetItem.value);
                this.onDone.invoke();
                Function0 function0 = this.onFinished;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(searchSheetItem, "it");
                this.busyState.setValue(Boolean.FALSE);
                // Keep only the digits of the selected value.
                StringBuilder sb = new StringBuilder();
                // Example: "12-34 5" becomes "12345". Character.isDigit also accepts non-ASCII
                // digits, and those are kept as they are.
                for (char c : searchSheetItem.value.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                this.state.invoke(sb2);
                this.onDone.invoke();
                Function0 function02 = this.onFinished;
                if (function02 != null) {
                    function02.invoke();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(searchSheetItem, "it");
                this.busyState.setValue(Boolean.FALSE);
                this.state.invoke(searchSheetItem.value);
                this.onDone.invoke();
                Function0 function03 = this.onFinished;
                if (function03 != null) {
                    function03.invoke();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((SearchSheetItem) obj);
                return unit;
            case 1:
                invoke((SearchSheetItem) obj);
                return unit;
            default:
                invoke((SearchSheetItem) obj);
                return unit;
        }
    }
}
