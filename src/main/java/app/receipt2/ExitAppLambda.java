/*
 * Wraps an activity and an action code into a no-argument Kotlin function whose invoke returns
 * Unit. Both branches of the outer switch run the same inner switch, so only the action code
 * decides the outcome.
 */
package app.receipt2;

import androidx.fragment.app.FragmentActivity;

// Action 0 finishes the task's activities; any other action moves the task back and ends the process.
public final class ExitAppLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final FragmentActivity activity;

    public ExitAppLambda(FragmentActivity fragmentActivity, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.action = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        fragmentActivity.finishAffinity();
                        break;
                    default:
                        fragmentActivity.moveTaskToBack(true);
                        System.exit(-1);
                        // System.exit does not return normally; the throw only gives this branch
                        // no path past the switch.
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                // Reached only for action 0, after finishAffinity.
                return unit;
            default:
                switch (i) {
                    case 0:
                        fragmentActivity.finishAffinity();
                        break;
                    default:
                        fragmentActivity.moveTaskToBack(true);
                        System.exit(-1);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                return unit;
        }
    }
}
