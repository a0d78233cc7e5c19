/*
 * Route object for the shared-account cartable list. equals accepts any instance of the class and
 * hashCode is constant, so all instances compare equal and hash alike. toString gives a display
 * name that differs from the route string.
 */
package sharedaccount;

public final class SharedAccountCartableListRoute implements Route {
    public static final SharedAccountCartableListRoute INSTANCE = new SharedAccountCartableListRoute();

    @Override
    public final String getRoute() {
        return "shared_account_cartable_list";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedAccountCartableListRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1780307916;
    }

    @Override
    public final String toString() {
        return "SharedAccountCartableList";
    }
}
