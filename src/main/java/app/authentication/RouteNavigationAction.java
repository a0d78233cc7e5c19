package app.authentication;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import app.navigation.screens.AuthenticationRoute;
import app.navigation.screens.NavRoute;
import app.routes.NetPackRoute;
import app.routes.SettingsRoute;

import kotlin.jvm.internal.Intrinsics;


/**
 * Actions chosen by index. Most indices pop one screen. Some navigate to a fixed route, and 21
 * pops back to the base route. Kept: the indices the mini-app's screens create (AuthScreenContent's
 * 0, 1, 7, 14, 16, 18, 20, 21, 24, 25, 26; the settings' 27 to the sign-in method, the landing's 28 to the
 * settings); the others moved to RouteNavigationActionLibraryKinds (left out: no program code creates them).
 */
public final class RouteNavigationAction extends Lambda implements Function0 {
    public final int index;
    public final NavHostController navigator;
    
    public RouteNavigationAction(NavHostController receiptCallbacks, int i) {
        super(0);
        this.index = i;
        this.navigator = receiptCallbacks;
    }
    
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        invoke_2();
        return unit;
    }
    
    public final void invoke_2() {
        int i = this.index;
        NavHostController navigator = this.navigator;
        switch (i) {
            case 0:
                navigator.popBackStack();
                return;
            case 1:
                navigator.popBackStack();
                return;
            case 7:
                navigator.popBackStack();
                return;
            case 14:
                navigator.popBackStack();
                return;
            case 16:
                navigator.popBackStack();
                return;
            case 18:
                navigator.popBackStack();
                return;
            case 20:
                navigator.popBackStack();
                return;
            case 21: {
                // pop back to the base route, keeping it on the stack
                NavRoute baseRoute = NetPackRoute.INSTANCE;
                navigator.getClass();
                String route = baseRoute.route;
                Intrinsics.checkNotNullExpressionValue(route, "route");
                // The target is matched by the hash code of the route built from the string.
                // Listeners are told only when the pop succeeds.
                navigator.popBackStack(route, false, false);
                return;
            }
            case 24:
                navigator.popBackStack();
                return;
            case 25:
                navigator.popBackStack();
                return;
            case 26:
                navigator.popBackStack();
                return;
            case 27:
                navigator.navigate(AuthenticationRoute.INSTANCE.route, null, null);
                return;
            case 28:
                navigator.navigate(SettingsRoute.INSTANCE.route, null, null);
                return;
            // Indices outside 0–28 also pop one screen, so index 29 from AuthScreenContent lands
            // here.
            default:
                navigator.popBackStack();
                return;
        }
    }
}
