package app.authentication;

import functions.Function0;

import jvm.Lambda;

import lang.Unit;

import navigation.ReceiptCallbacks;
import navigation.ReceiptConstants;
import navigation.ReceiptNavigator;

import routes.RouteFactory;

import app.navigation.screens.AuthenticationRoute;
import screens.BaseRoutes;
import screens.BillRoutes;
import app.navigation.screens.NavRoute;
import screens.ServiceRoutes;
import screens.SettingsRoutes;

import ui.account.unstable.Intrinsics;

/**
 * The actions R8 merged into RouteNavigationAction that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Card facilities (part P24)"): the pops of the bill, card to card,
 * installment, insurance and package screens' top bars (AuthScreenContentLibraryKinds), 9-13 the separated
 * bill's routes, 21 back to the package inquiry, 22 two screens back, 23 the services route.
 */
public final class RouteNavigationActionLibraryKinds {
    public final int index;
    public final ReceiptCallbacks navigator;

    public RouteNavigationActionLibraryKinds(ReceiptCallbacks receiptCallbacks, int i) {
        this.index = i;
        this.navigator = receiptCallbacks;
    }

    public final void invoke_2() {
        int i = this.index;
        ReceiptNavigator navigator = this.navigator;
        switch (i) {
            case 2:
                navigator.popBackStack();
                return;
            case 3:
                navigator.popBackStack();
                return;
            case 4:
                navigator.popBackStack();
                return;
            case 5:
                navigator.popBackStack();
                return;
            case 6:
                navigator.popBackStack();
                return;
            case 7:
                navigator.popBackStack();
                return;
            case 8:
                navigator.popBackStack();
                return;
            case 9:
                // Bill routes carry the bill type as a path suffix, such as route + "/WATER".
                ReceiptNavigator.navigate(navigator, BillRoutes.INSTANCE.route + "/FIXEDLINE");
                return;
            case 10:
                ReceiptNavigator.navigate(navigator, BillRoutes.INSTANCE.route + "/MOBILE");
                return;
            case 11:
                ReceiptNavigator.navigate(navigator, BillRoutes.INSTANCE.route + "/WATER");
                return;
            case 12:
                ReceiptNavigator.navigate(navigator, BillRoutes.INSTANCE.route + "/GAS");
                return;
            case 13:
                ReceiptNavigator.navigate(navigator, BillRoutes.INSTANCE.route + "/ELECTRICITY");
                return;
            case 14:
                navigator.popBackStack();
                return;
            case 15:
                navigator.popBackStack();
                return;
            case 16:
                navigator.popBackStack();
                return;
            case 17:
                navigator.popBackStack();
                return;
            case 18:
                navigator.popBackStack();
                return;
            case 19:
                navigator.popBackStack();
                return;
            case 20:
                navigator.popBackStack();
                return;
            case 21: {
                // pop back to the base route, keeping it on the stack
                NavRoute baseRoute = BaseRoutes.INSTANCE;
                navigator.getClass();
                String route = baseRoute.route;
                Intrinsics.checkNotNullExpressionValue(route, "route");
                int defaultId = ReceiptConstants.defaultId;
                // The target is matched by the hash code of the route built from the string.
                // Listeners are told only when the pop succeeds.
                if (navigator.popBackStackTo(RouteFactory.createRoute(route).hashCode(), false, false)) {
                    navigator.dispatchDestinationChanged();
                }
                return;
            }
            case 22:
                // Index 22 goes back two screens.
                navigator.popBackStack();
                navigator.popBackStack();
                return;
            case 23:
                ReceiptNavigator.navigate(navigator, ServiceRoutes.INSTANCE.route);
                return;
        }
    }
}
