/*
 * Route whose toString is AuthenticationScreen, with equality by type so any two
 * AuthenticationRoute instances are equal.
 */
package app.navigation.screens;

public final class AuthenticationRoute extends NavRoute {
    public static final AuthenticationRoute INSTANCE = new AuthenticationRoute(AuthenticationRoute.class.getName());

    public AuthenticationRoute(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AuthenticationRoute);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every instance equals every other.
        return -730276914;
    }

    @Override
    public final String toString() {
        return "AuthenticationScreen";
    }
}
