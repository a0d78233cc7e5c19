/*
 * Card services a user may access; each constant pairs a service code name with a Persian faName,
 * so name() returns the code and faName returns the label.
 */
package com.minemex.dpi.android.utility.enums.card_accessible_actions

enum class AccessibleServices(val faName : String){
    SVC_CARD_ACCOUNT_MOD_ACTIVATE("فعال سازی"),
    SVC_CARD_ACCOUNT_MOD_ACCOUNT("حساب متصل به کارت"),
    SVC_ACTIVE_CARD_DEFAULT_MOD("تغییر به عنوان کارت پیش فرض"),
    BONUS_CARD_BALANCE_INQ("موجودی حساب"),
    BONUS_CARD_STATEMENT_INQ("لیست تراکنش حساب"),
    CARD_XFER_ADD("کارت به کارت"),
    SVC_CARD_ACCOUNT_MOD(""),
    BONUS_CARD_COLOR_BALANCE_INQ(""),
    BONUS_CARD_COLOR_STATEMENT_INQ(""),
}
