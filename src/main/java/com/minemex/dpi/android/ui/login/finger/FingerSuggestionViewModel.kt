/*
 * Adds nothing beyond BaseViewModel; it only passes its UserRepository to the base constructor.
 */
package com.minemex.dpi.android.ui.login.finger

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class FingerSuggestionViewModel(
    @JvmField val userRepository: UserRepository,
) : BaseViewModel(userRepository)
