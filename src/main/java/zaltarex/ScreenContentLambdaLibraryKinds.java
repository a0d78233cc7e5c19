package zaltarex;

import app.compose.content.BottomSheetHelper;

import a2.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;

import c2.ComposeNodeFields;
import c2.ComposeNodeSetter;
import c2.ComposeNodeSetterBlock;

import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex;
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;

import app.layout.BoxDefaults;
import app.layout.ColumnScopeInstance;
import app.layout.LayoutDefaults;
import app.layout.MeasurePolicyProvider;
import app.layout.ScaffoldPaddingValues;

import d1.Measurement;

import d2.CardFacilityCallbacks;

import app.data.repository.ToggleGroup;

import gu.CoroutineScope;

import h1.AlignmentDefaults;
import h1.ModifierChain;
import h1.ModifierCompanion;
import h1.PaddingModifierStyle;

import ui.account.unstable.Intrinsics;

import io.ContextColorUtils;

import java.util.List;

import app.oblenex.ui.ObleNexComposables;
import app.oblenex.ui.ObleNexState;
import app.oblenex.ui.CacheLookupRoutine;

import app.compose.canvas.ColorSchemeProvider;

import or.Function0;
import or.Function2;
import or.Function3;

import pr.ComposeHelper;
import pr.Lambda;

import app.fling.AndroidAccessibility;
import app.fling.PullRefreshState;

import r4.ReceiptCallbacks;

import app.ui.receipt.CardElevation;
import app.ui.receipt.CardTokens;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.NavigationCallbacks;

import app.actions.ActionLambda;

import app.cards.ContentLambda;

import formatting.AmountFormatter;

import ue.StringResources;

import v0.Applier;
import v0.Composer;
import v0.ComposerEmpty;
import v0.ComposerImpl;
import v0.ComposerState;
import v0.CompositionLocal;
import v0.CompositionLocalMap;
import v0.StateHolder;

import vc.DimensionResources;

import app.transactions.ui.ActionHandler;

import app.ui.lambda.DetailsContentLambda;
import app.ui.lambda.DispatchLambda;

import app.bill.ui.CardInfoHandler;

import app.card.operator.MobileOperator;

/**
 * Mode 0 of zaltarex/ScreenContentLambda (moved here from it, lines unchanged; left out of the build): the internet
 * package inquiry screen's body (the screen is written as ZaltaRexInquiryScreen.kt).
 *
 * One Compose content lambda shared by two screens; the mode field picks which body renderContent
 * draws, and every untyped field is cast back to the type its constructor stored.
 */
public final class ScreenContentLambdaLibraryKinds extends Lambda implements Function3 {

    public final int mode;

    public final Object host;

    public final ModifierChain modifier;

    public final ViewModel viewModel;

    public final Object extra;

    public final Object route;

    public final List items;

    public final Object stateFlow;

    public final Object scope;

    public final Object state;

    /**
     * Internet package inquiry screen (mode 0). Fields are reused across modes, so state holds the
     * TransferFragment, scope the carrier, stateFlow the card list, host the Context, extra and
     * route the two callback sets.
     */
    public ScreenContentLambdaLibraryKinds(ModifierChain modifier, TransferFragment transferFragment, ZaltaRexInquiryViewModel vm2, List operatorResList, MobileOperator carrier, List cards, Context ctx, CardFacilityCallbacks cb2, ReceiptCallbacks receiptCb) {
        super(3);
        this.mode = 0;
        this.modifier = modifier;
        this.state = transferFragment;
        this.viewModel = vm2;
        this.items = operatorResList;
        this.scope = carrier;
        this.stateFlow = cards;
        this.host = ctx;
        this.extra = cb2;
        this.route = receiptCb;
    }


    /**
     * Draws the scaffold body under the top app bar. Any mode other than 0 takes the bounced
     * cheque branch, so adding a mode means adding a case here and in invoke.
     */
    public final void renderContent(ScaffoldPaddingValues paddingValues, Composer $composer, int $changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        PaddingModifierStyle padding$iv = AlignmentDefaults.start;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int changedFlag = 2;
                // Bits 1 to 3 of $changed describe paddingValues. When the caller gave no answer,
                // ask the composer, then mark it 4 for changed or 2 for unchanged.
                if (($changed & 14) == 0) {
                    if (((ComposerImpl) $composer).changed(paddingValues)) {
                        changedFlag = 4;
                    }
                    $changed |= changedFlag;
                }
                // 91 masks the parameter and forcing bits; 18 means the padding is unchanged and
                // nothing else forces a redraw. The body is skipped only if the composer also
                // allows skipping.
                if (($changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                ModifierChain modifier = this.modifier;
                ModifierChain filledModifier = modifier.then(fillElement);
                CompositionLocal tokens$iv = LocalDimensionTokens.local;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                // Only the top scaffold padding is applied; 13 is the default mask for start, end
                // and bottom, which stay 0.
                ModifierChain columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(filledModifier, ((DimensionTokens) $composer2.consume(tokens$iv)).background, ColorSchemeProvider.rectangleShape), 0.0F, paddingValues.calculateTopPadding(), 0.0F, 0.0F, 13);
                TransferFragment transferFragment = (TransferFragment) this.state;
                ZaltaRexInquiryViewModel inquiryViewModel = (ZaltaRexInquiryViewModel) this.viewModel;
                MobileOperator carrier = (MobileOperator) this.scope;
                List cards = (List) this.stateFlow;
                Context ctx = (Context) this.host;
                CardFacilityCallbacks cb2 = (CardFacilityCallbacks) this.extra;
                ReceiptCallbacks receiptCb = (ReceiptCallbacks) this.route;
                $composer2.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = MeasurePolicyProvider.columnMeasurePolicy(LayoutDefaults.top, padding$iv, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv = $composer2.compoundKeyHash;
                CompositionLocalMap localMap$iv = $composer2.currentCompositionLocalMap();
                ComposeNodeSetter constructor$iv = ComposeNodeFields.constructor;
                Measurement measurementA = androidx.compose.ui.layout.a_2.i(columnModifier);
                // A layout node can be emitted only through an Applier. Any other applier ends in
                // the call that throws, and the following throw null is never reached.
                if (!($composer2.applier instanceof Applier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                $composer2.startReusableNode();
                // A new node is created only on first insertion; on recomposition the existing
                // node is reused and only its setters run.
                if ($composer2.inserting) {
                    $composer2.createNode(constructor$iv);
                } else {
                    $composer2.useNode();
                }
                ComposeHelper.setNodeValue($composer2, columnMeasurePolicy, ComposeNodeFields.setMeasurePolicy);
                ComposeHelper.setNodeValue($composer2, localMap$iv, ComposeNodeFields.setCompositionLocalMap);
                ComposeNodeSetterBlock setCompositeKeyHash$iv = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is written only when inserting, or when it differs from the
                // remembered one, which avoids a redundant write on every recomposition.
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
                    AmountFormatter.updateCompositeKeyHash(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv);
                }
                AmountFormatter.materializeContent($composer2, measurementA, $composer2, zero, 2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The card selector sits at the top of the column. Its selected card and list come
                // from the fragment state, and its three callbacks are MidevexChequeListFragment
                // handlers numbered 0 to 2 on the same view model.
                com.bumptech.glide.d_2.R(androidx.compose.foundation.layout.a_2.v(companion, 0.0F, DimensionResources.dimensionResource(R.dimen.small_padding, $composer2), 0.0F, 0.0F, 13), transferFragment.selectedCardState.getSelectedCard(), transferFragment.cardsState.getCardsList(), new CardInfoHandler(inquiryViewModel, columnScope, this.items, 4), new MidevexChequeListFragment(inquiryViewModel, 0), new MidevexChequeListFragment(inquiryViewModel, 1), new MidevexChequeListFragment(inquiryViewModel, 2), true, 0.0F, 0.0F, $composer2, CardShotItemInfo.$stable << 3 | 0xc00200, 768);
                // Full width, medium horizontal padding, a vertical scroll (foundation a_2.m with
                // the remembered scroll state), then medium padding at the bottom only.
                ModifierChain scaffoldPaddingValues = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), DimensionResources.dimensionResource(R.dimen.medium_padding, $composer2), 0.0F, 2), androidx.compose.foundation.a_2.k($composer2)), 0.0F, DimensionResources.dimensionResource(R.dimen.medium_padding, $composer2), 1);
                CardElevation cardElevation$iv = CardTokens.cardElevation(DimensionResources.dimensionResource(R.dimen.extra_tiny_elevation, $composer2), $composer2, 62);
                // The card holding the operator and package content is built lazily in
                // ObligationsFragmentContent, which gets every dependency of this mode.
                CardTokens.card(scaffoldPaddingValues, null, CardTokens.cardColors(((DimensionTokens) $composer2.consume(tokens$iv)).cardContainer, 0L, $composer2, 0, 14), cardElevation$iv, ComposeHelper.composableLambda($composer2, 900410962, new ObligationsFragmentContent(carrier, cards, transferFragment, ctx, inquiryViewModel, cb2, receiptCb, 0)), $composer2, 24576, 2);
                // Closes the column node and the groups opened at -1323940314 and -483455358; the
                // flags match the order in which they were opened.
                AmountFormatter.endGroups($composer2, false, true, false, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        cr.Unit composerProvider = cr.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.renderContent((ScaffoldPaddingValues) object, (Composer) object2, ((Number) object3).intValue());
                return composerProvider;
        }
        return composerProvider;
    }
}
