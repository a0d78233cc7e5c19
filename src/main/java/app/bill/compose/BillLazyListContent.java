/*
 * Fills a lazy column for the bill screens, with kind picking one of two layouts. Kind 0 adds a
 * header item, then one row per entry of the list held in the receipt state, then two trailing
 * items built from the UI state, view model and header state. Kind 1 adds one row per entry of
 * items, then one trailing item for the inquiry response and one for the payment info. Items
 * appear in the column in the order these calls make them.
 */
package app.bill.compose;

import app.api.card_operator.CardOperator;
import app.authentication.ScreenContentLambda;
import app.layout.LazyListItems;
import app.ui.accountblock.BillUiState;
import app.ui.lambda.ItemKeyLambda;
import app.ui.screens2.ScreenLambda;
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.BillPaymentInfo;
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.separated.SeparatedUtilityBillInquiryResponse;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import composable.ComposableLambdaImpl;
import functions.Function1;
import lambdas.Lambda;
import lang.Unit;
import lazy.LazyListBuilder;
import lazy.LazyListScope;
import platform.CardFacilityCallbacks;
import runtime.ComposerState;
import ui.account.unstable.Intrinsics;

import java.util.List;

public final class BillLazyListContent extends Lambda implements Function1 {
    /**
     * Set by the constructor: 1 for the payment-info layout, 0 for the state-backed layout.
     */
    public final int kind;
    public final List items;
    /**
     * The header ComposerState in kind 0, the SeparatedUtilityBillInquiryResponse in kind 1.
     */
    public final Object headerData;
    /**
     * The ComposerState holding the receipt list in kind 0, BillPaymentInfo in kind 1.
     */
    public final Object detailData;
    public final BillUiState uiState;
    public final SeparatedBillViewModel viewModel;
    public final CardOperator cardOperator;
    public final CardFacilityCallbacks callbacks;


    public BillLazyListContent(
        List list,
        BillUiState billUiState,
        SeparatedBillViewModel separatedBillViewModel,
        SeparatedUtilityBillInquiryResponse separatedUtilityBillInquiryResponse,
        BillPaymentInfo billPaymentInfo,
        CardOperator cardOperator,
        CardFacilityCallbacks cardFacilityCallbacks
    ) {
        super(1);
        this.kind = 1;
        this.items = list;
        this.uiState = billUiState;
        this.viewModel = separatedBillViewModel;
        this.headerData = separatedUtilityBillInquiryResponse;
        this.detailData = billPaymentInfo;
        this.cardOperator = cardOperator;
        this.callbacks = cardFacilityCallbacks;
    }

    public BillLazyListContent(
        List list,
        ComposerState composerState,
        ComposerState composerState2,
        BillUiState billUiState,
        SeparatedBillViewModel separatedBillViewModel,
        CardOperator cardOperator,
        CardFacilityCallbacks cardFacilityCallbacks
    ) {
        super(1);
        this.kind = 0;
        this.items = list;
        this.headerData = composerState;
        this.detailData = composerState2;
        this.uiState = billUiState;
        this.viewModel = separatedBillViewModel;
        this.cardOperator = cardOperator;
        this.callbacks = cardFacilityCallbacks;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                populateList((LazyListScope) scopeArg);
                break;
            default:
                populateList((LazyListScope) scopeArg);
                break;
        }
        return unit;
    }

    public final void populateList(LazyListScope lazyListScope) {
        switch (this.kind) {
            case 0: {
                // Throws when the scope is null, with the receiver's name in the message.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ComposerState headerState = (ComposerState) this.headerData;
                // The header item receives items and the header state, and comes before the
                // receipt rows.
                LazyListItems.item(lazyListScope, null, new ComposableLambdaImpl(new ScreenLambda(this.items, 6, headerState), true, -357971483), 3);
                ComposerState receiptState = (ComposerState) this.detailData;
                // The row count, the key lambda and the row content all use this one list value,
                // so every index handed to a row lies within that list. The row lambda also gets
                // the state itself, which ChequeListItemContent kind 0 reads to mark the last row.
                List list = (List) receiptState.getValue();
                ((LazyListBuilder) lazyListScope).items(list.size(), null, new ItemKeyLambda(list, 9), new ComposableLambdaImpl(new ChequeListItemContent(list, receiptState, 0), true, -1091073711));
                LazyListItems.item(lazyListScope, null, new ComposableLambdaImpl(new ScreenContentLambda(this.uiState, this.viewModel, headerState, 2), true, -287841124), 3);
                LazyListItems.item(lazyListScope, null, new ComposableLambdaImpl(new ComposableLambda(this.uiState, this.viewModel, this.cardOperator, this.callbacks, headerState, 0), true, -663674595), 3);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                ((LazyListBuilder) lazyListScope).items(list.size(), null, new ItemKeyLambda(list, 10), new ComposableLambdaImpl(new ReceiptItemListLambda(list, list, 0), true, -1091073711));
                // The trailing items cast headerData and detailData to the response and
                // payment-info types that the kind-1 constructor stored.
                LazyListItems.item(lazyListScope, null, new ComposableLambdaImpl(new ScreenContentLambda(this.uiState, this.viewModel, (SeparatedUtilityBillInquiryResponse) this.headerData, 3), true, 1026443617), 3);
                LazyListItems.item(lazyListScope, null, new ComposableLambdaImpl(new ComposableLambda(this.uiState, this.viewModel, (BillPaymentInfo) this.detailData, this.cardOperator, this.callbacks), true, -221106024), 3);
                break;
            }
        }
    }

}
