package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The text field callback of ComposeSlot's preview field: its edits go nowhere. */
public final class InputCallbacks {
    public static final Function1<String, Unit> fieldCallback = text -> Unit.INSTANCE;

    private InputCallbacks() {
    }
}
