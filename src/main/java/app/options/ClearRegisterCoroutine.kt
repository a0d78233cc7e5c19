/*
 * Clears the database register, then posts true to the model's state.
 */
package app.options

import com.minemex.dpi.android.ui.main.other.OtherViewModel

suspend fun clearRegisterCoroutine(model: OtherViewModel) {
    model.userRepository.dataBase.clearRegister()
    model.mutableState.postValue(true)
}
