/*
 * Collects the user item flow from the user repository's database and forwards each emission to
 * the view model.
 */
package app.ui.phonebill

import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel

suspend fun userItemFetcher(viewModel: PhoneBillInquiryViewModel) {
    viewModel.userRepository.dataBase.getUserItem()
        .collect {
            viewModel.onUserItem(it)
        }
}
