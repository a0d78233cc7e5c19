/*
 * Passes the user repository to BaseViewModel and declares no state or methods of its own.
 */
package com.minemex.dpi.android.ui.module.TransferSheet

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class TransferBottomSheetViewModel(userRepository: UserRepository) :
    BaseViewModel(userRepository)
