/*
 * Replays one DateFormatter.showNavHost call on demand from Compose. The sixteen values captured
 * at construction are passed back in the same order, together with the Composer that invoke
 * receives, and the int argument is unboxed and ignored. Every field is final, so each replay
 * shows the same arguments.
 */
package app.cards;

import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import app.instance.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.receipt.NavigationCallbacks;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import textinput.ItemStyle;

public final class NavHostLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Function1 onValueChange;
    public final List items;
    public final Function0 onClick;
    public final Function1 onTextChange;
    public final String placeholder;
    public final String hint;
    public final boolean enabled;
    public final Function0 onTrailingClick;
    public final List options;
    public final Intent launchIntent;
    /**
     * Holds a NavigationCallbacks, which is passed to showNavHost as the thirteenth argument.
     */
    public final NavigationCallbacks textStyle;
    public final String title;
    public final Function0 onDone;
    public final ItemStyle state;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * The parameter order matches the argument order of the showNavHost call, so adding an
     * argument means changing the constructor, the fields and that call together.
     */
    public NavHostLambda(Modifier modifier, String label, Function1 onValueChange, List items, Function0 onClick, Function1 onTextChange, String placeholder, String hint, boolean enabled, Function0 onTrailingClick, List options, Intent launchIntent, NavigationCallbacks textStyle, String title, Function0 onDone, ItemStyle state, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.items = items;
        this.onClick = onClick;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.hint = hint;
        this.enabled = enabled;
        this.onTrailingClick = onTrailingClick;
        this.options = options;
        this.launchIntent = launchIntent;
        this.textStyle = textStyle;
        this.title = title;
        this.onDone = onDone;
        this.state = state;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only flagsA gets bit 0 forced on. flagsB goes through ChangedFlags.changedFlags without
        // that bit, and flagsC is not transformed at all, so flagsA 2 becomes 3 while flagsB 2
        // stays 2 before conversion.
        DateFormatter.showNavHost(this.modifier, this.label, this.onValueChange, this.items, this.onClick, this.onTextChange, this.placeholder, this.hint, this.enabled, this.onTrailingClick, this.options, this.launchIntent, this.textStyle, this.title, this.onDone, this.state, composer, ChangedFlags.changedFlags(this.flagsA | 1), ChangedFlags.changedFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
