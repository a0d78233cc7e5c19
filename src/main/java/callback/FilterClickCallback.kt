package callback

import android.os.Bundle
import app.cards.statement.CardStatementCallback
import app.statement.filter.StatementFilterBottomSheet
import com.minemex.dpi.android.data.model.account.statement.StatementRequest
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementActivity

/**
 * The statement screens' filter chip click (written from its caller; the R8 class merged several
 * kinds). Kind 29: the card statement opens the statement filter sheet on its current request;
 * the sheet's result comes back to CardStatementCallback kind 0, which posts the new request.
 */
class FilterClickCallback(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        val activity = target as CardStatementActivity
        val request = activity.viewModel.request.value ?: return
        val sheet = StatementFilterBottomSheet(CardStatementCallback(activity, 0), false)
        sheet.arguments = Bundle().apply {
            // Page size, page number, type and dates carried over so the sheet opens on the current query.
            putSerializable("items", StatementRequest(null, request.pageSize, request.pageNo, request.sortType,
                request.transferType, request.startDate, request.endDate, request.positionPeriod))
            putBoolean("is_card_statements_key", true)
        }
        sheet.show(activity.supportFragmentManager, "filter_statement_fragment")
    }
}
