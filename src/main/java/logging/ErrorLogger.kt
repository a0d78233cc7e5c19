package logging

import timber.log.Timber

/**
 * The program's logger (an invented name over Timber): messages go to Timber's debug level,
 * throwables to its error level.
 */
object ErrorLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun logError(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun e(throwable: Throwable) = Timber.e(throwable)

    /** The tagged logger (the identity check logs its result under its own tag). */
    @JvmField
    val logger = Logger2()

    /** A message at Timber's error level (the unstable account list's skeleton failure). */
    fun error(message: String) = Timber.e(message)
}
