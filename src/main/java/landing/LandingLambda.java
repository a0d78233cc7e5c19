package landing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.brimezo.refah.card_facilities.LandingPageActivity;

import app.actions.ActionLambda;
import app.routes.LandingRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The card-facilities mini-app's navigation host, the content the landing page puts under its theme
 * (LambdaWrapper kind 13 creates it as LandingLambda(navController, activity, 1); no file held it). Kind 1:
 * a NavHost on the landing page's controller, starting at the landing route, whose graph is
 * ActionLambda's kind 4 (the mini-app's routes: landing, dashboard, bill, settings, ...); leaving the
 * landing screen (its back action) closes the activity.
 */
public final class LandingLambda extends Lambda implements Function2 {
    public final NavHostController navController;
    public final LandingPageActivity activity;
    public final int kind;

    public LandingLambda(NavHostController navController, LandingPageActivity activity, int kind) {
        super(2);
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onBackButtonPressed = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        // 508: modifier, alignment, route and the four transitions take NavHost's defaults.
        NavHostKt.NavHost(navController, LandingRoute.INSTANCE.route, Modifier.Companion, null, null, null, null, null, null,
                new ActionLambda(navController, 4, onBackButtonPressed), c, 8, 508);
        return Unit.INSTANCE;
    }
}
