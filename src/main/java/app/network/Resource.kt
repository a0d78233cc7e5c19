package app.network

/**
 * A call's state with its data, message and detail. Covariant, so the data-less states
 * (LoadingState, Loading, ErrorInfo) stand for a Resource of any type.
 */
abstract class Resource<out T>(
    @JvmField val status: ResourceStatus,
    @JvmField val data: T?,
    @JvmField val message: String?,
    @JvmField val detail: String?
) {
    /**
     * Bit 2 of flags nulls data; message and detail are always null through this constructor.
     */
    constructor(status: ResourceStatus, data: T?, flags: Int) : this(status, if (flags and 2 != 0) null else data, null, null)

    companion object

    /** One call per answer (the Satna inquiry's jobs): loading (true), the data on success, else the message. */
    fun fold(onLoading: (Boolean) -> Unit, onSuccess: (T?) -> Unit, onError: (String?) -> Unit) = when (status) {
        ResourceStatus.LOADING -> onLoading(true)
        ResourceStatus.SUCCESS -> onSuccess(data)
        else -> onError(message)
    }
}
