package app.network

/**
 * Turns a Resource into the ApiResult state the Compose screens show.
 */
fun Resource<*>.toApiResult(): ApiResult = when (status) {
    ResourceStatus.SUCCESS -> SuccessState(data)
    ResourceStatus.LOADING -> LoadingState2.instance
    ResourceStatus.ERROR -> ErrorState(message ?: "")
    else -> FailState.instance
}

/** The same Resource with its data mapped; a state without data stays as it is. */
@Suppress("UNCHECKED_CAST")
fun <T, R> Resource<T>.map(transform: (T) -> R): Resource<R> =
    if (status == ResourceStatus.SUCCESS && data != null) ResourceSuccess(transform(data)) else this as Resource<R>
