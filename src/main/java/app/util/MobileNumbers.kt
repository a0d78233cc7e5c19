package app.util

/**
 * A phone number from the phone's contacts as the bank takes it: its digits (Persian and Arabic ones as
 * ASCII), an international prefix (+98, 0098, 98 before ten digits) as the leading 0 (+98 912 ... -> 0912...).
 */
fun normalizeMobileNumber(number: String?): String {
    val digits = com.bumptech.glide.CoroutineUtils.normalize(number.orEmpty()).filter { it in '0'..'9' }
    return when {
        digits.startsWith("0098") -> "0" + digits.substring(4)
        digits.startsWith("98") && digits.length == 12 -> "0" + digits.substring(2)
        digits.length == 10 && digits.startsWith("9") -> "0$digits"
        else -> digits
    }
}
