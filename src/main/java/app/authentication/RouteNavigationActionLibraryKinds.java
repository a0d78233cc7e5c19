package app.authentication;

import functions.Function0;

import jvm.Lambda;

import lang.Unit;

import navigation.ReceiptCallbacks;
import navigation.ReceiptNavigator;

import app.navigation.screens.AuthenticationRoute;
import screens.BillRoutes;
import screens.ServiceRoutes;
import screens.SettingsRoutes;

/**
 * The actions R8 merged into RouteNavigationAction that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Card facilities (part P24)"): pops whose creators are left out
 * (2-6, 8, 15, 17, 19), 9-13 the separated bill's routes, 22 two screens back, 23 the services route. (7, 14,
 * 16, 18, 20 and 21, the top bars' back actions, are back in RouteNavigationAction since session 15.)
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
            case 15:
                navigator.popBackStack();
                return;
            case 17:
                navigator.popBackStack();
                return;
            case 19:
                navigator.popBackStack();
                return;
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
