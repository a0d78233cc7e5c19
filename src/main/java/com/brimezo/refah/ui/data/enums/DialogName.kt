/*
 * Names dialogs by enum constant; only a network error dialog is listed.
 */
package com.brimezo.refah.ui.data.enums

import androidx.annotation.Keep

@Keep
enum class DialogName {
    NETWORK_ERROR
}
