/*
 * Runs a three-argument Compose lambda whose branch is fixed by the kind given at construction.
 * Kind 22 draws the SolvaRex management screen from a state value and the activity's view model.
 * Kind 21 goes to renderAnimatedContent, and every other kind goes to renderItem. The two captures
 * are untyped and are cast differently for each kind, so a creator must pass captures that match
 * the kind it picks. A mismatch only fails, with a ClassCastException, when the lambda is invoked.
 */
package app.ui.screens2;



import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;



import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavBackStackEntry;



/**
 * Three-argument composable lambda; {@code kind} selects which captured body runs.
 * The kinds no program code in the lists creates (all but 21, 22 and the default: library modifier factories, a span's font,
 * and screens whose only creators are left out) are in ScreenLambdaLibraryKinds, out of the build.
 */
public final class ScreenLambda extends Lambda implements Function3 {

    /**
     * Only 21 and 22 have their own branch in invoke. Any other value, including negatives,
     * reaches renderItem.
     */
    public final int kind;

    /**
     * Kinds 21 and 22 read this as a State. Every other kind casts it to a cartable.ui.TaskItem.
     */
    public final Object firstCapture;

    /**
     * Kind 22 casts this to the SolvaRexMngActivity and kind 21 to a MutableState. All other kinds
     * pass it to TaskRow as a Function1.
     */
    public final Object secondCapture;

    /**
     * The arity 3 given to Lambda matches invoke's three parameters. Note that the argument order
     * puts kind between the two captures, not first.
     */
    public ScreenLambda(Object firstCapture, int kind, Object secondCapture) {
        super(3);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The first argument's expected type depends on the kind. The second is always the Composer,
     * and the third is a Number holding Compose's change flags. Each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 22:
                {
                    NavBackStackEntry scope = (NavBackStackEntry) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    hn.j_2.n0(scope, "it");
                    Modifier surfaceModifier = androidx.compose.foundation.layout.d_2.c;
                    // The state's value is read at the moment the lambda runs, so each later
                    // invocation picks up the current UI state.
                    app.solvarex.mng.SolvaRexMngUiState uiState = (app.solvarex.mng.SolvaRexMngUiState) ((State) firstCapture).getValue();
                    SolvaRexMngActivity activity = (SolvaRexMngActivity) secondCapture;
                    int classMarker = SolvaRexMngActivity.$stable;
                    // The view model is fetched from the activity on every invocation and wrapped
                    // in a ViewModelCallback built with 6 before the screen receives it.
                    PolMngViewModel viewModel = activity.getViewModel();
                    ui.drawable.SolvaRexScreens.content(
                            surfaceModifier,
                            uiState,
                            new app.fenrodor.ui.ViewModelCallback(6, viewModel),
                            composer,
                            70,
                            0
                    );
                    return unit;
                }
            case 21:
                {
                    // The Number from Compose is turned into an int so the helper can take plain
                    // flags.
                    this.renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            default:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
        }
    }

    /**
     * Both parameters and flags arrive from invoke's default branch. The switch holds only a
     * default case, so the same row body runs for every kind routed here.
     */
    public final void renderItem(LazyItemScope boxScope, Composer composer, int flags) {
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            default:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    // The body is skipped only when both conditions hold: the masked flags equal
                    // 16 and the composer reports that it is skipping. Otherwise the row is
                    // recomposed.
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The captured task item is drawn with FilterMode.All and the captured
                    // Function1. The nine optional slots are left null, and the trailing 8176 is
                    // passed with them.
                    app.data.repository.ActivityUtils.TaskRow(
                            modifierCompanion,
                            (cartable.ui.TaskItem) firstCapture,
                            app.transfer.callbacks.FilterMode.All,
                            (Function1) secondCapture,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            454,
                            0,
                            8176
                    );
                    return;
                }
        }
    }

    /**
     * Kind 21: the obligations list (ObligationsFragmentContent's AnimatedVisibility content): the
     * commitments as cards, a tap selecting one (its details sheet).
     */
    public final void renderAnimatedContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int flags) {
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (this.kind) {
            default:
                {
                    hn.j_2.n0(animatedVisibilityScope, "$this$AnimatedVisibility");
                    State uiStateHolder = (State) firstCapture;
                    // The items list may be null. In that case nothing is emitted, so the animated
                    // area stays empty instead of failing.
                    List errorList = ((obligations.ObligationsInquiryState) uiStateHolder.getValue()).items;
                    if (errorList != null) {
                        MutableState errorState = (MutableState) secondCapture;
                        // The items and the captured MutableState both go into the ListItemsLambda
                        // built with 2, which supplies the LazyColumn's contents. The remaining
                        // LazyColumn parameters stay at their null or false values.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                                androidx.compose.foundation.layout.d_2.c,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                new app.ui.compose.ListItemsLambda(errorList, errorState, 2),
                                composer,
                                6,
                                254
                        );
                        return;
                    }
                    return;
                }
        }
    }
}
