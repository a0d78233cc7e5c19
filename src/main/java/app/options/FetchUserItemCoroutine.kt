/*
 * Posts each user item emitted by the database flow to mutableUser.
 */
package app.options

import com.minemex.dpi.android.ui.main.other.OtherViewModel

suspend fun fetchUserItemCoroutine(model: OtherViewModel) {
    model.userRepository.dataBase.getUserItem().collect { model.mutableUser.postValue(it) }
}
