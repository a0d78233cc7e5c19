/*
 * Screen view model that only hands the user repository to BaseViewModel and adds no state or
 * methods.
 */
package com.minemex.dpi.android.ui.main.home.message

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class MessageViewModel(userRepository: UserRepository) :
    BaseViewModel(
        userRepository
    )
