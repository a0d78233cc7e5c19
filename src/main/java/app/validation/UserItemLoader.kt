/*
 * Reads the stored user item from the user repository's database and collects its flow into a
 * ViewModelFlowCollector bound to the validation view model.
 */
package app.validation

import app.data.repository.UserRepository as SecondAuthRepository
import collectors.ViewModelFlowCollector
import com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexViewModel

class UserItemLoader(
    private val model: ValidationForBrirevexViewModel,
) {

    suspend fun load() {
        val repo: SecondAuthRepository =
            model.userRepository as SecondAuthRepository
        repo.dataBase.getUserItem().collect(ViewModelFlowCollector(12, model))
    }
}
