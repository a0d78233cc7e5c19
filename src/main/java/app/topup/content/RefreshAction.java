/*
 * Wraps a navigation controller as a no-argument Kotlin function that, when invoked, pops one
 * entry off its back stack and returns Unit.
 */
package app.topup.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class RefreshAction extends Lambda implements Function0 {
    public final NavHostController refresher;
    /**
     * This value selects a case in run(), but every case, for 0 and for any other value, makes the
     * same single popBackStack() call.
     */
    public final int branch;

    public RefreshAction(NavHostController refresher, int i) {
        super(0);
        this.branch = i;
        this.refresher = refresher;
    }

    private void run() {
        NavController outside = this.refresher;

                switch (branch) {
                    case 0:
                        switch (this.branch) {
                            case 0:
                                outside.popBackStack();
                                break;
                            default:
                                outside.popBackStack();
                                break;
                        }
                        break;
                    default:
                        switch (this.branch) {
                            case 0:
                                outside.popBackStack();
                                break;
                            default:
                                outside.popBackStack();
                                break;
                        }
                        break;
                }

    }

    /**
     * The boolean from popBackStack() is discarded, so callers always get Unit and cannot tell
     * whether anything was popped.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
