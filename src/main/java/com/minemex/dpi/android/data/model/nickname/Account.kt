/*
 * Immutable data class holding one bank account record, nesting a Balance and a PersonName;
 * SetNickNameResponse wraps one, and its customerNumber and sourceAccountNumber names match fields
 * of SetNickNameRequest.
 */
package com.minemex.dpi.android.data.model.nickname

data class Account(
    val accountState: String,
    val accountType: String,
    val balance: Balance,
    val branch: String,
    val coreBankingSystemCode: String,
    val currencyCode: String,
    val customerNumber: String,
    val customerType: String,
    val ebDefaultAccountFlag: Boolean,
    val iban: String,
    val lastUpdate: String,
    val name: String,
    val nickName: String,
    val personName: PersonName,
    val shared: Boolean,
    val sourceAccountNumber: String
)
