/*
 * Renders the body picked by classId from up to five captured values; kind 3 is the only kind
 * handled here. For that kind, invoke casts the three Function3 arguments and hands them to
 * renderContent. renderContent first decides whether the composition can be skipped. If not, it
 * emits one layout node padded by the scaffold insets. Inside that node it draws an optional
 * failure message and then a NavHost whose routes receive the captured state, activity and
 * snackbar host.
 */
package app.bill.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.cards.StatusMessageType;
import app.solvarex.mng.SolvaRexMngUiState;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import kotlin.Unit;

/**
 * One class carries several unrelated three-argument composable bodies; classId picks the body,
 * and the meaning of first..fifth depends entirely on that choice. Kind 3 (the pol-pay screen's
 * scaffold content, made by app.solvarex.SolvaRexMngContent) is here; the kinds no program code
 * creates are in ComposableLambdaLibraryKinds.
 */
public final class ComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the composable bodies below this instance renders.
    public final int classId;

    /**
     * For kind 3, first holds the State whose value is a SolvaRexMngUiState, read on each
     * composition to decide whether the failure message appears.
     */
    public final Object first;

    /**
     * For kind 3, this must be the NavHostController driving the NavHost.
     */
    public final Object second;

    /**
     * For kind 3, this must be the SolvaRexMngActivity, and the casts in renderContent fail
     * otherwise.
     */
    public final Object third;

    /**
     * For kind 3, this is the SnackbarHostState passed on to the navigation graph builder.
     */
    public final Object fourth;

    /**
     * For kind 3, this is a MutableState shared with the navigation graph builder.
     */
    public final Object fifth;

    /**
     * The last argument becomes classId, and the five objects are stored in order as first to
     * fifth.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int variant) {
        // The 3 passed up matches the three arguments that invoke(...) receives.
        super(3);
        this.classId = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    public final void renderContent(PaddingValues scaffoldPaddingValues, Composer composer, int changed) {
        Modifier paddedModifier;
        int dirty;
        switch (this.classId) {
            case 3: {
                hn.j_2.n0(scaffoldPaddingValues, "innerPadding");
                // When bits 14 of changed are clear, the caller gave no answer for the padding
                // argument, so the composer is asked. With changed = 0, changed padding gives
                // dirty = 4 and unchanged padding gives dirty = 2.
                if ((changed & 14) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scaffoldPaddingValues) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Skipping needs dirty & 91 to equal exactly 18. A dirty of 2 or 4 alone gives 2
                // or 0, so the body always runs unless the caller also set bit 16.
                if ((dirty & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Semantics come first and the padding is applied on top, so the test-tag setting
                // covers the whole padded box.
                paddedModifier = PaddingKt.padding(SemanticsModifierKt.semantics(Modifier.Companion, false, TestTagsAsResourceId.INSTANCE), scaffoldPaddingValues);
                State screenState = (State) this.first;
                NavHostController controller = (NavHostController) this.second;
                SolvaRexMngActivity solvaRexMngActivity = (SolvaRexMngActivity) this.third;
                SnackbarHostState hostState = (SnackbarHostState) this.fourth;
                MutableState sharedState = (MutableState) this.fifth;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = app.layout.r_2.c(h1.b_2.a, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 nodeFactory = c2.ComposeNodeKeys.Constructor;
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.i(paddedModifier);
                // With any other applier this branch ends in a throw, so no node is emitted.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused rather than rebuilt.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                pr.i_2.J(composerImpl, measurePolicy, c2.ComposeNodeKeys.SetCompositionContext);
                pr.i_2.J(composerImpl, localMap, c2.ComposeNodeKeys.SetCompositionLocals);
                kotlin.jvm.functions.Function2 keyHashSetter = c2.ComposeNodeKeys.SetBlock;
                // The key-hash setter runs on insertion, or when the remembered value no longer
                // equals the current compound key hash.
                if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                x.k_2.j(0, materializer, composerImpl, composerImpl, 2058660585);
                // The message sits in its own replaceable group, so the group structure stays
                // stable whether or not it is shown.
                composerImpl.startReplaceableGroup(-812464032);
                if (((SolvaRexMngUiState) screenState.getValue()).errorLayoutEnabled) {
                    app.cards.StatusMessageKt.StatusMessage(androidx.compose.foundation.layout.a_2.r(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.small_padding, composerImpl, 0)), StatusMessageType.Fail, null, 0L, composerImpl, 48, 12);
                }
                composerImpl.endReplaceableGroup();
                // The graph starts at the "PolInquiryScreen" route, and its builder captures the
                // ui state, activity, snackbar host and shared state.
                NavHostKt.NavHost(controller, "PolInquiryScreen", androidx.compose.foundation.layout.d_2.c, null, null, null, null, null, null, new y.a_2(16, screenState, solvaRexMngActivity, hostState, sharedState), composerImpl, 440, 504);
                u2.l_2.F(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 3 is the pol-pay screen's scaffold content; the other kinds, which no program code creates,
        // are in ComposableLambdaLibraryKinds.
        switch (this.classId) {
            case 3:
                renderContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            // Every other classId returns Unit without composing anything.
            default:
                return Unit.INSTANCE;
        }
    }
}
