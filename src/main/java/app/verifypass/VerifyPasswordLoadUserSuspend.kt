package app.verifypass

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass.VerifyPasswordViewModel

/**
 * Collect the local user fetched via [VerifyPasswordViewModel]'s repository implementation.
 */

suspend fun VerifyPasswordViewModel.loadUser() {
    val userFlow = (repository as AuthRepositoryImpl).dataBase.getUserItem()
    userFlow.collect(VerifyPasswordCollector(this, 0))
}
