package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the top-up screen (AppScreenContent 1). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class ReceiptRoute extends NavRoute {
    public static final ReceiptRoute INSTANCE = new ReceiptRoute(ReceiptRoute.class.getName());

    public ReceiptRoute(String name) {
        super(name);
    }
}
