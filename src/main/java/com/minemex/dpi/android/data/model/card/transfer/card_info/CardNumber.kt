package com.minemex.dpi.android.data.model.card.transfer.card_info

import com.brimezo.refah.ui.data.model.BankData
import java.io.Serializable

/**
 * A looked-up card number and its bank.
 */
data class CardNumber(
    val bank: BankData? = null
) : Serializable
