/*
 * Collects the database's user item flow into a TwoFactorStateCollector tagged 0, suspending until
 * that flow completes.
 */
package app.twofactor

import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorViewModel
import app.data.repository.AuthRepositoryImpl

internal suspend fun fetchUserJob(
    viewModel: VerifyTwoFactorViewModel
) {
    (viewModel.userRepository as AuthRepositoryImpl).dataBase.getUserItem()
        .collect(TwoFactorStateCollector(viewModel, 0))
}
