package app.card.operator

/**
 * The unified bill screen's two tabs (no file held it; written from BillScreenContent 1 and ComposeLambda 7, which
 * select by ordinal, titled bill_by_inquiry_title and bill_by_followup_title in this order): 0 the bill kinds, each
 * inquired on its own (separated) screen, 1 the form of a bill inquired by its bill id and pay id.
 */
enum class BillInquiryMode {
    INQUIRY,
    FOLLOW_UP,
}
