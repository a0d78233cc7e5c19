/*
 * Builds a fixed list of two education entries after a simulated two-second wait and posts it,
 * wrapped in ResourceSuccess, to the view model's errorMessage. The second entry is a copy of the
 * first with only its code and name replaced.
 */
package account.holder.detail

import app.network.ResourceSuccess
import com.minemex.dpi.android.data.model.online_melberio.account_holder_detail.EducationResponse
import com.minemex.dpi.android.data.model.online_melberio.account_holder_detail.EducationResult
import com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail.AccountHolderDetailViewModel
import kotlinx.coroutines.delay

class EducationLoader(private val viewModel: AccountHolderDetailViewModel) {
    suspend fun load() {
        // Suspends without blocking the thread, so the posted list only shows up about two seconds
        // after load is called.
        delay(2000)
        val item = EducationResult(
            educationCode = "10",
            educationName = "بازرگانی"
        )
        viewModel.errorMessage.postValue(
            ResourceSuccess(
                data = EducationResponse(
                    educationList = listOf(
                        item,
                        item.copy(educationCode = "11", educationName = "کامپیوتر")
                    )
                )
            )
        )
    }
}
