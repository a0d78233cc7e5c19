package app.card.operator

/**
 * The card-facility mini-app's bill kinds (no file held it; written from its callers): the separated bill
 * route's argument (`bill/{billType}`, AppScreenContent 8 reads it by name; the landing page opens FIXEDLINE,
 * MOBILE, WATER, GAS and ELECTRICITY), the inquiry's bill type sent by name (BillInquiryFetcher: a mobile bill
 * goes under its operator's MTNMOBILE, MCIMOBILE or RIGHTELMOBILE) and the receipt's kind (FIXEDLINEEXTENDED).
 * The order is the one BillScreenContent reads by ordinal: 0 electricity, 1 gas, 2 the fixed line's form,
 * 5 the mobile form, 6 water; the others take no form of their own.
 */
enum class BillType {
    ELECTRICITY,
    GAS,
    FIXEDLINE,
    FIXEDLINEEXTENDED,
    PHONE,
    MOBILE,
    WATER,
    MTNMOBILE,
    MCIMOBILE,
    RIGHTELMOBILE,
}
