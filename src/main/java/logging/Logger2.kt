package logging

import timber.log.Timber

/** A tagged logger over Timber (ErrorLogger.logger): setTag, then log. */
class Logger2 {
    private var tag: String? = null

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun log(message: String) {
        tag?.let { Timber.tag(it) }
        Timber.d(message)
    }

    /** setTag under the name the channel screens call. */
    fun tag(tag: String) = setTag(tag)

    /** setTag and log under the names SignersLoader calls. */
    fun logTag(tag: String) = setTag(tag)

    fun logMessage(message: String) = log(message)

    /** log under the name the edit report sheet calls for a failure. */
    fun error(message: String) = log(message)
}
