package indicators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import tabs.PollTab;

/**
 * The tab row's indicator lambda (R8 kind 2, the only one a file creates: the poll screen's): the line under the
 * tab the remembered selection names, over the row's tab positions.
 */
public final class TabIndicatorLambda extends Lambda implements Function3 {
    public final MutableState selectedTab;
    public final int kind;

    public TabIndicatorLambda(MutableState selectedTab, int kind) {
        super(3);
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tabPositions, Object composer, Object changed) {
        dalrivio.PollContentKt.PollTabIndicator((List) tabPositions, ((PollTab) this.selectedTab.getValue()).ordinal(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
