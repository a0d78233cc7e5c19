package app.callbacks2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState as RetryStateHolder

@OptIn(ExperimentalFoundationApi::class)
class RetryStateJob(
    private val state: RetryStateHolder,
    private val index: Int,
) {
    /**
     * Suspends until the pager has scrolled (animated) to the page at this index.
     */
    suspend fun execute() {
        state.animateScrollToPage(index)
    }
}
