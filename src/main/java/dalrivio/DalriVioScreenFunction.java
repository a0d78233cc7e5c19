/*
 * A composable lambda that calls PollsSection again with the text, pollsState, selectedTab and
 * enabled values it captured, so that the section can be run again with the same arguments.
 */
package dalrivio;

import core.Unit;

import functional.Lambda;

import functions.Function2;

import ui.account.unstable.Intrinsics;

import app.instance.DateFormatter;

import runtime.Composer;
import runtime.Effects;

import tabs.PollTab;

public final class DalriVioScreenFunction extends Lambda implements Function2 {
    public final String text;
    public final DateFormatter pollsState;
    public final PollTab selectedTab;
    public final boolean enabled;
    public final int changed;

    public DalriVioScreenFunction(String text, DateFormatter pollsState, PollTab selectedTab, boolean enabled, int changed) {
        super(2);
        this.text = text;
        this.pollsState = pollsState;
        this.selectedTab = selectedTab;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed by the caller is ignored. The stored changed flags get bit 1 set and go
        // through Effects.updateChangedFlags before the call.
        Intrinsics.PollsSection(this.text, this.pollsState, this.selectedTab, this.enabled, composer, Effects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
