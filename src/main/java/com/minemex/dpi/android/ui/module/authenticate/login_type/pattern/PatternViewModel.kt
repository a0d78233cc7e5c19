/*
 * Exposes the UserRepository through which PatternActivity stores the pattern and its enabled
 * flag.
 */
package com.minemex.dpi.android.ui.module.authenticate.login_type.pattern

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class PatternViewModel(val userRepository: UserRepository) : BaseViewModel(userRepository)
