package app.cards.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.receipt.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The text of one tab of an enum's tab row (no file held it; written from its callers, ComposeLambda
 * 6 to 9: the operator and bill-type tabs): the tab's title, in bold while the selected entry's
 * ordinal is this tab's index. The kinds (0 separated bill, 1 package inquiry, 2 top-up, 9 bill type)
 * draw alike.
 */
public final class TabLabel extends Lambda implements Function2 {
    public final String text;
    public final Enum selected;
    public final int index;
    public final int kind;

    public TabLabel(String text, Enum selected, int index, int kind) {
        super(2);
        this.text = text;
        this.selected = selected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontWeight weight = selected.ordinal() == index ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
        TextKt.text(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131038);
        return Unit.INSTANCE;
    }
}
