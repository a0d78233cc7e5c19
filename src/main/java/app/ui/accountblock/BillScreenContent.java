/*
 * Supplies the composable bodies for three screens through one three-argument function object, and
 * the constructor that built it fixes which body runs. Variant 0 fills an elevated card with one
 * bill-type specific input (phone, bill id, or mobile number with operator tabs), then the card
 * CVV2 and expiry fields, a submit button, and result sheets that appear once an inquiry succeeds.
 * Variant 1 lays out a padded column with inquiry-mode tabs, followed by either a list or a
 * card-selection and form flow. Variant 2 draws a single task item card. Each body gets a receiver
 * scope, the Composer and a changed-flags int from Compose, may skip itself when nothing changed,
 * and otherwise reads the captured state and passes view-model callbacks to child composables.
 */
package app.ui.accountblock;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.bill.result.BillResultComponents;
import app.bill.ui.BillActionHandler;
import app.bill.ui.BillFormContentLambda;
import app.bill.ui.BillUiState;
import app.bill.ui.CardInfoHandler;
import app.bill.ui.CardSelectionHandler;
import app.bill.ui.ListContentLambda;
import app.card.operator.BillInquiryMode;
import app.card.operator.BillType;
import app.card.operator.MobileOperator;
import cartable.ui.CurrentTaskUiState;
import cartable.ui.TaskItem;
import app.common.CommonComponents;
import app.compose.defaults.ComposeHelper;
import app.compose.layout.IndicatorLambda;
import app.compose.layout.MaterializerOutline;
import formatting.AmountFormatter;
import app.data.repository.ActivityUtils;
import app.network.ApiLoading;
import app.network.ApiResult;
import app.network.ApiSuccess;
import app.tasks.TaskActionLambda;
import app.ui.compose.ComposeLambda;
import app.ui.navigation.ViewCallback;
import app.ui.screens2.ActionLambda;
import app.ui.screens2.ScreenLambda;
import app.util.UiText;

import com.brimezo.refah.card_facilities.data.model.bill.inquiry.unified.InquiryBillResult;
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import d2.o2_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import r4.d0_2;

import app.ui.receipt.i2_2;
import app.ui.receipt.j4_2;
import app.ui.receipt.k2_2;
import app.ui.receipt.q1_2;
import app.ui.receipt.s7_2;
import app.ui.receipt.z8_2;

import vc.s0_2;

/**
 * Extends Kotlin's Lambda with arity 3 so Compose can call it as a composable lambda taking a
 * receiver, a Composer and an int of changed flags. The ten untyped fields are shared by all three
 * constructors, so what each slot holds depends on the variant, and invoke casts them back using
 * that same layout.
 */
public final class BillScreenContent extends Lambda implements Function3 {
    /**
     * Picks the body in invoke: 0 for the separated bill card, 1 for the inquiry-mode column, and
     * any other value (the third constructor stores 2) for the task item.
     */
    public final int variant;
    /**
     * Typed Object because each constructor stores a different kind of value here. A cast in
     * invoke that does not match the constructor's layout fails with ClassCastException at
     * composition time.
     */
    public final Object primaryArg;
    public final Object stateArg;
    public final Object contextArg;
    public final Object ownerArg;
    public final Object modelArg;
    public final Object controllerArg;
    public final Object sheetArg;
    /**
     * The only typed slot. Variant 0 writes the screen title into it during composition, variant 1
     * hands it to the result sheet helper together with the sheet state, and variant 2 gives it to
     * both task action lambdas.
     */
    public final MutableState mutableState;
    public final Object navArg;
    public final Object extraArg;

    public BillScreenContent(Modifier modifier, BillInquiryMode billInquiryMode, BillUiState billUiState, BillViewModel billViewModel, List list, o2_2 controller, s7_2 sheetState, MutableState mutableState, d0_2 navController, Map map) {
        // Arity 3 matches the three parameters invoke receives from Compose.
        super(3);
        // Unified bill screen. The modifier, inquiry mode, UI state and view model drive the
        // column, while the list and map feed the card-selection handler and the list content.
        this.variant = 1;
        this.primaryArg = modifier;
        this.stateArg = billInquiryMode;
        this.contextArg = billUiState;
        this.ownerArg = billViewModel;
        this.modelArg = list;
        this.controllerArg = controller;
        this.sheetArg = sheetState;
        this.mutableState = mutableState;
        this.navArg = navController;
        this.extraArg = map;
    }

    public BillScreenContent(BillType billType, SeparatedBillUiState billUiState, Context context, MobileOperator mobileOperator, SeparatedBillViewModel separatedBillViewModel, MutableState titleState, o2_2 controller, s7_2 sheetState, MutableState extraState, d0_2 navController) {
        super(3);
        // Separated bill card. The MobileOperator goes in ownerArg and the view model in modelArg,
        // which is the reverse of variant 1, where ownerArg holds the view model. The casts in
        // case 0 depend on this order.
        this.variant = 0;
        this.primaryArg = billType;
        this.stateArg = billUiState;
        this.contextArg = context;
        this.ownerArg = mobileOperator;
        this.modelArg = separatedBillViewModel;
        // The title state goes into the typed mutableState field so case 0 can call setValue on it
        // without a cast. The second state is kept untyped in extraArg.
        this.mutableState = titleState;
        this.controllerArg = controller;
        this.sheetArg = sheetState;
        this.extraArg = extraState;
        this.navArg = navController;
    }

    public BillScreenContent(CurrentTaskUiState currentTaskUiState, TaskItem item, Function1 callback, Function1 secondCallback, Function2 handler, Function1 thirdCallback, Function2 secondHandler, Function2 thirdHandler, MutableState firstState, MutableState secondState) {
        super(3);
        // Task item. The callbacks and handlers pass straight through to the task card, and the
        // two states are shared by both task action lambdas.
        this.variant = 2;
        this.primaryArg = currentTaskUiState;
        this.stateArg = item;
        this.contextArg = callback;
        this.ownerArg = secondCallback;
        this.modelArg = handler;
        this.controllerArg = thirdCallback;
        this.sheetArg = secondHandler;
        this.navArg = thirdHandler;
        this.mutableState = firstState;
        this.extraArg = secondState;
    }

    /**
     * Each case casts obj, obj2 and obj3 to the receiver scope, the Composer and the changed
     * flags. Each case also returns Unit, as the Function3 contract requires.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier that starts most of the padding and size chains built below.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                hn.j_2.n0(columnScope, "$this$ElevatedCard");
                // Skipping is considered only when the masked flags equal 16. For example,
                // intValue 16 gives 16 & 81 = 16, so the body may skip if the composer reports
                // skipping. intValue 17 gives 17, so the body always recomposes.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                BillType billType = (BillType) this.primaryArg;
                int ordinal = billType.ordinal();
                SeparatedBillViewModel separatedBillViewModel;
                // Ordinal 2 shows the phone input, ordinal 5 shows the operator tabs with a mobile
                // input, and every other ordinal shows a bill-id input.
                if (ordinal == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Each branch opens a replaceable group with its own key and closes it before
                    // the shared fields below, so switching bill type does not mix up the slots of
                    // different inputs.
                    composerImpl2.startReplaceableGroup(879091542);
                    Modifier phoneModifier = PaddingKt.v(modifierCompanion, 0.0f, s0_2.l(R.dimen.large_padding, composerImpl2), 0.0f, 0.0f, 13);
                    SeparatedBillUiState billUiState = (SeparatedBillUiState) this.stateArg;
                    String phoneNumber = billUiState.phoneNumber;
                    List phoneFilteredItems = billUiState.phoneFilteredItems;
                    // The Intent targets the phone contact activity using the stored Context. It
                    // is rebuilt on every recomposition of this branch.
                    Intent intent = new Intent((Context) this.contextArg, SuperAppPhoneContactActivity.class);
                    List savedPhoneNumbers = billUiState.savedPhoneNumbers;
                    String label = ue.r_2.G(R.string.telephone_with_city_code, composerImpl2);
                    String placeholder = ue.r_2.G(R.string.telephone_with_city_code, composerImpl2);
                    UiText.Companion uiTextCompanion = UiText.Companion;
                    String error = billUiState.phoneNumberError.asString(composerImpl2);
                    // Assigned in all three branches, because the shared CVV2, expiry and submit
                    // code after the branches reads it. Java's definite-assignment rule rejects a
                    // branch that skips this assignment.
                    separatedBillViewModel = (SeparatedBillViewModel) this.modelArg;
                    ComposeHelper.InquiryInputField(phoneModifier, phoneNumber, new MidevexChequeListFragment(separatedBillViewModel, 6), 11, savedPhoneNumbers, new StatementFragment(separatedBillViewModel, 9), false, label, placeholder, 0, true, intent, error, new StatementFragment(separatedBillViewModel, 10), phoneFilteredItems, null, new MidevexChequeListFragment(separatedBillViewModel, 7), composerImpl2, 35840, 32838, 33344);
                    // The title is written during composition, so every recomposition of this
                    // branch sets the phone title again.
                    this.mutableState.setValue(ue.r_2.G(R.string.bill_payment_st, composerImpl2) + " " + ue.r_2.G(R.string.bill_phone, composerImpl2));
                    composerImpl2.end(false);
                } else if (ordinal != 5) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(879098168);
                    Modifier billIdModifier = PaddingKt.v(modifierCompanion, 0.0f, s0_2.l(R.dimen.large_padding, composerImpl3), 0.0f, 0.0f, 13);
                    SeparatedBillUiState billUiState2 = (SeparatedBillUiState) this.stateArg;
                    String billId = billUiState2.billId;
                    int ordinal2 = billType.ordinal();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Ordinal 0 selects the electricity list, 1 the gas list and 6 the water list,
                    // and any other ordinal gets an empty list. For example, ordinal 1 yields
                    // gasFilteredItems and ordinal 3 yields EmptyList.
                    List filteredItems = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 6 ? emptyList : billUiState2.waterFilteredItems : billUiState2.gasFilteredItems : billUiState2.elecFilteredItems;
                    int ordinal3 = billType.ordinal();
                    // Uses the same ordinal mapping as the filtered items, so the suggestions and
                    // the saved ids always come from the same bill kind.
                    List savedBillIds = ordinal3 != 0 ? ordinal3 != 1 ? ordinal3 != 6 ? emptyList : billUiState2.savedWaterBillIds : billUiState2.savedGasBillIds : billUiState2.savedElecBillIds;
                    String label2 = ue.r_2.G(R.string.bill_id_title, composerImpl3);
                    String placeholder2 = ue.r_2.G(R.string.bill_id_title, composerImpl3);
                    UiText.Companion uiTextCompanion2 = UiText.Companion;
                    String error2 = billUiState2.billIdError.asString(composerImpl3);
                    separatedBillViewModel = (SeparatedBillViewModel) this.modelArg;
                    ComposeHelper.InquiryInputField(billIdModifier, billId, new MidevexDeactivationCoroutine(separatedBillViewModel, billType, 0), 20, savedBillIds, new ActionLambda(billType, 18, separatedBillViewModel), false, label2, placeholder2, 0, false, null, error2, new StatementFragment(separatedBillViewModel, 3), filteredItems, null, new MidevexDeactivationCoroutine(separatedBillViewModel, billType, 1), composerImpl3, 35840, 32768, 36416);
                    String paymentTitle = ue.r_2.G(R.string.bill_payment_st, composerImpl3);
                    int ordinal4 = billType.ordinal();
                    // Title suffix per bill type, each read inside its own group
                    this.mutableState.setValue(paymentTitle + " " + (ordinal4 != 0
                            ? ordinal4 != 1
                            ? ordinal4 != 6 ? AmountFormatter.stringInGroup(composerImpl3, 879102942, R.string.bill_water, composerImpl3, false)
                            : AmountFormatter.stringInGroup(composerImpl3, 879102459, R.string.bill_water, composerImpl3, false)
                            : AmountFormatter.stringInGroup(composerImpl3, 879102790, R.string.bill_gas, composerImpl3, false)
                            : AmountFormatter.stringInGroup(composerImpl3, 879102629, R.string.bill_elec, composerImpl3, false)));
                    composerImpl3.end(false);
                } else {
                    // The mobile branch sets its title before drawing the tabs, unlike the other
                    // two branches, which set it after their input field.
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(879093599);
                    this.mutableState.setValue(ue.r_2.G(R.string.bill_payment_st, composerImpl4) + " " + ue.r_2.G(R.string.bill_mobile, composerImpl4));
                    // The selected tab index is the operator's ordinal, so the order of this list
                    // is read against the order of the MobileOperator enum.
                    List operatorTitles = hn.j_2.p2(new String[]{ue.r_2.G(R.string.top_up_mtn_title, composerImpl4), ue.r_2.G(R.string.top_up_mci_title, composerImpl4), ue.r_2.G(R.string.top_up_rightel_title, composerImpl4)});
                    Modifier tabRowModifier = ClipKt.clip(PaddingKt.t(PaddingKt.v(modifierCompanion, 0.0f, s0_2.l(R.dimen.large_padding, composerImpl4), 0.0f, 0.0f, 13), s0_2.l(R.dimen.large_padding, composerImpl4), 0.0f, 2), k0.g_2.b(s0_2.l(R.dimen.large_corner, composerImpl4)));
                    long containerColor = ((i2_2) composerImpl4.consume(k2_2.a)).r;
                    MobileOperator mobileOperator = (MobileOperator) this.ownerArg;
                    SeparatedBillUiState billUiState3 = (SeparatedBillUiState) this.stateArg;
                    separatedBillViewModel = (SeparatedBillViewModel) this.modelArg;
                    z8_2.a(mobileOperator.ordinal(), tabRowModifier, containerColor, 0L, pr.i_2.w(composerImpl4, -606257646, new ScreenLambda(mobileOperator, 5, billUiState3)), null, pr.i_2.w(composerImpl4, -2083435502, new ComposeLambda(operatorTitles, mobileOperator, separatedBillViewModel, 6)), composerImpl4, 1597440, 40);
                    Modifier mobileModifier = PaddingKt.v(modifierCompanion, 0.0f, s0_2.l(R.dimen.large_padding, composerImpl4), 0.0f, 0.0f, 13);
                    String mobileNumber = billUiState3.mobileNumber;
                    List mobileFilteredItems = billUiState3.mobileFilteredItems;
                    List savedMobileNumbers = billUiState3.savedMobileNumbers;
                    Intent intent2 = new Intent((Context) this.contextArg, SuperAppPhoneContactActivity.class);
                    String label3 = ue.r_2.G(R.string.mobile_no, composerImpl4);
                    String placeholder3 = ue.r_2.G(R.string.mobile_no, composerImpl4);
                    UiText.Companion uiTextCompanion3 = UiText.Companion;
                    String error3 = billUiState3.mobileNumberError.asString(composerImpl4);
                    ActivityUtils.MobileNumberInputField(mobileModifier, mobileNumber, new MidevexChequeListFragment(separatedBillViewModel, 8), savedMobileNumbers, new StatementFragment(separatedBillViewModel, 11), new MidevexChequeListFragment(separatedBillViewModel, 9), label3, placeholder3, false, null, mobileFilteredItems, intent2, null, error3, new StatementFragment(separatedBillViewModel, 2), null, composerImpl4, 4096, 72, 37632);
                    composerImpl4.end(false);
                }
                // Runs for every bill type once the branch's group has ended. It reads the card
                // data from the same UI state that the branch used.
                Modifier cvv2Modifier = PaddingKt.v(PaddingKt.t(modifierCompanion, s0_2.l(R.dimen.large_padding, composer), 0.0f, 2), 0.0f, s0_2.l(R.dimen.small_padding, composer), 0.0f, 0.0f, 13);
                SeparatedBillUiState billUiState4 = (SeparatedBillUiState) this.stateArg;
                // CVV2 text and its validation message both come from the source card state held
                // in the separated bill UI state.
                String cvv2 = billUiState4.sourceCard.getCvv2();
                String cvv2Label = ue.r_2.G(R.string.transfer_card_cvv2, composer);
                String cvv2Placeholder = ue.r_2.G(R.string.transfer_card_cvv2, composer);
                String cvv2Error = billUiState4.sourceCard.getCvv2ValidationMessage().asString(composer);
                com.bumptech.glide.d_2.f0(cvv2, new MidevexChequeListFragment(separatedBillViewModel, 3), cvv2Modifier, null, cvv2Label, cvv2Placeholder, 0L, 0.0f, 4, false, 0, false, null, false, 8, cvv2Error, new StatementFragment(separatedBillViewModel, 4), composer, 100663296, 24576, 16072);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                // The expiry month and year fields sit in their own replaceable group. It is ended
                // before the submit button so that the groups nest correctly.
                composerImpl5.startReplaceableGroup(879104204);
                SourceCardUiState sourceCardUiState = billUiState4.sourceCard;
                hn.j_2.e(null, sourceCardUiState.getMonth(), new MidevexChequeListFragment(separatedBillViewModel, 4), sourceCardUiState.getMonthError(), new StatementFragment(separatedBillViewModel, 5), sourceCardUiState.getYear(), new MidevexChequeListFragment(separatedBillViewModel, 5), sourceCardUiState.getYearError(), new StatementFragment(separatedBillViewModel, 6), composerImpl5, 0, 1);
                composerImpl5.end(false);
                Modifier submitModifier = PaddingKt.v(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 40, 0.0f, s0_2.l(R.dimen.extra_large_padding, composerImpl5), 5);
                BillType fixedLine = BillType.FIXEDLINE;
                // Both results are read once and reused by the loading flag and by the two
                // result-sheet checks below.
                ApiResult phoneInquiryResult = billUiState4.phoneInquiryResult;
                ApiResult billInquiryResult = billUiState4.billInquiryResult;
                // Phone bills use the phone inquiry state, other bills the bill inquiry state
                boolean isLoading = (billType == fixedLine || billType == BillType.MOBILE) ? phoneInquiryResult instanceof ApiLoading : billInquiryResult instanceof ApiLoading;
                float buttonPadding = s0_2.l(R.dimen.large_padding, composerImpl5);
                String submitText = ue.r_2.G(R.string.submit_continue, composerImpl5);
                ComposeHelper.SubmitButton(new e0.r_2((o2_2) this.controllerArg, separatedBillViewModel, billType, 7), submitModifier, false, isLoading, null, false, null, 0.0f, buttonPadding, submitText, null, 0.0f, composerImpl5, 0, 0, 3316);
                // Two groups open here and close in reverse order after the phone result check.
                // Each start must keep a matching end, or the composer's group structure falls out
                // of balance.
                composerImpl5.startReplaceableGroup(879106181);
                s7_2 sheetState = (s7_2) this.sheetArg;
                MutableState extraState = (MutableState) this.extraArg;
                d0_2 navController = (d0_2) this.navArg;
                composerImpl5.startReplaceableGroup(879106223);
                // The phone result sheet is composed only after a successful phone inquiry. The
                // empty group is still started and ended when there is no success, so the slot
                // layout stays the same.
                boolean isPhoneInquirySuccess = phoneInquiryResult instanceof ApiSuccess;
                if (isPhoneInquirySuccess) {
                    hn.j_2.C(null, isPhoneInquirySuccess, billType, separatedBillViewModel, org.bouncycastle.pqc.crypto.xmss.a_2.j(sheetState, extraState, 4, composerImpl5, -1381088870), new ViewCallback(navController, 5), new StatementFragment(separatedBillViewModel, 7), composerImpl5, 28672, 1);
                }
                composerImpl5.end(false);
                composerImpl5.end(false);
                composerImpl5.startReplaceableGroup(879107213);
                // Checked independently of the phone result, so if both results were ApiSuccess,
                // both sheets would be composed in the same pass.
                boolean isBillInquirySuccess = billInquiryResult instanceof ApiSuccess;
                if (isBillInquirySuccess) {
                    ComposeHelper.BillInquiryResultSheet(null, isBillInquirySuccess, billType, separatedBillViewModel, org.bouncycastle.pqc.crypto.xmss.a_2.j(sheetState, extraState, 5, composerImpl5, 998528837), new ViewCallback(navController, 6), new StatementFragment(separatedBillViewModel, 8), composerImpl5, 28672, 1);
                }
                composerImpl5.end(false);
                return Unit.INSTANCE;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                hn.j_2.n0(paddingValues, "paddingValues");
                // If the low bits are 0, the paddingValues state is filled in as 4 when it changed
                // or 2 when it did not. For example, intValue2 16 with unchanged padding gives 18,
                // and 18 & 91 = 18, so the body may skip. With changed padding it gives 20, and 20
                // & 91 = 16, so it recomposes.
                if ((((intValue2 & 14) == 0 ? intValue2 | (((ComposerImpl) composer2).changed(paddingValues) ? 4 : 2) : intValue2) & 91) == 18) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The tab index comes from billInquiryMode's ordinal, so this list's order must
                // follow the order of the modes.
                List tabTitles = hn.j_2.p2(new String[]{ue.r_2.G(R.string.bill_by_inquiry_title, composer2), ue.r_2.G(R.string.bill_by_followup_title, composer2)});
                Modifier modifier = (Modifier) this.primaryArg;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                // The caller's modifier is extended to fill the whole available size before the
                // background and padding are added.
                Modifier filledModifier = modifier.then(fillMaxSize);
                ProvidableCompositionLocal localColorScheme = k2_2.a;
                ComposerImpl composerImpl7 = (ComposerImpl) composer2;
                // Adds a rectangular background colour from the consumed colour scheme, then top
                // padding taken from paddingValues, so the content sits below the scaffold's top
                // area.
                Modifier columnModifier = PaddingKt.v(androidx.compose.foundation.a_2.e(filledModifier, ((i2_2) composerImpl7.consume(localColorScheme)).n, RectangleShapeKt.getRectangleShape()), 0.0f, paddingValues.b(), 0.0f, 0.0f, 13);
                BillInquiryMode billInquiryMode = (BillInquiryMode) this.stateArg;
                BillUiState billUiState5 = (BillUiState) this.contextArg;
                BillViewModel billViewModel = (BillViewModel) this.ownerArg;
                List selectionItems = (List) this.modelArg;
                o2_2 controller = (o2_2) this.controllerArg;
                s7_2 sheetState2 = (s7_2) this.sheetArg;
                d0_2 navController2 = (d0_2) this.navArg;
                Map map = (Map) this.extraArg;
                // Column layout node
                composerImpl7.startReplaceableGroup(-483455358);
                // The column stacks its children from the top and aligns them to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl7);
                composerImpl7.startReplaceableGroup(-1323940314);
                // The key hash and the local map are captured before the node is started, so they
                // can be written onto the node that follows.
                int compoundKeyHash = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl7.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(columnModifier);
                // This check stops the layout node from being emitted into a composition whose
                // applier has the wrong type. The throw null only ends this path for Java's flow
                // analysis.
                if (!(composerImpl7.getApplier() instanceof Applier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                // A new layout node is created while the composer is inserting. On later passes
                // the existing node is reused.
                composerImpl7.startReusableNode();
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(constructor);
                } else {
                    composerImpl7.useNode();
                }
                pr.i_2.J(composerImpl7, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                pr.i_2.J(composerImpl7, localMap, ComposeUiNode.Companion.getSetCompositionLocalMap());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered hash differs,
                // which avoids redundant updates on recomposition.
                if (composerImpl7.getInserting() || !hn.j_2.V(composerImpl7.rememberedValue(), compoundKeyHash)) {
                    AmountFormatter.setCompositeKeyHash(compoundKeyHash, composerImpl7, compoundKeyHash, setCompositeKeyHash);
                }
                MaterializerOutline.invokeAndStartGroup(0, materializer, new SkippableUpdater(composerImpl7), composerImpl7, 2058660585);
                // The column scope is handed to the card-selection handler so that it can lay out
                // items within this column.
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                Modifier tabModifier = ClipKt.clip(PaddingKt.t(PaddingKt.v(modifierCompanion, 0.0f, s0_2.l(R.dimen.medium_padding, composerImpl7), 0.0f, 0.0f, 13), s0_2.l(R.dimen.medium_padding, composerImpl7), 0.0f, 2), k0.g_2.b(s0_2.l(R.dimen.large_corner, composerImpl7)));
                long tabContainerColor = ((i2_2) composerImpl7.consume(localColorScheme)).r;
                z8_2.a(billInquiryMode.ordinal(), tabModifier, tabContainerColor, 0L, pr.i_2.w(composerImpl7, -2139226325, new IndicatorLambda(11, billInquiryMode)), null, pr.i_2.w(composerImpl7, -1146450645, new ComposeLambda(tabTitles, billInquiryMode, billViewModel, 7)), composerImpl7, 1597440, 40);
                int modeOrdinal = billInquiryMode.ordinal();
                // Mode ordinal 0 shows the list, ordinal 1 shows the card and form flow, and any
                // other ordinal leaves an empty group.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        // The empty group keeps a distinct slot for unknown modes, so moving
                        // between modes does not reuse another branch's state.
                        composerImpl7.startReplaceableGroup(-1937102698);
                        composerImpl7.end(false);
                    } else {
                        composerImpl7.startReplaceableGroup(-1937114196);
                        // The card picker receives the selected card and the card list from the UI
                        // state. Its three info handlers each wrap the view model with a different
                        // index.
                        com.bumptech.glide.d_2.R(PaddingKt.v(modifierCompanion, 0.0f, s0_2.l(R.dimen.small_padding, composerImpl7), 0.0f, 0.0f, 13), billUiState5.sourceCard.getSelectedCard(), billUiState5.cards.getCardsList(), new CardSelectionHandler(billViewModel, columnScopeInstance, selectionItems, 0), new CardInfoHandler(billViewModel, 0), new CardInfoHandler(billViewModel, 1), new CardInfoHandler(billViewModel, 2), true, 0.0f, 0.0f, composerImpl7, CardShotItemInfo.$stable << 3 | 0xc00200, 768);
                        // Built from the caller's modifier rather than the companion, so anything
                        // already in that modifier also applies to the form card.
                        Modifier cardModifier = PaddingKt.t(androidx.compose.foundation.a_2.m(PaddingKt.t(SizeKt.fillMaxWidth(modifier, 1.0f), s0_2.l(R.dimen.medium_padding, composerImpl7), 0.0f, 2), androidx.compose.foundation.a_2.k(composerImpl7)), 0.0f, s0_2.l(R.dimen.medium_padding, composerImpl7), 1);
                        q1_2 cardElevation = j4_2.M(s0_2.l(R.dimen.extra_tiny_elevation, composerImpl7), composerImpl7, 62);
                        j4_2.k(cardModifier, null, j4_2.H(((i2_2) composerImpl7.consume(localColorScheme)).p, 0L, composerImpl7, 0, 14), cardElevation, pr.i_2.w(composerImpl7, -1753107024, new BillFormContentLambda(billUiState5, billViewModel, controller, 0)), composerImpl7, 24576, 2);
                        composerImpl7.startReplaceableGroup(-1937105335);
                        // The result sheet appears only after a successful inquiry, and its data
                        // is cast to InquiryBillResult.
                        ApiResult inquiryResult = billUiState5.inquiryResult;
                        boolean isInquirySuccess = inquiryResult instanceof ApiSuccess;
                        if (isInquirySuccess) {
                            InquiryBillResult inquiryBillResult = (InquiryBillResult) ((ApiSuccess) inquiryResult).data;
                            CardShotItemInfo selectedCard = billUiState5.sourceCard.getSelectedCard();
                            String pan;
                            // When no card is selected, or the selected card has no pan, an empty
                            // string is passed into the receipt data instead of null.
                            if (selectedCard == null || (pan = selectedCard.getPan()) == null) {
                                pan = "";
                            }
                            // The receipt data is built from the inquiry result, the bill id, the
                            // payment id and the pan. The sheet also gets the view model, the
                            // sheet state and the typed state, plus navigation and action
                            // callbacks.
                            BillResultComponents.InquiryResultSheet(null, isInquirySuccess, CommonComponents.buildReceiptData(inquiryBillResult, billUiState5.billId, billUiState5.paymentId, pan), billViewModel, org.bouncycastle.pqc.crypto.xmss.a_2.j(sheetState2, this.mutableState, 7, composerImpl7, -1117960505), new ViewCallback(navController2, 8), new BillActionHandler(billViewModel, 8), composerImpl7, 29184, 1);
                        }
                        // The two ends close the result group and then the mode-1 group, in that
                        // order.
                        composerImpl7.end(false);
                        composerImpl7.end(false);
                    }
                } else {
                    composerImpl7.startReplaceableGroup(-1937103961);
                    // The list fills the remaining space and draws its content from the map
                    // captured at construction.
                    ue.r_2.c(PaddingKt.v(PaddingKt.t(modifierCompanion, s0_2.l(R.dimen.medium_padding, composerImpl7), 0.0f, 2), 0.0f, s0_2.l(R.dimen.small_padding, composerImpl7), 0.0f, 0.0f, 13).then(fillMaxSize), null, null, false, null, null, null, false, new ListContentLambda(map, 0), composerImpl7, 0, 254);
                    composerImpl7.end(false);
                }
                // Called after every mode branch has closed its own group. This is the final step
                // on every path through the column body.
                AmountFormatter.endGroups(composerImpl7, false, true, false, false);
                return Unit.INSTANCE;
            default:
                // Handles every variant other than 0 and 1. Only the task item constructor creates
                // this case.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                hn.j_2.n0(itemScope, "$this$item");
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Approve and reject results are read from the task UI state, so the card can
                // reflect the state of each action.
                CurrentTaskUiState currentTaskUiState = (CurrentTaskUiState) this.primaryArg;
                ApiResult approveResult = currentTaskUiState.approveResult;
                ApiResult rejectResult = currentTaskUiState.rejectResult;
                TaskItem taskItem = (TaskItem) this.stateArg;
                MutableState secondState = (MutableState) this.extraArg;
                // The two TaskActionLambda instances share the same two states and differ only in
                // their index. The remaining callbacks are passed to the card exactly as they were
                // given to the constructor.
                CommonComponents.TaskItemCard(modifierCompanion, taskItem, null, (Function1) this.contextArg, new TaskActionLambda(taskItem, this.mutableState, secondState, 0), new TaskActionLambda(taskItem, this.mutableState, secondState, 1), (Function1) this.ownerArg, (Function2) this.modelArg, approveResult, (Function1) this.controllerArg, rejectResult, (Function2) this.sheetArg, (Function2) this.navArg, composer3, 134217798, 8, 4);
                return Unit.INSTANCE;
        }
    }
}
