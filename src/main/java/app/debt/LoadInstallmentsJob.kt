/*
 * Loads a loan's installments page by page from the loan repository and merges every page into one
 * result before publishing it. Each pass builds a request at the current offset and waits for a
 * response that is not loading. A failure or an empty body stops the load early and passes that
 * resource to the view model's state. Pages accumulate until the reported total is reached, then
 * the first page's information is copied with the combined list.
 */
package app.debt

import app.network.ResourceStatus
import app.network.ResourceSuccess
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInquiryRequest
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInquiryResult
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentInfo
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListViewModel
import kotlinx.coroutines.flow.first

private suspend fun loadInstallments(viewModel: InstallmentListViewModel, loanInquiryNumber: String, pageSize:Int,offset: Int):Unit {


        // Only a first-page load (offset 0) passes the state to a_2.v beforehand.
        if (offset == 0) org.bouncycastle.pqc.crypto.xmss.a_2.v(viewModel.mutableState)

        val allInstallments = mutableListOf<LoanInstallmentItem>()
        var currentOffset = offset
        var loanInstallmentsInformation: LoanInstallmentInfo? = null

        while (true) {

            val inquiryRequest = LoanInquiryRequest(
                loanNumber = loanInquiryNumber,
                limit = pageSize,
                offset = currentOffset
            )

            // waits for the first finished response of this page
            val resource = viewModel.loanRepository
                .getLoanInstallmentInformation(inquiryRequest)
                .first { it.status != ResourceStatus.LOADING }

            // Any non-success status ends the load, and the pages already gathered are discarded.
            if( resource.status!=ResourceStatus.SUCCESS){
                viewModel.mutableState.k(resource)
                return

            }

            val body = resource.data
            val loanInfo =
                body?.loanInstallmentsInformationList
                    ?.firstOrNull()

            if (loanInfo == null) {

                viewModel.mutableState.k(resource)
                return
            }

            // The first page's information supplies every field of the merged result except the
            // installment list.
            if (loanInstallmentsInformation == null) {
                loanInstallmentsInformation = loanInfo
            }

            val installments =
                loanInfo.loanInstallmentsList

            allInstallments += installments

            val totalCount =
                loanInfo.installmentsCount.toIntOrNull()

            // The original offset is added because the list holds only pages fetched in this call.
            // Example: offset 0, pageSize 10 and count "25" fetch offsets 0, 10 and 20, then stop
            // because 25 is not below 25. A non-numeric count or an empty page stops the loop at
            // once.
            val shouldContinue =
                installments.isNotEmpty() &&
                        totalCount != null &&
                        allInstallments.size + offset < totalCount

            if (shouldContinue) {
                currentOffset += pageSize
                continue
            }

            val mergedResult = loanInstallmentsInformation
                .copy(
                    loanInstallmentsList = allInstallments.toList()
                )

            val result = LoanInquiryResult(
                loanInstallmentsInformationList = listOf(mergedResult ?: loanInfo)
            )

            viewModel.mutableState.k(ResourceSuccess(result))
            return
        }
    }
