package app.card.operator

/**
 * The unified bill screen's two tabs (no file held it; written from BillScreenContent 1 and ComposeLambda 7,
 * which select by ordinal): 0 the follow-up list, 1 the inquiry form (by bill id and pay id). The tab titles
 * are given in this order.
 */
enum class BillInquiryMode {
    FOLLOW_UP,
    INQUIRY,
}
