/*
 * A view model with no state of its own that only passes userRepository to BaseViewModel.
 */
package com.minemex.dpi.android.ui.module.card_pass_mng.get_otp

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class PassGenViewModel(userRepository: UserRepository) : BaseViewModel(userRepository)
