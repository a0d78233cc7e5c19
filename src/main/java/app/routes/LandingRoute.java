package app.routes;

import app.navigation.screens.NavRoute;

/**
 * The mini-app's landing destination, the NavHost's start (no file held it; written from its callers,
 * landing.LandingLambda and ActionLambda's graph, in the form of the other routes: the class name is the route).
 */
public final class LandingRoute extends NavRoute {
    public static final LandingRoute INSTANCE = new LandingRoute(LandingRoute.class.getName());

    public LandingRoute(String name) {
        super(name);
    }
}
