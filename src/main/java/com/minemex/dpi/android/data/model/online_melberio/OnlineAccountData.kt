/*
 * Holds optional account data: personal and contact fields that can be changed later, then account
 * settings fixed at construction.
 */
package com.minemex.dpi.android.data.model.online_melberio

import java.io.Serializable

/**
 * Every field defaults to null, so any subset can be passed by name; String and Long both support
 * the Java serialization this class declares.
 */
data class OnlineAccountData(

    var englishName: String? = null,
    var englishSurname: String? = null,
    var email: String? = null,
    var postalCode: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var educationCode: String? = null,
    var majorCode: String? = null,
    var jobCode: String? = null,

    val accountType: String? = null,
    val minimumAmount: Long? = null,
    val subAccountType: String? = null,
    val branchCode: String? = null,
    val benefitAccount: String? = null,
    val benefitAccountNumber: String? = null

) : Serializable
