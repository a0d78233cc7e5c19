package com.minemex.dpi.android.ui.login.version.new_version

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import javax.inject.Inject

/**
 * Adds no members of its own; every behaviour comes from BaseViewModel given the user repository.
 */
class NewVersionViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel(userRepository)
