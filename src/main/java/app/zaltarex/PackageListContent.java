/*
 * Fills lazy list content for the package type screen, with the path chosen by kind. Kind 0 fills
 * a horizontal row with the state's filter types, each drawn by PackageListItemContent. Any other
 * kind fills a vertical list with the selected type's packages, each drawn by PackageItemContent
 * kind 0, and then appends one trailing item. In both paths the item count, an IndexedItemLambda
 * over the same list and the wrapped item content go to I3 together, and invoke forwards to
 * buildList.
 */
package app.zaltarex;

import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;

import cr.x_2;

import app.bill.ui.IndexedItemLambda;

import app.layout.x0_2;

import e0.a0_2;

import java.util.List;

public final class PackageListContent extends pr.k_2 implements or.k_2 {

    public final int kind;

    /**
     * Both lists are read from this state when buildList runs, not when the object is constructed.
     */
    public final ZaltaRexUiState state;

    public final ZaltaRexTypeViewModel viewModel;



    public PackageListContent(ZaltaRexUiState state, ZaltaRexTypeViewModel viewModel, int kind) {
        super(1);

        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }



    public final void buildList(a0_2 $this$LazyRow) {

        // The size is read from the same list that the lambdas capture, so the count and the
        // per-index lookups agree.
        switch (kind) {
            case 0: {
                hn.j_2.n0($this$LazyRow, "$this$LazyRow");
                List items = state.filterTypes;
                ItemSelectorLambda areItemsTheSame = ItemSelectorLambda.typeContentType;
                int size = items.size();
                IndexedItemLambda indexedBankList = new IndexedItemLambda(1, items, areItemsTheSame);
                // The state is passed as owner and the view model as host.
                PackageListItemContent bankListItemContent = new PackageListItemContent(0, state, viewModel, items);
                d1.a_2 bankListItemContentComposable = new d1.a_2(bankListItemContent, true, -632812321);
                ((e0.i_2) $this$LazyRow).I3(size, null, indexedBankList, bankListItemContentComposable);

                return;
            }
            default: {
                // The label differs from case 0 because this path fills the vertical list, though
                // the scope type is the same.
                hn.j_2.n0($this$LazyRow, "$this$LazyColumn");
                // This requires selectedType to be non-null, or getPackages throws
                // NullPointerException.
                List items = state.selectedType.getPackages();
                ItemSelectorLambda it = ItemSelectorLambda.packageContentType;
                int size = items.size();
                IndexedItemLambda indexedBankList = new IndexedItemLambda(2, items, it);
                PackageItemContent bankItemContent = new PackageItemContent(items, 0, viewModel);
                d1.a_2 bankItemContentComposable = new d1.a_2(bankItemContent, true, -632812321);
                ((e0.i_2) $this$LazyRow).I3(size, null, indexedBankList, bankItemContentComposable);
                // One more item after the packages
                x0_2.m($this$LazyRow, null, PackageListSingletons.trailingItem, 3);

                return;
            } }
    }



    @Override
    public final Object invoke(Object p1) {

        // Both kinds call buildList, which does the branching on kind itself.
        switch (kind) {
            case 0: {
                buildList((a0_2) p1);
                return x_2.a;
            }
            default: {
                buildList((a0_2) p1);
                return x_2.a;
            } }
    }

}
