/*
 * Contract forms a facility commitment can take, seventeen constants each with a Persian faValue.
 * Appending keeps existing ordinals, but inserting mid-list shifts every later one, e.g. a new
 * entry before DEBT_BUY moves it from 13 to 14.
 */
package com.minemex.dpi.android.utility.enums.obligation

enum class FacilityCommitmentsType(val faValue: String) {
    QARZ_HASSANE("قرض الحسنه"),
    CIVIL_PARTNERSHIP("مشارکت مدني"),
    LEGAL_PARTNERSHIP("مشارکت حقوقي"),
    DIRECT_INVESTMENT("سرمايه گذاري مستقيم"),
    BAILMENT_PARTNERSHIP("مضاربه"),
    FUTURE_CONTRACT("معاملات سلف"),
    RAW_MATERIAL_INSTALLMENT_SALE("فروش اقساطي مواد اوليه"),
    INSTRUMENTS_INSTALLMENT_SALE("فروش اقساطی وسايل"),
    HOUSE_INSTALLMENT_SALE("فروش اقساطی مسکن"),
    HIRE_PURCHASE("اجاره به شرط تمليک"),
    CONTRACT_OF_REWARD("جعاله"),
    FARMLETTING("مزارعه"),
    HARVESTING("مساقات"),
    DEBT_BUY("خريد دين"),
    OLD_CONTRACTS("معاملات قديم"),
    MANUFACTURING_CONTRACT("استصناع"),
    CREDIT_PURCHASE("مرابحه");
}
