package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the unified bill screen (AppScreenContent 7). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class DashboardRoute extends NavRoute {
    public static final DashboardRoute INSTANCE = new DashboardRoute(DashboardRoute.class.getName());

    public DashboardRoute(String name) {
        super(name);
    }
}
