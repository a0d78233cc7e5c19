package com.brimezo.refah.card_facilities.data.db.entity

import com.brimezo.refah.ui.data.model.CardShotItemInfo

/** The card as the mini-app stores it (id 0 gets a new key; the masked number shows the first six and last four digits). */
fun CardShotItemInfo.toCardEntity(): CardSuperAppEntity = CardSuperAppEntity(
    id = id,
    transactionId = null,
    cardId = null,
    maskedPan = pan?.let { if (it.length == 16) it.take(6) + "******" + it.takeLast(4) else it },
    referenceExpiryDate = null,
    referenceExpiryDatePersian = null,
    panExpiryDatePersian = null,
    pan = pan,
    panExpiryMonth = panExpiryMonth,
    panExpiryYear = panExpiryYear,
    assuranceLevel = null,
    expired = false,
    isRefahSource = isRefahSource,
    bankName = bankName,
    bankIcon = bankIcon,
    cardDefault = default,
)

/** The stored card as the card pickers show it. */
fun CardSuperAppEntity.toCardShotItemInfo(): CardShotItemInfo =
    CardShotItemInfo(id, pan, panExpiryMonth, panExpiryYear, bankName, bankIcon, cardDefault)
