package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the internet package inquiry (AppScreenContent 2). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class NetPackRoute extends NavRoute {
    public static final NetPackRoute INSTANCE = new NetPackRoute(NetPackRoute.class.getName());

    public NetPackRoute(String name) {
        super(name);
    }
}
