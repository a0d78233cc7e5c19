/*
 * Adds nothing to BaseViewModel and only passes the user repository on to it.
 */
package com.minemex.dpi.android.ui.module.midevex.transferSheet

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class TransferBottomSheetViewModel(
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

}
