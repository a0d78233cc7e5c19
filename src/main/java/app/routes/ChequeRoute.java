package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the installment screen (AppScreenContent 4). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class ChequeRoute extends NavRoute {
    public static final ChequeRoute INSTANCE = new ChequeRoute(ChequeRoute.class.getName());

    public ChequeRoute(String name) {
        super(name);
    }
}
