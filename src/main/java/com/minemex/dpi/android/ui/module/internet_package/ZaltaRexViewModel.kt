/*
 * Keeps the account string that the activity receives from its sheet; it stays empty until one is
 * chosen.
 */
package com.minemex.dpi.android.ui.module.internet_package

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class ZaltaRexViewModel(
    userRepository: UserRepository
): BaseViewModel(userRepository) {
    @JvmField var account: String = ""
}
