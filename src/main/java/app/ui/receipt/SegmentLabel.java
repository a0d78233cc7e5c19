package app.ui.receipt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

import dalrivio.PollsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tabs.PollTab;

/**
 * The text of one tab of the poll screen's tab row (no file held it; written from its caller,
 * ComposeLambda 12): the tab's title, in bold while the remembered selection is this tab. The
 * polls' state is handed on with it (the row's content captures it); the label shows the title.
 */
public final class SegmentLabel extends Lambda implements Function2 {
    public final String text;
    public final PollsState pollsState;
    public final PollTab tab;
    public final int index;
    public final MutableState selection;

    public SegmentLabel(String text, PollsState pollsState, PollTab tab, int index, MutableState selection) {
        super(2);
        this.text = text;
        this.pollsState = pollsState;
        this.tab = tab;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontWeight weight = selection.getValue() == tab ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
        TextKt.text(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131038);
        return Unit.INSTANCE;
    }
}
