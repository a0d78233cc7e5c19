/*
 * Configures a navigation argument as non-nullable, in the form that a navArgument builder block
 * expects. Two shared instances exist, stringArgument and intArgument, and both classId branches
 * run the same code, so the two behave identically. configure clears the nullable flag on the
 * builder's argument and then calls onNullableChanged, and invoke runs configure and returns Unit.
 */
package sharedaccount;

import ui.account.unstable.RuntimeChecks;

import core.Unit;

import functions.Function1;

import lambdas.Lambda;

import navigation.NavArgumentBuilder;

public final class NavArgumentNotNull extends Lambda implements Function1 {
    public static final NavArgumentNotNull stringArgument = new NavArgumentNotNull(0);
    public static final NavArgumentNotNull intArgument = new NavArgumentNotNull(1);
    public final int classId;

    public NavArgumentNotNull(int classId) {
        super(1);
        this.classId = classId;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        switch (classId) {
            case 0:
                RuntimeChecks.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.argument.nullable = false;
                // Runs after the write, so it sees nullable already set to false.
                navArgumentBuilder.onNullableChanged();
                return;
            default:
                RuntimeChecks.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.argument.nullable = false;
                navArgumentBuilder.onNullableChanged();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                configure((NavArgumentBuilder) obj);
                return unit;
            default:
                configure((NavArgumentBuilder) obj);
                return unit;
        }
    }
}
