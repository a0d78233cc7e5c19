/*
 * Binds a card to an account by sending the request and headers through the view model's
 * cardRepository, cast to CardRepository2, and collecting the returned flow.
 */
package app.editsource2

import app.card.sync.CardRepository2
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel

class EditSourceCardBinder(
    private val model: EditSourceActionViewModel,
    private val request: CardBindAccountRequest,
    private val headers: Map<String, String>
) {
    suspend fun bind(){
        val flowResult = (model.cardRepository as CardRepository2).bindAccount(request , headers = headers)

        // The same collector type gets 0 in EditSourceLoader; only this number differs between the
        // two uses.
        val collector = EditSourceActionCollector(model , 1)
        flowResult.collect(collector)

    }

}
