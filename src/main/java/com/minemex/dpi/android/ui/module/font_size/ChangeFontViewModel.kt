/*
 * Only passes its user repository to BaseViewModel and has no members of its own.
 */
package com.minemex.dpi.android.ui.module.font_size

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class ChangeFontViewModel(
    val userRepository: UserRepository
) : BaseViewModel(userRepository)
