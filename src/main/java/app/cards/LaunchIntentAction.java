/*
 * Decides what one tap does from a captured enabled flag and item list. When enabled and the list
 * is null or empty, the stored intent is launched through the launcher. When enabled and items
 * exist, resultState is set to true. When disabled, fallbackState is set to true. Exactly one of
 * these three effects happens per invoke.
 */
package app.cards;

import android.content.Intent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchIntentAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final List items;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final Intent intent;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState fallbackState;


    public LaunchIntentAction(boolean enabled, List items, androidx.activity.compose.ManagedActivityResultLauncher launcher, Intent intent, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState fallbackState) {
        super(0);
        this.enabled = enabled;
        this.items = items;
        this.launcher = launcher;
        this.intent = intent;
        this.resultState = resultState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            List pending = this.items;
            // Null and empty lists are treated alike: both lead to launching the intent.
            if (pending == null || pending.isEmpty()) {
                this.launcher.launch(this.intent);
            } else {
                Boolean shown = Boolean.TRUE;
                // Example: enabled with a list of three items sets resultState to TRUE, and the
                // launcher is not touched.
                this.resultState.setValue(shown);
            }
        } else {
            Boolean fallbackShown = Boolean.TRUE;
            // When disabled, the item list is not checked at all; only fallbackState changes.
            this.fallbackState.setValue(fallbackShown);
        }
        return Unit.INSTANCE;
    }
}
