/*
 * Reasons a cheque can bounce, each with a Persian label in faName. name() and valueOf() work on
 * the constant name, so renaming one changes its identity, while editing faName changes only the
 * label.
 */
package com.minemex.dpi.android.utility.enums.bounced_cheque

enum class BounceReasonType(val faName: String) {
    ACCOUNT_INSUFFICIENT_FUND("حساب دارای کسر موجودی است"),
    ACCOUNT_WITHOUT_FUND("حساب مورد نظر فاقد موجودی است"),
    NO_SIGNATURE_ACCORDANCE("امضا مطابقت ندارد"),
    SIGNATURE_IMPERFECTION("نقص امضا دارد"),
    NUMERIC_AND_ALPHABETIC_DATE_CONFLICT("مغایرت تاریخ عددی و حروفی"),
    DISTORTED_SIGNATURE("امضا چک مخدوش است"),
    DISTORTED_CONTENT("مندرجات چک مخدوش است"),
    NUMERIC_AND_ALPHABETIC_AMOUNT_CONFLICT("مبلغ حروفی با عددی مغایر است"),
    CLOSED_ACCOUNT("حساب مورد نظر بسته است"),
    BLOCKED_ACCOUNT("حساب مورد نظر مسدود است"),
    BLOCKED_CHEQUE_ID("چک با این شماره مسدود است");
}
