/*
 * A no-argument action that passes its captured SearchSheetItem to onItemClick. Mode 0 and every
 * other mode take the same path, so mode does not change the result.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final int mode;
    public final Function1 onItemClick;
    public final SearchSheetItem item;

    /**
     * onItemClick must be non-null, because invoke calls it without a check; item is passed
     * through as given, null included.
     */
    public ItemClickAction(Function1 onItemClick, SearchSheetItem item, int mode) {
        super(0);
        this.mode = mode;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onItemClick.invoke(this.item);
                break;
            default:
                this.onItemClick.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
