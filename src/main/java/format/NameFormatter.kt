package format

/** A contact's full name as the contacts search matches it: first name, a space, last name. */
object NameFormatter {
    @JvmStatic
    fun join(firstName: String, lastName: String?): String = if (lastName.isNullOrEmpty()) firstName else "$firstName $lastName"
}
