/*
 * Loads the account list from the card repository and routes each emission to ChangePhoneCollector
 * with index 1.
 */
package app.passgen.phone

import util.AnimationUtils2
import com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel

/**
 * This returns only after the account flow completes.
 */
internal suspend fun changePhoneLoadAccountSuspend(viewModel: PassGenChangePhoneViewModel) {
    AnimationUtils2.loadAccounts(viewModel.cardRepository, false)
        .collect(ChangePhoneCollector(viewModel, 1))
}
