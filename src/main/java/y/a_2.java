/*
 * Acts as a one-argument Kotlin function whose body is chosen by caseId, with its inputs taken
 * from four untyped fields. For id 16 it receives a NavGraphBuilder and registers two routes. It
 * wraps each screen's three-argument content with routeContent so the content fits the
 * four-argument signature the graph calls. For id 13 it receives a LazyListScope, and
 * buildLazyList fills a LazyColumn with one of two cheque lists, chosen by a toggle state. The
 * fields must hold the types each id casts them to, or invoke throws ClassCastException.
 */
package y;

import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;


import androidx.compose.material3.SnackbarHostState;

import com.brimezo.refah.ui.data.model.CustomToggleModel;

import java.util.List;

import app.ui.screens2.ScreenLambda;

/**
 * Merges several one-argument function bodies into a single class. caseId picks the body, and the
 * four Object fields hold the values each body captured, cast back to the types that body needs.
 * Only 16 (the pol-pay NavHost graph, ComposableLambda's) and 13 (the bounced cheques' list, x.ScreenContentLambda
 * 10's, moved back with buildLazyList) stay: the library bodies R8 merged in (0 to 5, above 17) and
 * the bodies whose only creators are left out of the lists (6-15, 17) are in a_2LibraryKinds, out of the build.
 */
public final class a_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once by the constructor; buildLazyList switches on it again and acts only on 13, which
     * is the only id invoke forwards to it.
     */
    public final int caseId;
    public final Object scope;
    public final Object model;
    public final Object target;
    public final Object source;

    /**
     * Arguments arrive as source, target, model, scope, not in field declaration order, so
     * creators must pass them in this order because every case reads them by field.
     */
    public a_2(int caseId, Object source, Object target, Object model, Object scope) {
        // Arity 1 matches the single-argument invoke below.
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
            case 13: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 16: {
                // Case 16 needs source as a State, target as a SolvaRexMngActivity, model as a
                // SnackbarHostState and scope as a MutableState; state and activity are kept in
                // locals because the second route reuses them.
                NavGraphBuilder graphBuilder = (NavGraphBuilder) arg;
                hn.j_2.n0(graphBuilder, "$this$NavHost");
                State state;
                SolvaRexMngActivity activity;
                x.ScreenContentLambda inquiryContent = new x.ScreenContentLambda(13, state = (State) source, activity = (SolvaRexMngActivity) target, (SnackbarHostState) model, (MutableState) scope);
                // Registers the inquiry route first, with empty argument and deep-link lists and
                // four null arguments; its content is adapted by routeContent and wrapped as a
                // tracked composable lambda.
                NavGraphBuilderKt.composable(graphBuilder, "PolInquiryScreen", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1520210541, true, routeContent(inquiryContent)));
                // The update route gets only the state and the activity; the snackbar host and the
                // mutable state are not passed to it.
                ScreenLambda updateContent = new ScreenLambda(state, 22, activity);
                NavGraphBuilderKt.composable(graphBuilder, "update_screen", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1802324778, true, routeContent(updateContent)));
                return unit;
            }
        }
        // Ids other than 13 and 16 run nothing and return null instead of Unit.
        return null;
    }

    /**
     * A route's content as navigation-compose 2.7 calls it (AnimatedContentScope, NavBackStackEntry, Composer,
     * changed): the graph's bodies take (NavBackStackEntry, Composer, changed), the entry's change bits
     * moved to the first parameter's place.
     */
    static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> routeContent(kotlin.jvm.functions.Function3 content) {
        // Bit 0 of changed is kept, and the remaining bits move down three places. Bit 0 of the
        // shifted value is cleared so it cannot overwrite the kept bit. Example: changed 22
        // (binary 10110) gives 0 | (2 & ~1) = 2, and changed 9 (1001) gives 1 | (1 & ~1) = 1.
        // changed must be a non-null Integer because it is cast and unboxed. The animated scope is
        // ignored.
        return (animatedScope, entry, composer, changed) -> content.invoke(entry, composer, (((Integer) changed) & 1) | ((((Integer) changed) >> 3) & ~1));
    }

    public final void buildLazyList(LazyListScope lazyListScope) {
        int id = this.caseId;
        Object scope = this.scope;
        Object model = this.model;
        Object target = this.target;
        Object source = this.source;
        switch (id) {
            case 13: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                // target holds the toggle selection; a null selection or a null id runs neither
                // branch below, so no rows are added.
                CustomToggleModel value = (CustomToggleModel) ((MutableState) target).getValue();
                Integer selectedId;
                if (value != null) {
                    selectedId = value.getId();
                } else {
                    selectedId = null;
                }
                // Id 0 goes to the else branch and shows the unresolved list, id 1 shows the
                // resolved list, and any other id adds nothing.
                if (selectedId == null || selectedId.intValue() != 0) {
                    if (selectedId != null && selectedId.intValue() == 1) {
                        List secondItems = ((app.oblenex.ui.ObleNexState) ((State) source).getValue()).resolvedBouncedChequesList;
                        // A null list adds no rows at all, not even the empty placeholder.
                        if (secondItems != null) {
                            MutableState state = (MutableState) scope;
                            if (!secondItems.isEmpty()) {
                                app.oblenex.ui.NullResultLambda typeSelector = app.oblenex.ui.NullResultLambda.INSTANCE$1;
                                int size = secondItems.size();
                                // Items get no key, so their position identifies them. The
                                // content-type and item lambdas receive the list plus a tag: 15
                                // and 2 here, 14 and 1 in the unresolved branch.
                                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(15, secondItems, typeSelector);
                                app.bill.compose.ChequeListItemContent itemLambda = new app.bill.compose.ChequeListItemContent(secondItems, state, 2);
                                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda);
                                lazyListScope.items(size, null, contentType, itemContent);
                            } else {
                                // An empty list shows a single placeholder row instead of items.
                                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) app.oblenex.ui.ObleNexComposables.resolvedEmptyItemLambda);
                            }
                        }
                    }
                } else {
                    List firstItems = ((app.oblenex.ui.ObleNexState) ((State) source).getValue()).unresolvedBouncedChequesList;
                    if (firstItems != null) {
                        // The unresolved branch gives the item content model's state, while the
                        // resolved branch gives it scope's.
                        MutableState state = (MutableState) model;
                        if (!firstItems.isEmpty()) {
                            app.oblenex.ui.NullResultLambda typeSelector = app.oblenex.ui.NullResultLambda.INSTANCE$0;
                            int size = firstItems.size();
                            app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(14, firstItems, typeSelector);
                            app.bill.compose.ChequeListItemContent itemLambda = new app.bill.compose.ChequeListItemContent(firstItems, state, 1);
                            kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda);
                            lazyListScope.items(size, null, contentType, itemContent);
                        } else {
                            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) app.oblenex.ui.ObleNexComposables.unresolvedEmptyItemLambda);
                        }
                    }
                }
                return;
            }
        }
    }
}
