/*
 * Adds nothing to BaseViewModel beyond passing the user repository on.
 */
package com.minemex.dpi.android.ui.module.insurance.inquiry

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class DalnoNiaViewModel(
    userRepository: UserRepository
) : BaseViewModel(userRepository)
