package com.brimezo.refah.card_facilities.presentation.app_source_card_handler

import app.util.DynamicString
import app.util.UiText
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.brimezo.refah.ui.data.model.SMSState
import kotlinx.serialization.Transient
import kotlinx.serialization.Serializable

/**
 * The source card part of a card-facility form (written from its callers and its serializer,
 * app/fenrodor/action/SourceCardUiStateSerializer: the ten elements in that order, every one with a
 * default): the card chosen, its CVV2, expiry month and year with their errors, the one-time code
 * with its message, and where sending that code by SMS stands. The Java screens read both the fields
 * and the getters, so the fields are JVM fields with getters beside them. Serializable, as the package
 * screen's model that holds it travels as JSON; the two UiText messages (Java, no
 * serializer) stay out of the JSON and come back at their defaults.
 */
@Serializable
data class SourceCardUiState(
    @JvmField val selectedCard: CardShotItemInfo? = null,
    @JvmField val cvv2: String = "",
    @JvmField @Transient val cvv2ValidationMessage: UiText = DynamicString(""),
    @JvmField val month: String = "",
    @JvmField val monthError: Boolean = false,
    @JvmField val year: String = "",
    @JvmField val yearError: Boolean = false,
    @JvmField val otpCode: String = "",
    @JvmField @Transient val otpCodeValidationMessage: UiText = DynamicString(""),
    @JvmField val smsState: SMSState = SMSState(),
) {
    fun getSelectedCard(): CardShotItemInfo? = selectedCard
    fun getCvv2(): String = cvv2
    fun getCvv2ValidationMessage(): UiText = cvv2ValidationMessage
    fun getMonth(): String = month
    fun getMonthError(): Boolean = monthError
    fun getYear(): String = year
    fun getYearError(): Boolean = yearError
    fun getOtpCode(): String = otpCode
    fun getOtpCodeValidationMessage(): UiText = otpCodeValidationMessage
    fun getSmsState(): SMSState = smsState
}
