/*
 * Enumerates warranty commitment kinds, each paired with a fixed Persian label in faValue.
 */
package com.minemex.dpi.android.utility.enums.obligation

/**
 * The declaration order sets each constant's ordinal and the order of entries.
 */
enum class WarrantyCommitmentsType(val faValue: String) {
    PERFORMANCE("حسن انجام کار"), PREPAYMENT("پيش پرداخت"), TENDER("شرکت در مناقصه / مزايده"),
    CUSTOMS_CHARGE("حقوق و عوارض گمرکی"), PERFORMANCE_WITHHOLDING("استرداد کسور وجه الضمان"),
    PAY_COMMITMENT("تعهد پرداخت"), PERFORMANCE_COMMITMENTS("حسن انجام تعهدات"),
    GAM_SECURITY("اوراق گام"), E_DRAFT("برات الکترونیکی")


}
