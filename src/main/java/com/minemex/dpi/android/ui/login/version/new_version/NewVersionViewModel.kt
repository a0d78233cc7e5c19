package com.minemex.dpi.android.ui.login.version.new_version

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.version2.MarkVersionSeen
import kotlinx.coroutines.launch

/**
 * Adds no members of its own; every behaviour comes from BaseViewModel given the user repository.
 */
class NewVersionViewModel @Inject constructor(val userRepository: UserRepository) :
    BaseViewModel(userRepository) {

    /** The what's-new version is shown once: it is marked seen (MarkVersionSeen). */
    fun markVersionSeen() {
        viewModelScope.launch { MarkVersionSeen(this@NewVersionViewModel)() }
    }

    /** The sheet's other button closes it the same way. */
    fun applyUpdate() = markVersionSeen()
}
