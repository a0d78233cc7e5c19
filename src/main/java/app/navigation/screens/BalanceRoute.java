/*
 * Route whose toString is BalanceScreen, and any two BalanceRoute instances compare equal.
 */
package app.navigation.screens;

public final class BalanceRoute extends NavRoute {
    public static final BalanceRoute INSTANCE = new BalanceRoute(BalanceRoute.class.getName());

    public BalanceRoute(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BalanceRoute);
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with the type-only equals above.
        return 703934174;
    }

    @Override
    public final String toString() {
        return "BalanceScreen";
    }
}
