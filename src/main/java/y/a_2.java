package y;

import android.content.Context;

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import d2.o2_2;

import java.util.Collection;
import java.util.List;

import app.ui.receipt.s7_2;

import v0.k3_2;

/**
 * Merges several one-argument function bodies into a single class. caseId picks the body, and the
 * four Object fields hold the values each body captured, cast back to the types that body needs.
 * The library bodies R8 merged in (0 to 5 and ids above 17, which no program code creates) are in
 * a_2LibraryKinds, out of the build.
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
        cr.x_2 unit = cr.x_2.a;
        int id = this.caseId;
        Object model = this.model;
        Object target = this.target;
        Object scope = this.scope;
        Object source = this.source;
        switch (id) {
            case 6: {
                buildLazyList((e0.a0_2) arg);
                return unit;
            }
            case 7: {
                buildLazyList((e0.a0_2) arg);
                return unit;
            }
            case 8: {
                buildLazyList((e0.a0_2) arg);
                return unit;
            }
            case 9: {
                buildLazyList((e0.a0_2) arg);
                return unit;
            }
            case 10: {
                buildLazyList((e0.a0_2) arg);
                return unit;
            }
            case 11: {
                buildLazyList((e0.a0_2) arg);
                return unit;
            }
            case 12: {
                buildLazyList((e0.a0_2) arg);
                return unit;
            }
            case 13: {
                buildLazyList((e0.a0_2) arg);
                return unit;
            }
            case 14: {
                buildLazyList((e0.a0_2) arg);
                return unit;
            }
            case 15: {
                app.events.SnackBarEvent event = (app.events.SnackBarEvent) arg;
                hn.j_2.n0(event, "event");
                gu.y_2 coroutineScope = (gu.y_2) source;
                s7_2 hostState = (s7_2) target;
                Context context = (Context) model;
                v0.e1_2 composerState = (v0.e1_2) scope;
                // The snackbar is shown from a coroutine launched in the given scope, so this call
                // returns without waiting for the snackbar.
                hn.j_2.i2(coroutineScope, null, 0, new app.ui.feedback.FailureSnackBarSuspend(hostState, event, context, composerState, null), 3);
                return unit;
            }
            case 16: {
                r4.b0_2 graphBuilder = (r4.b0_2) arg;
                hn.j_2.n0(graphBuilder, "$this$NavHost");
                k3_2 state;
                SolvaRexMngActivity activity;
                x.m_2 inquiryContent = new x.m_2(13, state = (k3_2) source, activity = (SolvaRexMngActivity) target, (s7_2) model, (v0.e1_2) scope);
                // Registers two routes on the graph. Each route's content is wrapped together with
                // its own fixed key number.
                wr.a0_2.I(graphBuilder, "PolInquiryScreen", null, new d1.a_2(inquiryContent, true, 1520210541), 6);
                z.m1_2 updateContent = new z.m1_2(state, 22, activity);
                wr.a0_2.I(graphBuilder, "update_screen", null, new d1.a_2(updateContent, true, -1802324778), 6);
                return unit;
            }
            case 17: {
                String text = (String) arg;
                hn.j_2.n0(text, "it");
                // The text goes to the source callback only in the CONFIRM step. Every other step
                // sends it to the model callback.
                if ((app.callbacks2.InputStep) ((v0.e1_2) scope).getValue() == app.callbacks2.InputStep.CONFIRM) {
                    ((or.n_2) source).invoke((cartable.ui.TaskItem) target, text);
                } else {
                    ((or.n_2) model).invoke((cartable.ui.TaskItem) target, text);
                }
                return unit;
            }
        }
        return null;
    }

    /**
     * Fills a lazy column for cases 6 to 13. Every other id falls to the default long-term account
     * list.
     */
    public final void buildLazyList(e0.a0_2 lazyListScope) {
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
                    items = dr.u_2.a;
                } else {
                    items = list;
                }
                int size = items.size();
                x.z_2 contentType = new x.z_2(items, 11);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(items, list, 1);
                d1.a_2 itemContent = new d1.a_2(itemLambda, true, -1091073711);
                ((e0.i_2) lazyListScope).I3(size, null, contentType, itemContent);
                app.bill.ui.BillUiState state;
                BillViewModel billModel;
                z.m1_2 screenLambda = new z.m1_2(state = (app.bill.ui.BillUiState) target, 7, billModel = (BillViewModel) model);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(screenLambda, true, 593499920), 3);
                app.bill.ui.BillFormContentLambda formLambda = new app.bill.ui.BillFormContentLambda(state, billModel, (o2_2) scope, 1);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(formLambda, true, 4222137), 3);
                return;
            }
            case 7: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                // Unlike case 6, a null list throws here.
                int size = list.size();
                x.z_2 contentType = new x.z_2(list, 12);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 2);
                d1.a_2 itemContent = new d1.a_2(itemLambda, true, -1091073711);
                ((e0.i_2) lazyListScope).I3(size, null, contentType, itemContent);
                cardtocard.CardToCardState state;
                CardToCardViewModel cardModel;
                z.m1_2 screenLambda = new z.m1_2(state = (cardtocard.CardToCardState) target, 8, cardModel = (CardToCardViewModel) model);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(screenLambda, true, 31913968), 3);
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, cardModel, (o2_2) scope, 4);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(contentLambda, true, -1095330471), 3);
                return;
            }
            case 8: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                x.z_2 contentType = new x.z_2(list, 13);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 3);
                d1.a_2 itemContent = new d1.a_2(itemLambda, true, -1091073711);
                ((e0.i_2) lazyListScope).I3(size, null, contentType, itemContent);
                installment.InstallmentState state;
                InstallmentViewModel installmentModel;
                z.m1_2 screenLambda = new z.m1_2(state = (installment.InstallmentState) target, 9, installmentModel = (InstallmentViewModel) model);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(screenLambda, true, -1218161451), 3);
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, installmentModel, (o2_2) scope, 5);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(contentLambda, true, 1793517132), 3);
                return;
            }
            case 9: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                x.z_2 contentType = new x.z_2(list, 14);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 4);
                d1.a_2 itemContent = new d1.a_2(itemLambda, true, -1091073711);
                ((e0.i_2) lazyListScope).I3(size, null, contentType, itemContent);
                h8.InsuranceState state;
                InsuranceViewModel insuranceModel;
                z.m1_2 screenLambda = new z.m1_2(state = (h8.InsuranceState) target, 10, insuranceModel = (InsuranceViewModel) model);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(screenLambda, true, 1681412565), 3);
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, insuranceModel, (o2_2) scope, 6);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(contentLambda, true, -1436333492), 3);
                return;
            }
            case 10: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                x.z_2 contentType = new x.z_2(list, 15);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 5);
                d1.a_2 itemContent = new d1.a_2(itemLambda, true, -1091073711);
                ((e0.i_2) lazyListScope).I3(size, null, contentType, itemContent);
                app.zaltarex.ZaltaRexTypeState state;
                ZaltaRexTypeViewModel packageModel;
                z.m1_2 screenLambda = new z.m1_2(state = (app.zaltarex.ZaltaRexTypeState) target, 12, packageModel = (ZaltaRexTypeViewModel) model);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(screenLambda, true, 1305959002), 3);
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, packageModel, (o2_2) scope, 7);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(contentLambda, true, -2039273149), 3);
                return;
            }
            case 11: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                x.z_2 contentType = new x.z_2(list, 16);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 6);
                d1.a_2 itemContent = new d1.a_2(itemLambda, true, -1091073711);
                ((e0.i_2) lazyListScope).I3(size, null, contentType, itemContent);
                app.topup.TopUpState state;
                TopUpViewModel topUpModel;
                z.m1_2 screenLambda = new z.m1_2(state = (app.topup.TopUpState) target, 16, topUpModel = (TopUpViewModel) model);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(screenLambda, true, 2015575733), 3);
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, topUpModel, (o2_2) scope, 9);
                d0.x0_2.m(lazyListScope, null, new d1.a_2(contentLambda, true, -576453332), 3);
                return;
            }
            case 12: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                app.transactions.ui.TransactionHistoryScreenState screenState = (app.transactions.ui.TransactionHistoryScreenState) source;
                app.network.ApiResult first = screenState.result;
                first.getClass();
                // Loading, empty and populated sections are each added only for the matching
                // result state. A footer is always added at the end.
                if (first instanceof app.network.LoadingState2) {
                    d0.x0_2.m(lazyListScope, null, app.transactions.ui.TransactionHistoryComposables.loadingContent, 3);
                }
                app.network.ApiResult result = screenState.result;
                result.getClass();
                if (result instanceof app.network.SuccessState) {
                    result.getClass();
                    if (((List) ((app.network.SuccessState) result).value).isEmpty()) {
                        d0.x0_2.m(lazyListScope, null, app.transactions.ui.TransactionHistoryComposables.emptyContent, 3);
                    }
                }
                result.getClass();
                if (result instanceof app.network.SuccessState) {
                    result.getClass();
                    if (!((Collection) ((app.network.SuccessState) result).value).isEmpty()) {
                        result.getClass();
                        // The rows use a converted copy of the result list. Keys and content types
                        // come from each row's time stamp selectors.
                        List list = dr.s_2.r4((Iterable) ((app.network.SuccessState) result).value);
                        app.transactions.ui.TimeStampSelectorLambda keySelector = app.transactions.ui.TimeStampSelectorLambda.keySelector;
                        o2_2 callbacks = (o2_2) target;
                        v0.e1_2 state = (v0.e1_2) model;
                        androidx.fragment.app.f0_2 host = (androidx.fragment.app.f0_2) scope;
                        app.transactions.ui.TimeStampSelectorLambda contentTypeSelector = app.transactions.ui.TimeStampSelectorLambda.contentTypeSelector;
                        int size = list.size();
                        app.bill.ui.IndexedItemLambda key = new app.bill.ui.IndexedItemLambda(6, list, keySelector);
                        app.bill.ui.IndexedItemLambda contentType = new app.bill.ui.IndexedItemLambda(7, list, contentTypeSelector);
                        app.transactions.ui.TransactionListItemLambda itemLambda = new app.transactions.ui.TransactionListItemLambda(list, callbacks, state, host);
                        d1.a_2 itemContent = new d1.a_2(itemLambda, true, -632812321);
                        ((e0.i_2) lazyListScope).I3(size, key, contentType, itemContent);
                    }
                }
                d0.x0_2.m(lazyListScope, null, app.transactions.ui.TransactionHistoryComposables.footerContent, 3);
                return;
            }
            case 13: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                CustomToggleModel value = (CustomToggleModel) ((v0.e1_2) target).getValue();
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
                        List secondItems = ((app.oblenex.ui.ObleNexState) ((k3_2) source).getValue()).secondToggleItems;
                        // A null list adds nothing, while an empty list shows that toggle's empty
                        // placeholder.
                        if (secondItems != null) {
                            v0.e1_2 state = (v0.e1_2) scope;
                            if (!secondItems.isEmpty()) {
                                app.oblenex.ui.NullResultLambda typeSelector = app.oblenex.ui.NullResultLambda.secondToggleContentType;
                                int size = secondItems.size();
                                app.bill.ui.IndexedItemLambda contentType = new app.bill.ui.IndexedItemLambda(15, secondItems, typeSelector);
                                app.bill.compose.ChequeListItemContent itemLambda = new app.bill.compose.ChequeListItemContent(secondItems, state, 2);
                                d1.a_2 itemContent = new d1.a_2(itemLambda, true, -632812321);
                                ((e0.i_2) lazyListScope).I3(size, null, contentType, itemContent);
                            } else {
                                d0.x0_2.m(lazyListScope, null, app.oblenex.ui.ObleNexComposables.secondToggleEmptyContent, 3);
                            }
                        }
                    }
                } else {
                    List firstItems = ((app.oblenex.ui.ObleNexState) ((k3_2) source).getValue()).firstToggleItems;
                    if (firstItems != null) {
                        v0.e1_2 state = (v0.e1_2) model;
                        if (!firstItems.isEmpty()) {
                            app.oblenex.ui.NullResultLambda typeSelector = app.oblenex.ui.NullResultLambda.firstToggleContentType;
                            int size = firstItems.size();
                            app.bill.ui.IndexedItemLambda contentType = new app.bill.ui.IndexedItemLambda(14, firstItems, typeSelector);
                            app.bill.compose.ChequeListItemContent itemLambda = new app.bill.compose.ChequeListItemContent(firstItems, state, 1);
                            d1.a_2 itemContent = new d1.a_2(itemLambda, true, -632812321);
                            ((e0.i_2) lazyListScope).I3(size, null, contentType, itemContent);
                        } else {
                            d0.x0_2.m(lazyListScope, null, app.oblenex.ui.ObleNexComposables.firstToggleEmptyContent, 3);
                        }
                    }
                }
                return;
            }
            default: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List accounts = ((app.longterm.penalty.LongTermAccountState) ((k3_2) source).getValue()).accounts;
                // Null accounts add no rows. There is no empty placeholder on this path.
                if (accounts != null) {
                    v0.e1_2 state = (v0.e1_2) target;
                    v0.e1_2 extraState = (v0.e1_2) model;
                    LongTermAccountViewModel longTermModel = (LongTermAccountViewModel) scope;
                    int size = accounts.size();
                    x.z_2 contentType = new x.z_2(accounts, 22);
                    app.transactions.ui.TransactionListItemLambda itemLambda = new app.transactions.ui.TransactionListItemLambda(accounts, state, extraState, longTermModel);
                    d1.a_2 itemContent = new d1.a_2(itemLambda, true, -1091073711);
                    ((e0.i_2) lazyListScope).I3(size, null, contentType, itemContent);
                }
                return;
            }
        }
    }
}
