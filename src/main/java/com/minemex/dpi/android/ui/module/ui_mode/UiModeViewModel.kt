/*
 * Saves the chosen appearance mode by its enum name under "ui_mode_key", the same key
 * UIModeActivity reads and turns back into a mode with AppUiMode.valueOf.
 */
package com.minemex.dpi.android.ui.module.ui_mode

import com.brimezo.refah.ui.data.enums.AppUiMode
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.prefs.PreferenceStore
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UserRepository

class UiModeViewModel(val userRepository: UserRepository):
    BaseViewModel(userRepository) {

    fun setUiMode(uiMode: AppUiMode) {
        ((userRepository as AuthRepositoryImpl).preferences as PreferenceStore).put(uiMode.name, "ui_mode_key")
    }
}
