package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the last ten statement screen (AppScreenContent's default, 12). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class TransferRoute extends NavRoute {
    public static final TransferRoute INSTANCE = new TransferRoute(TransferRoute.class.getName());

    public TransferRoute(String name) {
        super(name);
    }
}
