/*
 * Holds no state; its only work is handing userRepository to BaseViewModel.
 */
package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_request

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class MidevexChequeBookRequestViewModel(userRepository: UserRepository) :
    BaseViewModel(userRepository)
