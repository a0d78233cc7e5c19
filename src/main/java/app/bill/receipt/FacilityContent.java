/*
 * Draws one of six facility screens inside a ScreenScaffold, then passes that screen's uiState and
 * a per-variant object to s_2.d. The constructor stores the shared inputs. invoke unwraps the
 * composer and change flags and forwards them to RenderContent, which picks the variant from $t.
 * Every variant takes the same steps. It casts $baseState and $viewModel to the variant's own
 * types and builds the scaffold body from a SwitchLambda. It then builds the effect object from
 * the state, items, context, scope, view model, onDone callback and fragment manager, in that
 * order.
 */
package app.bill.receipt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.fragment.app.f0_2;

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;

import app.bill.ui.BillUiState;
import app.card.event.FenroDorViewModel;
import app.cardtocard.ReceiptBuildAction;
import app.insurance.InsuranceState;
import app.insurance2.PrepareReceipt;
import app.zaltarex.ZaltaRexState;
import app.zaltarex.receipt.BuildPurchaseReceipt;
import app.topup.TopUpState;
import app.topup.receipt.ReceiptBuilder;
import app.ui.compose2.ReceiptGenerator;
import app.ui2.SwitchLambda;
import cardtocard.CardToCardState;
import installment.InstallmentState;

import d2.o2_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import scaffold.StringResources;

import v0.s_2;

/** Renders the facility screen selected by {@code $t} and starts its state effect. */
public final class FacilityContent extends Lambda implements Function2 {
    /**
     * Untyped here. RenderContent casts it by $t to BillUiState, CardToCardState,
     * InstallmentState, InsuranceState, ZaltaRexState or TopUpState, so it must match the chosen
     * variant or a ClassCastException is thrown during composition.
     */
    public final Object $baseState;
    public final List $items;
    public final Context $context;
    public final o2_2 $facilities;
    public final f0_2 $fragmentManager;
    /**
     * Forwarded untouched into each variant's effect object; this class never calls it itself.
     */
    public final Function0 $onDone;
    public final CoroutineScope $scope;
    /**
     * Values 0 to 4 select the bill, card-to-card, installment, insurance and ZaltaRex screens in
     * that order. Any other value, negative ones included, selects the top-up screen.
     */
    public final int $t;
    /**
     * Declared as FenroDorViewModel but cast per variant to BillViewModel, CardToCardViewModel and
     * so on, so its runtime class must fit $t.
     */
    public final FenroDorViewModel $viewModel;

    /**
     * Arity 2 matches the (Composer, change flags) call. The arguments are stored as given and are
     * read only while RenderContent runs.
     */
    public FacilityContent(Object obj, List list, FenroDorViewModel viewModel, o2_2 facilities, Context context, CoroutineScope coroutineScope, Function0 function0, f0_2 fragment, int i) {
        super(2);
        this.$t = i;
        this.$baseState = obj;
        this.$items = list;
        this.$viewModel = viewModel;
        this.$facilities = facilities;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$onDone = function0;
        this.$fragmentManager = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every branch makes the same RenderContent call; the variant choice happens inside it.
        // obj2 must be a Number holding the change flags or the cast fails.
        switch (this.$t) {
            case 0:
                RenderContent(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                RenderContent(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                RenderContent(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                RenderContent(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                RenderContent(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                RenderContent(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void RenderContent(Composer composer, int i) {
        Object obj2 = this.$viewModel;
        Object obj3 = this.$baseState;
        switch (this.$t) {
            case 0:
                // Compose skip check. With i = 2, 2 & 0xb is 2, so a skipping composer jumps over
                // the group. With i = 0 the result is 0, and the scaffold and effect are rebuilt.
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    BillUiState billUiState = (BillUiState) obj3;
                    // This variant uses SwitchLambda selector 6. Cases 1 to 4 and the default use
                    // 7 to 11 in order, always with the same items, state, view model and
                    // facilities arguments.
                    StringResources.ScreenScaffold(null, null, null, false, null, null, null, false, new SwitchLambda(6, this.$items, billUiState, (BillViewModel) obj2, this.$facilities), composer, 0, 255);
                    // Runs after the scaffold has been emitted. A new effect object is constructed
                    // on every pass through this branch, with null as its last argument.
                    s_2.d(billUiState.uiState, new MidevexDeactivationCoroutine(billUiState, this.$items, this.$context, this.$scope, (BillViewModel) obj2, this.$onDone, this.$fragmentManager, null), composer);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    CardToCardState cardToCardState = (CardToCardState) obj3;
                    StringResources.ScreenScaffold(null, null, null, false, null, null, null, false, new SwitchLambda(7, this.$items, cardToCardState, (CardToCardViewModel) obj2, this.$facilities), composer, 0, 255);
                    s_2.d(cardToCardState.uiState, new ReceiptBuildAction(cardToCardState, this.$items, this.$context, this.$scope, (CardToCardViewModel) obj2, this.$onDone, this.$fragmentManager, null), composer);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 2:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    InstallmentState installmentState = (InstallmentState) obj3;
                    StringResources.ScreenScaffold(null, null, null, false, null, null, null, false, new SwitchLambda(8, this.$items, installmentState, (InstallmentViewModel) obj2, this.$facilities), composer, 0, 255);
                    s_2.d(installmentState.uiState, new ReceiptGenerator(installmentState, this.$items, this.$context, this.$scope, (InstallmentViewModel) obj2, this.$onDone, this.$fragmentManager, null), composer);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 3:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    InsuranceState insuranceState = (InsuranceState) obj3;
                    StringResources.ScreenScaffold(null, null, null, false, null, null, null, false, new SwitchLambda(9, this.$items, insuranceState, (InsuranceViewModel) obj2, this.$facilities), composer, 0, 255);
                    s_2.d(insuranceState.uiState, new PrepareReceipt(insuranceState, this.$items, this.$context, this.$scope, (InsuranceViewModel) obj2, this.$onDone, this.$fragmentManager, null), composer);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 4:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ZaltaRexState zaltaRexState = (ZaltaRexState) obj3;
                    StringResources.ScreenScaffold(null, null, null, false, null, null, null, false, new SwitchLambda(10, this.$items, zaltaRexState, (ZaltaRexTypeViewModel) obj2, this.$facilities), composer, 0, 255);
                    s_2.d(zaltaRexState.uiState, new BuildPurchaseReceipt(zaltaRexState, this.$items, this.$context, this.$scope, (ZaltaRexTypeViewModel) obj2, this.$onDone, this.$fragmentManager, null), composer);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            // Reached for any $t outside 0 to 4. It casts to TopUpState and TopUpViewModel and
            // uses selector 11.
            default:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TopUpState topUpState = (TopUpState) obj3;
                    StringResources.ScreenScaffold(null, null, null, false, null, null, null, false, new SwitchLambda(11, this.$items, topUpState, (TopUpViewModel) obj2, this.$facilities), composer, 0, 255);
                    s_2.d(topUpState.uiState, new ReceiptBuilder(topUpState, this.$items, this.$context, this.$scope, (TopUpViewModel) obj2, this.$onDone, this.$fragmentManager, null), composer);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
