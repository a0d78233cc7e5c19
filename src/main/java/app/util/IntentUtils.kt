package app.util

/** The long-term deposit success messages' text (R8-merged string helpers, as CloseBlockSuccessHandler and CloseAccountSuccessTask call them). */
object IntentUtils {
    /** The two parts joined (a null first part reads "null", as Kotlin's string plus has it). */
    @JvmStatic
    fun concat(first: String?, second: String): String = first + second

    @JvmStatic
    fun buildMessage(accountNumber: String?, remaining: String): String = accountNumber + remaining
}
