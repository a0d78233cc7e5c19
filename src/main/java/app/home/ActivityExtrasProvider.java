/*
 * Supplies the host activity's default ViewModel creation extras on behalf of a fragment, wrapped
 * as a zero-argument Kotlin function object so it can be passed wherever a lazy extras producer is
 * expected. invoke forwards to creationExtras. Both methods switch on the stored type, yet every
 * branch runs the same steps, so the type value never changes the result. The extras are read from
 * the activity at call time, so the fragment must be attached when invoke runs.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.account.unstable.Checks;

/**
 * One instance can serve several call sites, told apart only by the type number; every one of them
 * yields the activity's extras.
 */
public final class ActivityExtrasProvider extends Lambda implements Function0 {

    /**
     * Selector given at construction; any int is accepted, and values outside 0 to 7 fall to the
     * default branch with the same outcome.
     */
    public final int type;

    public final Fragment fragment;

    /**
     * The super call declares an arity of zero, matching the no-argument invoke of Function0.
     */
    public ActivityExtrasProvider(Fragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, delegates to creationExtras, which switches on the same
        // type again.
        switch (this.type) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            default:
                return creationExtras();
        }
    }

    public final CreationExtras creationExtras() {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so calling invoke before attach or after detach fails here.
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                // The result and the text of its source expression are handed to Checks before
                // being returned; the same pair repeats in each branch below.
                Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 1:
                CreationExtras defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            case 2:
                CreationExtras defaultViewModelCreationExtras3 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
            case 3:
                CreationExtras defaultViewModelCreationExtras4 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras4;
            case 4:
                CreationExtras defaultViewModelCreationExtras5 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras5;
            case 5:
                CreationExtras defaultViewModelCreationExtras6 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras6;
            case 6:
                CreationExtras defaultViewModelCreationExtras7 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras7;
            case 7:
                CreationExtras defaultViewModelCreationExtras8 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras8;
            default:
                // Reached for any type other than 0 through 7, for example -1 or 8, and behaves
                // exactly like case 0.
                CreationExtras defaultViewModelCreationExtras9 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras9;
        }
    }
}
