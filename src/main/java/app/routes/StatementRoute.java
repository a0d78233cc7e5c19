package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the statement list, with the statement as a query argument (AppScreenContent 0). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class StatementRoute extends NavRoute {
    public static final StatementRoute INSTANCE = new StatementRoute(StatementRoute.class.getName());

    public StatementRoute(String name) {
        super(name);
    }
}
