/*
 * After a simulated four-second wait, posts three fixed majors with codes 20, 21 and 22 to the
 * view model's holderDetail as a ResourceSuccess wrapping a MajorResponse. The later two entries
 * are copies of the first with their code and name swapped.
 */
package account.holder.detail

import app.network.ResourceSuccess
import com.minemex.dpi.android.data.model.online_melberio.account_holder_detail.MajorResponse
import com.minemex.dpi.android.data.model.online_melberio.account_holder_detail.MajorResult
import com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail.AccountHolderDetailViewModel
import kotlinx.coroutines.delay

class MajorLoader(private val viewModel: AccountHolderDetailViewModel) {
    suspend fun load() {
        // This wait is twice as long as the other loaders' waits, so if all three start together
        // this result arrives last.
        delay(4000)
        val item = MajorResult(
            majorCode = "20",
            majorName = "دیپلم"
        )
        viewModel.holderDetail.postValue(
            ResourceSuccess(
                data = MajorResponse(
                    majorList = listOf(
                        item,
                        item.copy(majorCode = "21", majorName = "لیسانس"),
                        item.copy(majorCode = "22", majorName = "فوق لیسانس")
                    )
                )
            )
        )
    }
}
