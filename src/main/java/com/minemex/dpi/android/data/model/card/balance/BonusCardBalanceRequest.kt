/*
 * Carries the card number, as cardNo, for a bonus card balance request.
 */
package com.minemex.dpi.android.data.model.card.balance

data class BonusCardBalanceRequest(val cardNo:String)
