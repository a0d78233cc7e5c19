package obligations

import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment

/**
 * The obligations screen's state (ObligationsInquiryViewModel.uiState; written from its users: the view model, the
 * DI graph's ViewModelStateCollector kind 7, ActionHandler 26 and the screen's ScreenLambda): the refresh and
 * paging flags (cleared by every answer), the flags a failed call (status Fail) sets (the failure dialog, isFailed, and
 * the failure status, showFailure), the error's message and the commitments (as ObligationsFragmentContent reads them); loading while a refresh or a page is under way. The next-page
 * marker and the request's state are changed in place.
 */
data class ObligationsInquiryState(
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isFailed: Boolean = false,
    @JvmField val showFailure: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val items: List<SamaatCommitment>? = null,
) {
    val loading: Boolean get() = isRefreshing || isLoadingMore
    var loadNextPage: String? = null
    var loadingState: Any? = null

    companion object {
        /** copy as R8 left it for the Java callers (ViewModelStateCollector): a set bit of mask keeps that field's value. */
        @JvmStatic
        fun `copy$default`(
            state: ObligationsInquiryState, isRefreshing: Boolean, isLoadingMore: Boolean, isFailed: Boolean, showFailure: Boolean,
            message: String?, items: List<SamaatCommitment>?, mask: Int,
        ) = state.copy(
            isRefreshing = if (mask and 1 != 0) state.isRefreshing else isRefreshing,
            isLoadingMore = if (mask and 2 != 0) state.isLoadingMore else isLoadingMore,
            isFailed = if (mask and 4 != 0) state.isFailed else isFailed,
            showFailure = if (mask and 8 != 0) state.showFailure else showFailure,
            message = if (mask and 16 != 0) state.message else message,
            items = if (mask and 32 != 0) state.items else items,
        )
    }
}
