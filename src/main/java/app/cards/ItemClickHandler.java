/*
 * Adapts a one-argument callback so that it fires with a SearchSheetItem captured at construction.
 * Whatever the kind value, invoke first requires a non-null argument and then passes the stored
 * item, not the argument, to onItemClick, returning Unit.
 */
package app.cards;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler extends Lambda implements Function1 {
    /**
     * Every kind value leads to the same branch body, so kind does not change behavior.
     */
    public final int kind;
    public final Function1 onItemClick;
    public final SearchSheetItem item;

    public ItemClickHandler(Function1 function1, SearchSheetItem searchSheetItem, int i) {
        super(1);
        this.kind = i;
        this.onItemClick = function1;
        this.item = searchSheetItem;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Function1 onItemClick = this.onItemClick;
        SearchSheetItem item = this.item;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // A non-SearchSheetItem argument fails at this cast before any check runs.
                SearchSheetItem it = (SearchSheetItem) p1;
                switch (kind) {
                    case 0: {
                        // A null argument makes the Intrinsics check throw, so onItemClick is not
                        // called.
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The captured item is what the callback receives; the incoming argument
                        // is only validated.
                        onItemClick.invoke(item);
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onItemClick.invoke(item);
                        break;
                    }
                }
                return unit;
            }
            default: {
                SearchSheetItem it = (SearchSheetItem) p1;
                switch (kind) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onItemClick.invoke(item);
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onItemClick.invoke(item);
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
