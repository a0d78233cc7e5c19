package com.brimezo.refah.ui.data.model

import androidx.annotation.Keep

/**
 * Whether a snack bar reports a success or a failure.
 */
@Keep
enum class SnackBarType {
    SUCCESS,
    FAIL
}
