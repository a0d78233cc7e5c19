/*
 * Ways a bounced cheque can be cleared, each constant carrying its Persian label in faName, fixed
 * at declaration.
 */
package com.minemex.dpi.android.utility.enums.bounced_cheque

enum class BounceClearType(val faName: String) {
    USED_CHEQUE("لاشه چک"),
    OFFICIAL_SATISFACTION_OF_HOLDER("ضمانتنامه محضری از ذینفع چک"),
    YEARLY_CHEQUE_AMOUNT_BLOCK("مسدودی یکساله مبلغ چک"),
    BANKS_LETTER("بخشنامه ای توسط بانک ها"),
    LEGAL_DEPARTMENT_ORDER("دستور مراجع قضایی"),
    TIME_PASS_RULES_INCLUDED("مشمول مقررات مرور زمان"),
    CBI_LETTER("بخشنامه ای توسط بانک مرکزی");
}
