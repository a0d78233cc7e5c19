/*
 * Composable bodies of the SolvaRex management screen, chosen by $r8$classId. Any id other than 0
 * and 1 applies the theme with the activity's night mode around the id-1 body. The id-1 body reads
 * the view model's UI state, keeps a snackbar host, message type and last-launched URL in
 * remembered slots, and reacts to the redirect and update-navigation flags. It then passes list,
 * snackbar and other content lambdas to m6_2.b and shows a loading box while loadingGlobal is
 * non-empty. Id 0 hands a SolvaRexNavigation with id 2 to eg.a_2.L.
 */
package app.solvarex;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import com.brimezo.refah.ui.data.model.SnackBarType;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import app.solvarex.mng.SolvaRexMngUiState;
import app.theme.MaterialThemeSchemes;

import kotlin.Unit;

import app.ui.lambda.DispatchLambda;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.ui.receipt.m6_2;
import androidx.compose.material3.SnackbarHostState;

import app.bill.compose.ComposableLambda;

import app.longterm.block.BlocksListContent;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SolvaRexMngContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final SolvaRexMngActivity $this_with;

    public SolvaRexMngContent(SolvaRexMngActivity solvaRexMngActivity, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$this_with = solvaRexMngActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only 0 and 1 are named; every other id reaches the themed entry, which builds this class
        // again with id 1.
        switch (this.$r8$classId) {
            case 0:
                SolvaRexMngActivityContents$lambda$15((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                SolvaRexMngActivityContents$lambda$7(this.$this_with, (Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                SolvaRexMngActivityContents$lambda$3(this.$this_with, (Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    private final void SolvaRexMngActivityContents$lambda$15(Composer composer, int it) {
        if ((it & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // SolvaRexNavigation with id 2 takes that class's default branch, which sends
        // CloseFailDialog to the view model.
        eg.a_2.L(null, null, new SolvaRexNavigation(this.$this_with, 2), composer, 0, 3);
    }

    private static final void SolvaRexMngActivityContents$lambda$7(SolvaRexMngActivity this_with, Composer composer, int it) {
        if ((it & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // state1 is read through getValue at each use below, so every check sees the UI state as
        // it is at that point of composition.
        State state1 = hn.j_2.s0(this_with.getViewModel().getUiState(), composer);
        NavHostController navController = com.bumptech.glide.d_2.Z1(new Navigator[0], composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Within this group, the remembered slots are read in a fixed order: host, then message
        // type, then the URL holder. Reordering or adding reads would mismatch the stored values.
        composerImpl.startReplaceableGroup(-1328022795);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition rememberedValue returns the empty marker, so a new host is created
        // and stored; later passes reuse the same SnackbarHostState.
        SnackbarHostState navigationCallbacks = (SnackbarHostState) (remembered == empty ? app.solvarex.SnackBarContent.rememberHostState(composerImpl) : remembered);
        Object value = x.k_2.d(composerImpl, false, -1328022689);
        if (value == empty) {
            // The message type starts as FAIL under structuralEqualityPolicy, so writing an equal
            // value does not count as a change.
            value = com.bumptech.glide.e_2.t(SnackBarType.FAIL, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(value);
        }
        MutableState composerState = (MutableState) value;
        Object launched = composerImpl.rememberedValue();
        if (launched == empty) {
            // A one-element array is a mutable holder that survives recomposition, and writing to
            // it triggers no recomposition.
            launched = new String[1];
            composerImpl.updateRememberedValue(launched);
        }
        String[] launchedUrl = (String[]) launched;
        composerImpl.endReplaceableGroup();
        String redirectUrl = ((SolvaRexMngUiState) state1.getValue()).redirectToSolvaRexRegister;
        // Opens the browser once per distinct URL; the last launched URL is remembered across
        // recompositions.
        if (redirectUrl != null && !redirectUrl.equals(launchedUrl[0])) {
            this_with.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(redirectUrl)));
        }
        // Stored even when null. So for the sequence A, then null, then A again, the browser opens
        // twice.
        launchedUrl[0] = redirectUrl;
        // Navigation happens before the flag is cleared, so navigate runs once for each time the
        // view model raises navigateToUpdate.
        if (((SolvaRexMngUiState) state1.getValue()).navigateToUpdate) {
            navController.navigate("update_screen", null, null);
            // clear the navigation flag in the UI state
            MutableStateFlow uiState = this_with.getViewModel().getUiState();
            Object current;
            // compareAndSet only succeeds if the value read is still current, so an update landing
            // between the read and the write is retried, not overwritten.
            while (!uiState.compareAndSet(current = uiState.getValue(),
                    SolvaRexMngUiState.copy((SolvaRexMngUiState) current, null, null, null, false, false, null, null, null, false, false,
                    null, null, null, null, null, null, null, null, 523263))) {}
        }
        Unit unit = Unit.INSTANCE;
        // v0.s_2.d gets the constant Unit plus a RoutineUpdate for the activity and navController;
        // RoutineUpdate.Schedule below is passed the same way with the host and message type.
        v0.s_2.d(unit, new RoutineUpdate(this_with, navController, null), composerImpl);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.c;
        // The root modifier adds a ZIndexElement(0) and the label "testId". The snackbar slot uses
        // id 29, which falls to SnackBarContent's default body.
        m6_2.b(androidx.compose.ui.layout.a_2.h(modifier.then(new ZIndexElement(0.0F)), "testId"),
                pr.i_2.w(composerImpl, 1208946231, new BlocksListContent(navController, 2, this_with)), null,
                app.solvarex.SnackBarContent.slot(navigationCallbacks, composerState, 29, composerImpl, -2105270283), null, 0, 0L, 0L,
                null, pr.i_2.w(composerImpl, 341152524, new ComposableLambda(state1, navController, this_with, navigationCallbacks, composerState, 3)), composerImpl,
                805309494, 500);
        v0.s_2.d(unit, new RoutineUpdate.Schedule(this_with, navigationCallbacks, composerState, null), composerImpl);
        // The failed-API state goes to d_2.N with a DispatchLambda bound to the activity, read
        // fresh from state1.
        com.bumptech.glide.d_2.N(((SolvaRexMngUiState) state1.getValue()).globalFailedApiState, null, null, null, null,
                pr.i_2.w(composerImpl, -533723229, new DispatchLambda(29, this_with)), composerImpl, 196608, 30);
        composerImpl.startReplaceableGroup(-1328016684);
        String loadingGlobal = ((SolvaRexMngUiState) state1.getValue()).loadingGlobal;
        boolean isShown;
        // The box is shown only when loadingGlobal is non-null and non-empty; an empty string
        // shows nothing.
        if (loadingGlobal != null && loadingGlobal.length() != 0) {
            // Box with the global loading text
            androidx.compose.ui.Alignment topStart = h1.b_2.d;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = app.layout.r_2.c(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = c2.ComposeNodeKeys.Constructor;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            // The applier must be an Applier; otherwise c_2.Z runs and throw null raises a
            // NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                com.bumptech.glide.c_2.Z();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from constructor; during recomposition the
            // existing node is reused through useNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            pr.i_2.J(composerImpl, measurePolicy, c2.ComposeNodeKeys.SetCompositionContext);
            pr.i_2.J(composerImpl, localMap, c2.ComposeNodeKeys.SetCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = c2.ComposeNodeKeys.SetBlock;
            // u2.l_2.C runs only when inserting, or when the remembered value differs from the
            // current compositeKeyHash.
            if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), compositeKeyHash)) {
                u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x.k_2.j(0, materializer, composerImpl, composerImpl, 2058660585);
            // The text is read again from state rather than taken from loadingGlobal above, then
            // passed to hn.j_2.j0 before display.
            String text = ((SolvaRexMngUiState) state1.getValue()).loadingGlobal;
            hn.j_2.j0(text);
            eg.a_2.K(null, text, null, composerImpl, 0, 5);
            isShown = true;
            u2.l_2.F(composerImpl, false, true, false, false);
        } else {
            isShown = true;
        }
        // Ends the group opened before the branch on both paths, so the group structure matches
        // whether or not the box was shown.
        composerImpl.endReplaceableGroup();
        // isShown is true on both paths, so this key depends only on msgGreen: an empty message
        // gives false and "ok" gives true.
        v0.s_2.d(((SolvaRexMngUiState) state1.getValue()).msgGreen.length() <= 0 ? false : isShown,
                new ShowIbanEffect(state1, this_with, navigationCallbacks, composerState, null), composerImpl);
    }

    private static final void SolvaRexMngActivityContents$lambda$3(SolvaRexMngActivity this_with, Composer composer, int it) {
        if ((it & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Night mode is read from the activity at composition time; the themed content is this
        // class with id 1, the main screen body.
        MaterialThemeSchemes.ThemeContent(this_with.isInNightMode(), false, false, false, pr.i_2.w(composer, 893017979, new SolvaRexMngContent(this_with, 1)), composer, 24576, 14);
    }
}
