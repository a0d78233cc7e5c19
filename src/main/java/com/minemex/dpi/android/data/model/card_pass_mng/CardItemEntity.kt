/*
 * Holds one card's number and phone number plus six nullable Boolean flags that default to null;
 * @Keep stops code shrinking from removing or renaming it.
 */
package com.minemex.dpi.android.data.model.card_pass_mng

import androidx.annotation.Keep

@Keep
data class CardItemEntity(
    var cardNumber : String,
    var phoneNumber :String,
    var zenranorStatus : Boolean? = null,
    var staticPin2: Boolean? = null,
    var staticPin2Autho: Boolean? = null,
    var harim: Boolean? = null,
    var ussd: Boolean? = null,
    var passGeneratorStatus: Boolean? = null)
