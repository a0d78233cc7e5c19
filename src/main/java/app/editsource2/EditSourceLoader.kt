/*
 * Loads source accounts by collecting observeSrcAccounts() from the view model's repository, cast
 * to PaymentRepositoryImpl, into an EditSourceActionCollector with index 0.
 */
package app.editsource2

import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel

class EditSourceLoader(private val model: EditSourceActionViewModel) {
    suspend fun load() {
        val flowResult = (model.repository as PaymentRepositoryImpl)
            .observeSrcAccounts()

        val collector = EditSourceActionCollector(model, 0)
        flowResult.collect(collector)
    }

}
