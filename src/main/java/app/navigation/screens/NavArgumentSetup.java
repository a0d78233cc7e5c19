package app.navigation.screens;

import app.dispatch3.NavArgumentData;

import common.Unit;

import functions.Function1;

import lambdas.Lambda;

import navhost.NavArgumentBuilder;

import ui.account.unstable.ScreenComposables;

/**
 * Each instance is a one-argument configuration callback for a navigation argument builder; the
 * constant chosen fixes which settings it applies.
 */
public final class NavArgumentSetup extends Lambda implements Function1 {
    public static final NavArgumentSetup NULLABLE_BOOL_ARG = new NavArgumentSetup(0);
    public static final NavArgumentSetup NON_NULL_BOOL_ARG = new NavArgumentSetup(1);
    public static final NavArgumentSetup FIXED_LINE_ARG = new NavArgumentSetup(2);
    // Selects which argument configuration this instance applies.
    public final int kind;

    public NavArgumentSetup(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 currently apply the same settings, both marking the argument nullable; any
     * other kind gives it a default value and marks the default present.
     */
    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        switch (this.kind) {
            case 0:
                ScreenComposables.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.prepare();
                navArgumentBuilder.argument.nullable = true;
                return;
            case 1:
                ScreenComposables.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.prepare();
                navArgumentBuilder.argument.nullable = true;
                return;
            default:
                ScreenComposables.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.prepare();
                NavArgumentData navArgumentData = navArgumentBuilder.argument;
                // Setting the value alone is not enough; defaultPresent must also be true or the
                // default is not treated as present.
                navArgumentData.defaultValue = "FIXEDLINE";
                navArgumentData.defaultPresent = true;
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 0:
                configure((NavArgumentBuilder) builder);
                return Unit.INSTANCE;
            case 1:
                configure((NavArgumentBuilder) builder);
                return Unit.INSTANCE;
            default:
                configure((NavArgumentBuilder) builder);
                return Unit.INSTANCE;
        }
    }
}
