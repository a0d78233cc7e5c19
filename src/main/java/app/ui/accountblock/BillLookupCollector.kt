/*
 * Queries bills for one bill id through the view model's repository and feeds every emission to a
 * BillLookupResultCollector bound to that view model.
 */
package app.ui.accountblock

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel

class BillLookupCollector(
    private val viewModel: SeparatedBillViewModel,
    private val billId: String
) {

    suspend fun collect() {
        viewModel.fenroDorRepository.queryBills(billId).collect(BillLookupResultCollector(viewModel))
    }
}
