/*
 * Configures a navigation argument builder as a string argument, choosing from the kind fixed at
 * construction between a nullable form and one with a default value. Three shared instances cover
 * kinds 0, 1 and 2; invoke casts its argument to NavArgumentBuilder and passes it to configure.
 */
package app.navigation.screens;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NavArgumentSetup extends Lambda implements Function1 {
    /**
     * Kinds 0 and 1 produce the same setup; only the field name tells them apart.
     */
    public static final NavArgumentSetup statementList = new NavArgumentSetup(0);
    public static final NavArgumentSetup netPackTypeScreenModel = new NavArgumentSetup(1);
    public static final NavArgumentSetup billType = new NavArgumentSetup(2);
    // Selects which argument configuration this instance applies.
    public final int kind;

    public NavArgumentSetup(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        switch (this.kind) {
            case 0:
                // Fails at once, naming the receiver, if the builder passed in is null.
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(NavType.StringType);
                // Nullable string: the argument may hold null, and no default is set here.
                navArgumentBuilder.setNullable(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(NavType.StringType);
                navArgumentBuilder.setNullable(true);
                return;
            // Reached by kind 2 and by any other kind value, so new NavArgumentSetup(7) also gets
            // the FIXEDLINE default.
            default:
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(NavType.StringType);
                // The builder marks the default present when it is set.
                navArgumentBuilder.setDefaultValue("FIXEDLINE");
                return;
        }
    }

    /**
     * Every kind makes the same call; a non-NavArgumentBuilder argument throws ClassCastException
     * at the cast.
     */
    @Override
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
