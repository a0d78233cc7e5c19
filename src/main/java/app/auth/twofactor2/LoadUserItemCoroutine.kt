/*
 * Collects the database user item flow into a TwoFactorStateCollector after casting the view
 * model's repository to AuthRepositoryImpl.
 */
package app.auth.twofactor2

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel

internal suspend fun TwoFactorAuthenticationViewModel.loadUserItem() {
    (this.userRepository as AuthRepositoryImpl).dataBase.getUserItem().collect(TwoFactorStateCollector(this, 0))
}
