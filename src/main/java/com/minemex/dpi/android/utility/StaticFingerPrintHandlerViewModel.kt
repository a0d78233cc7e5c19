/*
 * A ViewModel exposing its UserRepository as a plain Java field.
 */
package com.minemex.dpi.android.utility

import androidx.lifecycle.ViewModel
import app.data.repository.UserRepository

class StaticFingerPrintHandlerViewModel(
    @JvmField val userRepository: UserRepository,
) : ViewModel()
