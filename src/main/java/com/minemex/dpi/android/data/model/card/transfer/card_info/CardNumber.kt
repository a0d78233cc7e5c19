package com.minemex.dpi.android.data.model.card.transfer.card_info

import com.brimezo.refah.ui.data.model.BankData

/**
 * A looked-up card: the bank that issued it, whose image the card fields show.
 */
data class CardNumber(
    val bank: BankData?
)
