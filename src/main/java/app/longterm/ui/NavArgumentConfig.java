/*
 * Configures a navigation argument as a string, for the accountNo and rateAmount arguments of a
 * route. Each of the two shared instances sets the builder's type to NavType.StringType and
 * returns Unit.
 */
package app.longterm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import screens.ScreenFunctions;

public final class NavArgumentConfig extends Lambda implements Function1 {
    public static final NavArgumentConfig accountNo = new NavArgumentConfig(0);
    public static final NavArgumentConfig rateAmount = new NavArgumentConfig(1);
    public final int kind;

    public NavArgumentConfig(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        // Kind 0, kind 1 and any other value all end in the same StringType setting, so either
        // instance can configure either argument.
        switch (kind) {
            case 0:
            default:
                ScreenFunctions.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(NavType.StringType);
                return unit;
            case 1:
                ScreenFunctions.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(NavType.StringType);
                return unit;
        }
    }
}
