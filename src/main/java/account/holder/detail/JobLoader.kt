/*
 * Simulates fetching the job list. After a two-second delay it posts to the view model's loading
 * either an ErrorInfo or a JobResponse holding one job. The view model's shared initialLoad flag
 * picks the branch, so the outcome depends on call order: a call made while the flag is true fails
 * and clears the flag, and a call made while it is false succeeds.
 */
package account.holder.detail

import app.network.ErrorInfo
import app.network.ResourceSuccess
import com.minemex.dpi.android.data.model.online_melberio.account_holder_detail.JobResponse
import com.minemex.dpi.android.data.model.online_melberio.account_holder_detail.JobResult
import com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail.AccountHolderDetailViewModel
import kotlinx.coroutines.delay

class JobLoader(private val viewModel: AccountHolderDetailViewModel) {
    suspend fun load() {
        delay(2000)
        val item = JobResult(
            jobCode = "30",
            jobName = "برنامه نویس"
        )
        // The first load reports an error; later loads succeed.
        if (viewModel.initialLoad) {
            // The flag is cleared before the error is posted, so the next load, such as a retry,
            // takes the success branch.
            viewModel.initialLoad = false
            viewModel.loading.postValue(
                ErrorInfo(
                    message = "خطا در دریافت شغل ها"
                )
            )
        } else {
            viewModel.loading.postValue(
                ResourceSuccess(
                    data = JobResponse(
                        jobList = listOf(
                            item
                        )
                    )
                )
            )
        }
    }
}
