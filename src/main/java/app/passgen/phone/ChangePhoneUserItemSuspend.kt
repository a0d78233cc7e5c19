/*
 * Reads the stored user item from the auth repository's database and sends each emission to
 * ChangePhoneCollector with index 0.
 */
package app.passgen.phone

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel

/**
 * If the database flow keeps emitting, this call keeps suspending until its scope is cancelled.
 */
internal suspend fun changePhoneUserItemSuspend(viewModel: PassGenChangePhoneViewModel) {
    (viewModel.userRepository as AuthRepositoryImpl).dataBase.getUserItem()
        .collect(ChangePhoneCollector(viewModel, 0))
}
