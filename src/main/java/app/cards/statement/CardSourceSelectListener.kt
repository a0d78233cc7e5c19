/*
 * Reacts to a selection in the card list by storing the chosen card's pan on the statement
 * activity and pushing a copy of the current request, carrying that pan, into the view model's
 * mutable request. The selected position indexes straight into the cards list, so that list must
 * be in the same order as the adapter's items.
 */
package app.cards.statement

import android.view.View
import android.widget.AdapterView
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementActivity

class CardSourceSelectListener(
    private val activity: CardStatementActivity,
    private val cards: List<SourceCard>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val pan = cards[position].pan
        // Selecting the card that is already current changes nothing, so no duplicate request is
        // pushed.
        if (activity.cardNumber != pan) {
            activity.cardNumber = pan
            pan?.let {
                val oldRequest = activity.viewModel.request.value
                // With no request yet, or with a null pan, the pan is still stored on the activity
                // but no request is pushed.
                if (oldRequest != null) {
                    val newRequest = oldRequest.copy(
                        cardNo = pan
                    )
                    activity.viewModel.mutableRequest.value = newRequest
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
