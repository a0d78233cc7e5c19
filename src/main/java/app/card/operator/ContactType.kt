package app.card.operator

/**
 * Kind of a saved card-facility contact; stored as its name in ContactEntity.contactType.
 */
enum class ContactType {
    MOBILE_NO,
    PAN,
    BILL_ID
}
