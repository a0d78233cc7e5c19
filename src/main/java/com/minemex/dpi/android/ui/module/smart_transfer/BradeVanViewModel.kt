/*
 * Holds no state of its own; Hilt builds it with the UserRepository, which goes straight to
 * BaseViewModel.
 */
package com.minemex.dpi.android.ui.module.smart_transfer

import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.data.repository.UserRepository

@HiltViewModel
class BradeVanViewModel @Inject constructor(userRepository: UserRepository):BaseViewModel(userRepository){
}
