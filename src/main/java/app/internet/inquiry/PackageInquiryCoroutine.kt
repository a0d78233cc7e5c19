package app.internet.inquiry

import app.data.repository.ActivityUtils
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryRequest
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun PackageInquiryCoroutine(
    internetInquiryViewModel: InternetInquiryViewModel,
    request: ZaltaRexInquiryRequest
) {
    // Only apiCall is taken from the repository; the cast throws if it is another implementation.
    val transactionRepository = internetInquiryViewModel.transactionRepository as TransactionRepository2
    val zaltaRexInquiry: String = ApiEndpoints.INTERNET_PACKAGE_INQUIRY
    // The response is parsed as ZaltaRexInquiryResponse and each emission is handled by
    // collector case 3, the package inquiry branch.
    ActivityUtils.callApi(
        transactionRepository.apiCall,
        zaltaRexInquiry,
        request,
        ZaltaRexInquiryResponse::class.java
    ).collect(InternetInquiryCollector(internetInquiryViewModel, 3))
}

/** Starts the package inquiry in [scope] on the view model's dispatcher (the inquiry button). */
fun launchPackageInquiry(scope: CoroutineScope, viewModel: InternetInquiryViewModel, request: ZaltaRexInquiryRequest): Job =
    scope.launch(viewModel.dispatcher) { PackageInquiryCoroutine(viewModel, request) }
