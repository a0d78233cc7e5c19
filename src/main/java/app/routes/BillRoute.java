package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the separated bill screen, with the bill type as a path segment (AppScreenContent 8). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class BillRoute extends NavRoute {
    public static final BillRoute INSTANCE = new BillRoute(BillRoute.class.getName());

    public BillRoute(String name) {
        super(name);
    }
}
