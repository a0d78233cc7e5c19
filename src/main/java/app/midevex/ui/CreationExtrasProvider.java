/*
 * Supplies an activity's default ViewModel creation extras on demand as a no-argument function.
 * invoke forwards to provideExtras, which calls getDefaultViewModelCreationExtras on the stored
 * owner at call time. Nothing is captured when the object is built, so each call asks the owner
 * again and a caller that delays the call gets the extras as they are at that moment. Callers
 * typed against Function0 receive the result as a plain Object and must cast it back to
 * CreationExtras.
 */
package app.midevex.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base so the object reports an arity, here zero, alongside the
 * Function0 contract.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    // Index of the merged variant; every variant returns the owner's default extras.
    public final int index;
    /**
     * Read on every call rather than copied, so the result follows the owner's current state.
     */
    public final ComponentActivity owner;

    /**
     * Stores both values without checks; a null owner fails only later, with NullPointerException,
     * when provideExtras calls through it.
     */
    public CreationExtrasProvider(ComponentActivity owner, int index) {
        // Passes arity 0, which must agree with Function0's invoke taking no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The switch only forwards: whichever case matches, control ends in provideExtras with the
        // same index.
        switch (this.index) {
            case 0:
                return provideExtras();
            case 1:
                return provideExtras();
            case 2:
                return provideExtras();
            case 3:
                return provideExtras();
            case 4:
                return provideExtras();
            case 5:
                return provideExtras();
            case 6:
                return provideExtras();
            case 7:
                return provideExtras();
            case 8:
                return provideExtras();
            case 9:
                return provideExtras();
            case 10:
                return provideExtras();
            case 11:
                return provideExtras();
            case 12:
                return provideExtras();
            case 13:
                return provideExtras();
            case 14:
                return provideExtras();
            case 15:
                return provideExtras();
            case 16:
                return provideExtras();
            case 17:
                return provideExtras();
            case 18:
                return provideExtras();
            case 19:
                return provideExtras();
            case 20:
                return provideExtras();
            case 21:
                return provideExtras();
            case 22:
                return provideExtras();
            case 23:
                return provideExtras();
            case 24:
                return provideExtras();
            case 25:
                return provideExtras();
            case 26:
                return provideExtras();
            case 27:
                return provideExtras();
            case 28:
                return provideExtras();
            // Negative indexes and those above 28 take this branch; for example, index 99 still
            // forwards to provideExtras.
            default:
                return provideExtras();
        }
    }

    /**
     * Public and typed as CreationExtras, so Java callers can skip invoke and avoid the cast from
     * Object.
     */
    public final CreationExtras provideExtras() {
        // Example: with index 5, case 5 returns owner.getDefaultViewModelCreationExtras(); calling
        // twice makes two separate calls on the owner, since nothing is cached here.
        switch (this.index) {
            case 0:
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            case 3:
                return this.owner.getDefaultViewModelCreationExtras();
            case 4:
                return this.owner.getDefaultViewModelCreationExtras();
            case 5:
                return this.owner.getDefaultViewModelCreationExtras();
            case 6:
                return this.owner.getDefaultViewModelCreationExtras();
            case 7:
                return this.owner.getDefaultViewModelCreationExtras();
            case 8:
                return this.owner.getDefaultViewModelCreationExtras();
            case 9:
                return this.owner.getDefaultViewModelCreationExtras();
            case 10:
                return this.owner.getDefaultViewModelCreationExtras();
            case 11:
                return this.owner.getDefaultViewModelCreationExtras();
            case 12:
                return this.owner.getDefaultViewModelCreationExtras();
            case 13:
                return this.owner.getDefaultViewModelCreationExtras();
            case 14:
                return this.owner.getDefaultViewModelCreationExtras();
            case 15:
                return this.owner.getDefaultViewModelCreationExtras();
            case 16:
                return this.owner.getDefaultViewModelCreationExtras();
            case 17:
                return this.owner.getDefaultViewModelCreationExtras();
            case 18:
                return this.owner.getDefaultViewModelCreationExtras();
            case 19:
                return this.owner.getDefaultViewModelCreationExtras();
            case 20:
                return this.owner.getDefaultViewModelCreationExtras();
            case 21:
                return this.owner.getDefaultViewModelCreationExtras();
            case 22:
                return this.owner.getDefaultViewModelCreationExtras();
            case 23:
                return this.owner.getDefaultViewModelCreationExtras();
            case 24:
                return this.owner.getDefaultViewModelCreationExtras();
            case 25:
                return this.owner.getDefaultViewModelCreationExtras();
            case 26:
                return this.owner.getDefaultViewModelCreationExtras();
            case 27:
                return this.owner.getDefaultViewModelCreationExtras();
            case 28:
                return this.owner.getDefaultViewModelCreationExtras();
            // This is the same fallback as in invoke: any index outside 0 to 28 reads the owner's
            // extras here.
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
