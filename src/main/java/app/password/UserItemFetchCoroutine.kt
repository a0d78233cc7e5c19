/*
 * Collects the stored user item and publishes each emission through _user.postValue, which can be
 * called off the main thread.
 */
package app.password

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel

suspend fun ChangeFirstPasswordViewModel.fetchUserItem() =
    (userRepository as AuthRepositoryImpl).dataBase.getUserItem()
        .collect { item ->
            _user.postValue(item)
        }
