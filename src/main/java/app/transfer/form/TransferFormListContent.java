/*
 * Fills a LazyColumn for the transfer screen in one of two modes chosen by kind. Kind 0 builds the
 * update form: phone, email, national code, postal code and address rows, an optional IBAN-status
 * row, and a confirm button, all wrapped as ComposableBlock items that share the same state and
 * onValueChange. Any other kind builds the IBAN picker: a heading, a spacer and one row per IBAN
 * from a successful list request. invoke only casts the list scope and calls populate.
 */
package app.transfer.form;

import app.layout.ToastFactory;

import app.flow2.ItemClickLambda;
import app.flow2.SolvaRexComposables;

import app.bill.ui.IndexedItemLambda;

import app.cards.ItemListContent;

import app.network.ApiResult;
import app.network.SuccessState;

import app.solvarex.mng.SolvaRexMngUiState;

import app.ui.screens2.ScreenLambda;

import composable.ComposableBlock;

import cr.x_2;

import ui.account.unstable.j_2;

import java.util.List;

import pr.k_2;

import lazylist.ListScope;
import lazylist.ListScopeImpl;

public final class TransferFormListContent extends k_2 implements or.k_2 {
    public final int kind;
    public final SolvaRexMngUiState state;
    /**
     * Passed to every form row, the IBAN-status row and the list item content, so all their events
     * reach one callback.
     */
    public final or.k_2 onValueChange;

    public TransferFormListContent(SolvaRexMngUiState solvaRexMngUiState, or.k_2 function1, int i) {
        super(1);
        this.kind = i;
        this.state = solvaRexMngUiState;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0:
                populate((ListScope) obj);
                return unit;
            default:
                populate((ListScope) obj);
                return unit;
        }
    }

    // Kind 0 adds the form fields; any other kind adds the IBAN list
    public final void populate(ListScope listScope) {
        int i = this.kind;
        or.k_2 function1 = this.onValueChange;
        SolvaRexMngUiState solvaRexMngUiState = this.state;
        switch (i) {
            case 0:
                j_2.n0(listScope, "$this$LazyColumn");
                // Items are added in display order, so the phone row comes first and the confirm
                // button last; moving an addItem call reorders the screen.
                FormItemContent formItemContent = new FormItemContent(solvaRexMngUiState, function1, 0);
                ToastFactory.addItem(listScope, null, new ComposableBlock(formItemContent, true, 1283127404), 3);
                FormItemContent formItemContent2 = new FormItemContent(solvaRexMngUiState, function1, 1);
                ToastFactory.addItem(listScope, null, new ComposableBlock(formItemContent2, true, -1772873323), 3);
                FieldItemContent fieldItemContent = new FieldItemContent(solvaRexMngUiState, 0);
                ToastFactory.addItem(listScope, null, new ComposableBlock(fieldItemContent, true, 1554133044), 3);
                FieldItemContent fieldItemContent2 = new FieldItemContent(solvaRexMngUiState, 1);
                ToastFactory.addItem(listScope, null, new ComposableBlock(fieldItemContent2, true, 586172115), 3);
                FieldItemContent fieldItemContent3 = new FieldItemContent(solvaRexMngUiState, 2);
                ToastFactory.addItem(listScope, null, new ComposableBlock(fieldItemContent3, true, -381788814), 3);
                String ibanStatus = solvaRexMngUiState.ibanStatus;
                // The IBAN-status row is added only when ibanStatus is non-null; with null the
                // form goes straight from the address field to the confirm button.
                if (ibanStatus != null) {
                    ScreenLambda screenLambda = new ScreenLambda(ibanStatus, 23, function1);
                    ToastFactory.addItem(listScope, null, new ComposableBlock(screenLambda, true, 7127436), 3);
                }
                FormItemContent formItemContent3 = new FormItemContent(solvaRexMngUiState, function1, 2);
                ToastFactory.addItem(listScope, null, new ComposableBlock(formItemContent3, true, -1349749743), 3);
                return;
            default:
                j_2.n0(listScope, "$this$LazyColumn");
                ToastFactory.addItem(listScope, null, SolvaRexComposables.selectIbanLambda, 3);
                ToastFactory.addItem(listScope, null, SolvaRexComposables.spacerLambda, 3);
                ApiResult ibanListRequestState = solvaRexMngUiState.ibanListRequestState;
                // getClass throws NullPointerException on a null state, and the cast below throws
                // ClassCastException unless the request is a SuccessState, so this mode works only
                // once the list has loaded.
                ibanListRequestState.getClass();
                List list = (List) ((SuccessState) ibanListRequestState).value;
                ItemClickLambda itemClickLambda = ItemClickLambda.THIRD;
                // The list size becomes the item count: three IBANs give three rows after the
                // heading and spacer, and an empty list leaves only those two items.
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(18, list, itemClickLambda);
                ItemListContent itemListContent = new ItemListContent(1, list, function1);
                ((ListScopeImpl) listScope).items(size, null, indexedItemLambda, new ComposableBlock(itemListContent, true, -632812321));
                return;
        }
    }
}
