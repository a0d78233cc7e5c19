package y;

import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;


import androidx.compose.material3.SnackbarHostState;

import app.ui.screens2.ScreenLambda;

/**
 * Merges several one-argument function bodies into a single class. caseId picks the body, and the
 * four Object fields hold the values each body captured, cast back to the types that body needs.
 * Only 16 (the pol-pay NavHost graph, ComposableLambda's) stays: the library bodies R8 merged in (0 to 5, above 17) and
 * the bodies whose only creators are left out of the lists (6-15, 17) are in a_2LibraryKinds, out of the build.
 */
public final class a_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object scope;
    public final Object model;
    public final Object target;
    public final Object source;

    public a_2(int caseId, Object source, Object target, Object model, Object scope) {
        super(1);
        this.caseId = caseId;
        this.source = source;
        this.target = target;
        this.model = model;
        this.scope = scope;
    }

    // caseId selects which of the merged lambda bodies runs
    @Override
    public final Object invoke(Object arg) {
        // Every case returns this shared unit value; any other id returns null.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.caseId;
        Object model = this.model;
        Object target = this.target;
        Object scope = this.scope;
        Object source = this.source;
        switch (id) {
            case 16: {
                NavGraphBuilder graphBuilder = (NavGraphBuilder) arg;
                hn.j_2.n0(graphBuilder, "$this$NavHost");
                State state;
                SolvaRexMngActivity activity;
                x.ScreenContentLambda inquiryContent = new x.ScreenContentLambda(13, state = (State) source, activity = (SolvaRexMngActivity) target, (SnackbarHostState) model, (MutableState) scope);
                // Registers two routes on the graph. Each route's content is wrapped together with
                // its own fixed key number.
                NavGraphBuilderKt.composable(graphBuilder, "PolInquiryScreen", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1520210541, true, routeContent(inquiryContent)));
                ScreenLambda updateContent = new ScreenLambda(state, 22, activity);
                NavGraphBuilderKt.composable(graphBuilder, "update_screen", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1802324778, true, routeContent(updateContent)));
                return unit;
            }
        }
        return null;
    }

    /**
     * A route's content as navigation-compose 2.7 calls it (AnimatedContentScope, NavBackStackEntry, Composer,
     * changed): the graph's bodies take (NavBackStackEntry, Composer, changed), the entry's change bits
     * moved to the first parameter's place.
     */
    static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> routeContent(kotlin.jvm.functions.Function3 content) {
        return (animatedScope, entry, composer, changed) -> content.invoke(entry, composer, (((Integer) changed) & 1) | ((((Integer) changed) >> 3) & ~1));
    }

}
