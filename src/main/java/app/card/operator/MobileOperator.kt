package app.card.operator

/**
 * The mobile operators the top-up and internet-package screens choose between (their tabs; serial
 * name com.brimezo.refah.card_facilities.utility.enums.MobileOperatorTab). No file held it; written
 * from its callers: MTN, MCI and RIGHTEL, and the label the top-up receipt and saved transaction show.
 */
enum class MobileOperator(val label: String) {
    MTN("ایرانسل"),
    MCI("همراه اول"),
    RIGHTEL("رایتل"),
}
