package unstableaccount

import com.bumptech.glide.CoroutineUtils

/** The text with Persian and Arabic digits as ASCII ones (CoroutineUtils.normalize). */
fun String.normalized(): String = CoroutineUtils.normalize(this)

/** A name as the English-name fields take it: Latin letters and spaces only, not blank. */
fun String.isValidName(): Boolean = isNotBlank() && all { it == ' ' || it in 'a'..'z' || it in 'A'..'Z' }
