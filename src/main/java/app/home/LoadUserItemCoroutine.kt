/*
 * Streams the stored user rows into _user with postValue, so the collection may run off the main
 * thread.
 */
package app.home

import com.minemex.dpi.android.ui.main.home.HomeViewModel
import app.data.repository.AuthRepositoryImpl as SecondAuthRepository

internal suspend fun HomeViewModel.loadUserItem() {
    val repository = (userRepository as SecondAuthRepository)

    repository.dataBase.getUserItem().collect {
        _user.postValue(it)
    }
}
