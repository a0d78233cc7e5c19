package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the card-to-card screen (AppScreenContent 11). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class ReportRoute extends NavRoute {
    public static final ReportRoute INSTANCE = new ReportRoute(ReportRoute.class.getName());

    public ReportRoute(String name) {
        super(name);
    }
}
