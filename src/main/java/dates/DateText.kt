package dates

import app.instance.DateFormatter

/** The Jalali date of these epoch milliseconds (e.g. 1403/01/01), as the digital cheque rows show due dates. */
fun Long.toDateText(): String = DateFormatter.format(this)
