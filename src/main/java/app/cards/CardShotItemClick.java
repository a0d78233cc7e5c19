package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one card row; index picks which callbacks run, and every branch does nothing
 * when item is null.
 */
public final class CardShotItemClick extends Lambda implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        Function0 onConfirm = this.onConfirm;
        CardShotItemInfo item = this.item;
        switch (index) {
            case 0:
                if (item != null) {
                    onConfirm.invoke();
                    onItemClick.invoke(item);
                    break;
                }
                break;
            case 1:
                if (item != null) {
                    CardShotItemInfo prev = previousItem;
                    // The same-item callback fires only when both items exist and share an id;
                    // onCompleted and removal still run either way.
                    if (prev != null && item.getId() == prev.getId()) {
                        onSameItem.invoke();
                    }
                    // Order matters here: completion, then removal, then confirm, unlike case 0
                    // where confirm runs before the click callback.
                    onCompleted.invoke();
                    onItemRemoved.invoke(item);
                    onConfirm.invoke();
                    break;
                }
                break;
            default:
                if (item != null) {
                    onBack.invoke(item);
                    onConfirm.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public CardShotItemClick(int index, CardShotItemInfo item, Function0 onConfirm, Function1 onItemClick, CardShotItemInfo previousItem, Function0 onSameItem, Function0 onCompleted, Function1 onItemRemoved, Function1 onBack) {
        super(0);
        this.index = index;
        this.item = item;
        this.onConfirm = onConfirm;
        this.onItemClick = onItemClick;
        this.previousItem = previousItem;
        this.onSameItem = onSameItem;
        this.onCompleted = onCompleted;
        this.onItemRemoved = onItemRemoved;
        this.onBack = onBack;
    }

    public final int index;
    public final CardShotItemInfo item;
    public final Function0 onConfirm;
    public final Function1 onItemClick;
    public final CardShotItemInfo previousItem;
    public final Function0 onSameItem;
    public final Function0 onCompleted;
    public final Function1 onItemRemoved;
    public final Function1 onBack;
}
