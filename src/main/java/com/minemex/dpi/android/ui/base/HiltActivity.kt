/*
 * Open base activity whose Hilt-generated superclass injects dependencies on creation.
 */
package com.minemex.dpi.android.ui.base

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class HiltActivity: Hilt_HiltActivity()
