package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the transaction history (AppScreenContent 6). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class InstallmentRoute extends NavRoute {
    public static final InstallmentRoute INSTANCE = new InstallmentRoute(InstallmentRoute.class.getName());

    public InstallmentRoute(String name) {
        super(name);
    }
}
