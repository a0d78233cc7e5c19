package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the internet package types, with their screen model as a query argument (AppScreenContent 3). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class NetPackTypeRoute extends NavRoute {
    public static final NetPackTypeRoute INSTANCE = new NetPackTypeRoute(NetPackTypeRoute.class.getName());

    public NetPackTypeRoute(String name) {
        super(name);
    }
}
