package app.network

class ErrorInfo(message: String?, detail: String?) : Resource<Nothing>(ResourceStatus.ERROR, null, message, detail) {
    // When bit 2 of flags is set, detail is dropped to null whatever was passed.
    constructor(message: String?, detail: String?, flags: Int) : this(message, if (flags and 2 != 0) null else detail)

    constructor(message: String?) : this(message, null)
}
