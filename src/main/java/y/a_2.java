package y;

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collection;
import java.util.List;

import androidx.compose.material3.SnackbarHostState;

import app.ui.screens2.ScreenLambda;

/**
 * Merges several one-argument function bodies into a single class. caseId picks the body, and the
 * four Object fields hold the values each body captured, cast back to the types that body needs.
 * The library bodies R8 merged in (0 to 5 and ids above 17, which no program code creates) and 15 (whose only
 * creator moved out) are in a_2LibraryKinds, out of the build.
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
        // Every case returns this shared unit value; an id outside 6 to 17 returns null.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.caseId;
        Object model = this.model;
        Object target = this.target;
        Object scope = this.scope;
        Object source = this.source;
        switch (id) {
            case 6: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 7: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 8: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 9: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 10: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 11: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 12: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 13: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 14: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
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
            case 17: {
                String text = (String) arg;
                hn.j_2.n0(text, "it");
                // The text goes to the source callback only in the CONFIRM step. Every other step
                // sends it to the model callback.
                if ((app.callbacks2.ConfirmationDecision) ((MutableState) scope).getValue() == app.callbacks2.ConfirmationDecision.CONFIRM) {
                    ((kotlin.jvm.functions.Function2) source).invoke((cartable.ui.TaskItem) target, text);
                } else {
                    ((kotlin.jvm.functions.Function2) model).invoke((cartable.ui.TaskItem) target, text);
                }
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

    /**
     * Fills a lazy column for cases 6 to 13. Every other id falls to the default long-term account
     * list.
     */
    public final void buildLazyList(LazyListScope lazyListScope) {
        int id = this.caseId;
        Object scope = this.scope;
        Object model = this.model;
        Object target = this.target;
        Object source = this.source;
        switch (id) {
            case 6: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                List items;
                // A null list is replaced by an empty list, so no rows are added. The original
                // null is still passed to the row content.
                if (list == null) {
                    items = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    items = list;
                }
                int size = items.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(items, 11);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(items, list, 1);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                app.bill.ui.BillUiState state;
                BillViewModel billModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (app.bill.ui.BillUiState) target, 7, billModel = (BillViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(593499920, true, screenLambda));
                app.bill.ui.BillFormContentLambda formLambda = new app.bill.ui.BillFormContentLambda(state, billModel, (SoftwareKeyboardController) scope, 1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(4222137, true, formLambda));
                return;
            }
            case 7: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                // Unlike case 6, a null list throws here.
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 12);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 2);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                cardtocard.CardToCardState state;
                CardToCardViewModel cardModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (cardtocard.CardToCardState) target, 8, cardModel = (CardToCardViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(31913968, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, cardModel, (SoftwareKeyboardController) scope, 4);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1095330471, true, contentLambda));
                return;
            }
            case 8: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 13);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 3);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                installment.InstallmentState state;
                InstallmentViewModel installmentModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (installment.InstallmentState) target, 9, installmentModel = (InstallmentViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1218161451, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, installmentModel, (SoftwareKeyboardController) scope, 5);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1793517132, true, contentLambda));
                return;
            }
            case 9: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 14);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 4);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState state;
                InsuranceViewModel insuranceModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState) target, 10, insuranceModel = (InsuranceViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1681412565, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, insuranceModel, (SoftwareKeyboardController) scope, 6);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1436333492, true, contentLambda));
                return;
            }
            case 10: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 15);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 5);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                app.zaltarex.ZaltaRexTypeState state;
                ZaltaRexTypeViewModel packageModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (app.zaltarex.ZaltaRexTypeState) target, 12, packageModel = (ZaltaRexTypeViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1305959002, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, packageModel, (SoftwareKeyboardController) scope, 7);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-2039273149, true, contentLambda));
                return;
            }
            case 11: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 16);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 6);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                app.topup.TopUpState state;
                TopUpViewModel topUpModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (app.topup.TopUpState) target, 16, topUpModel = (TopUpViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2015575733, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, topUpModel, (SoftwareKeyboardController) scope, 9);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-576453332, true, contentLambda));
                return;
            }
            case 12: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                app.transactions.ui.TransactionHistoryScreenState screenState = (app.transactions.ui.TransactionHistoryScreenState) source;
                app.network.ApiResult first = screenState.transactions;
                first.getClass();
                // Loading, empty and populated sections are each added only for the matching
                // result state. A footer is always added at the end.
                if (first instanceof app.network.LoadingState2) {
                    lazyListScope.item(null, null, app.transactions.ui.TransactionHistoryComposables.loadingContent);
                }
                app.network.ApiResult result = screenState.transactions;
                result.getClass();
                if (result instanceof app.network.SuccessState) {
                    result.getClass();
                    if (((List) ((app.network.SuccessState) result).value).isEmpty()) {
                        lazyListScope.item(null, null, app.transactions.ui.TransactionHistoryComposables.emptyContent);
                    }
                }
                result.getClass();
                if (result instanceof app.network.SuccessState) {
                    result.getClass();
                    if (!((Collection) ((app.network.SuccessState) result).value).isEmpty()) {
                        result.getClass();
                        // The rows use a converted copy of the result list. Keys and content types
                        // come from each row's time stamp selectors.
                        List list = kotlin.collections.CollectionsKt.toList((Iterable) ((app.network.SuccessState) result).value);
                        app.transactions.ui.TimeStampSelectorLambda keySelector = app.transactions.ui.TimeStampSelectorLambda.keySelector;
                        SoftwareKeyboardController callbacks = (SoftwareKeyboardController) target;
                        MutableState state = (MutableState) model;
                        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) scope;
                        app.transactions.ui.TimeStampSelectorLambda contentTypeSelector = app.transactions.ui.TimeStampSelectorLambda.contentTypeSelector;
                        int size = list.size();
                        app.ui.lambda.ItemKeyLambda key = new app.ui.lambda.ItemKeyLambda(6, list, keySelector);
                        app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(7, list, contentTypeSelector);
                        app.transactions.ui.TransactionListItemLambda itemLambda = new app.transactions.ui.TransactionListItemLambda(list, callbacks, state, host);
                        kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda);
                        lazyListScope.items(size, key, contentType, itemContent);
                    }
                }
                lazyListScope.item(null, null, app.transactions.ui.TransactionHistoryComposables.footerContent);
                return;
            }
            case 13: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                CustomToggleModel value = (CustomToggleModel) ((MutableState) target).getValue();
                Integer selectedId;
                if (value != null) {
                    selectedId = value.getId();
                } else {
                    selectedId = null;
                }
                // A toggle id of 0 shows the first list and 1 shows the second. A null or any
                // other id adds nothing.
                if (selectedId == null || selectedId.intValue() != 0) {
                    if (selectedId != null && selectedId.intValue() == 1) {
                        List secondItems = ((app.oblenex.ui.ObleNexState) ((State) source).getValue()).resolvedBouncedChequesList;
                        // A null list adds nothing, while an empty list shows that toggle's empty
                        // placeholder.
                        if (secondItems != null) {
                            MutableState state = (MutableState) scope;
                            if (!secondItems.isEmpty()) {
                                app.oblenex.ui.NullResultLambda typeSelector = app.oblenex.ui.NullResultLambda.INSTANCE$1;
                                int size = secondItems.size();
                                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(15, secondItems, typeSelector);
                                app.bill.compose.ChequeListItemContent itemLambda = new app.bill.compose.ChequeListItemContent(secondItems, state, 2);
                                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda);
                                lazyListScope.items(size, null, contentType, itemContent);
                            } else {
                                lazyListScope.item(null, null, app.oblenex.ui.ObleNexComposables.resolvedEmptyItemLambda);
                            }
                        }
                    }
                } else {
                    List firstItems = ((app.oblenex.ui.ObleNexState) ((State) source).getValue()).unresolvedBouncedChequesList;
                    if (firstItems != null) {
                        MutableState state = (MutableState) model;
                        if (!firstItems.isEmpty()) {
                            app.oblenex.ui.NullResultLambda typeSelector = app.oblenex.ui.NullResultLambda.INSTANCE$0;
                            int size = firstItems.size();
                            app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(14, firstItems, typeSelector);
                            app.bill.compose.ChequeListItemContent itemLambda = new app.bill.compose.ChequeListItemContent(firstItems, state, 1);
                            kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda);
                            lazyListScope.items(size, null, contentType, itemContent);
                        } else {
                            lazyListScope.item(null, null, app.oblenex.ui.ObleNexComposables.unresolvedEmptyItemLambda);
                        }
                    }
                }
                return;
            }
            default: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List accounts = ((app.longterm.penalty.LongTermAccountState) ((State) source).getValue()).longTermAccounts;
                // Null accounts add no rows. There is no empty placeholder on this path.
                if (accounts != null) {
                    MutableState state = (MutableState) target;
                    MutableState extraState = (MutableState) model;
                    LongTermAccountViewModel longTermModel = (LongTermAccountViewModel) scope;
                    int size = accounts.size();
                    app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(accounts, 22);
                    app.transactions.ui.TransactionListItemLambda itemLambda = new app.transactions.ui.TransactionListItemLambda(accounts, state, extraState, longTermModel);
                    kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                    lazyListScope.items(size, null, contentType, itemContent);
                }
                return;
            }
        }
    }
}
