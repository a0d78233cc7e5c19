package com.brimezo.refah.ui.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Where sending a one-time code by SMS stands: being sent, sent, failed (with the server's
 * message) or reset. All false means nothing has been asked yet.
 */
@Keep
@Serializable
data class SMSState(
    val SMSStateLoading: Boolean = false,
    val SMSStateSuccess: Boolean = false,
    val SMSStateInquiryFail: Boolean = false,
    val SMSStateInquiryReset: Boolean = false,
    val SMSStateInquiryErrorMessage: String? = null
)
