package resource

import app.network.Resource
import app.network.ResourceStatus

/** A request's state as the inbox screen reads it: loading, its result, or the error's message. */
sealed class LoadingState<out T> {
    class Loading<out T> : LoadingState<T>()

    class Success<out T>(val result: T?) : LoadingState<T>()

    class Error<out T>(val message: String?) : LoadingState<T>()
}

/** A Resource as a LoadingState: success with its data, loading, or any other status as an error. */
fun <T> Resource<T>.toLoadingState(): LoadingState<T> = when (status) {
    ResourceStatus.SUCCESS -> LoadingState.Success(data)
    ResourceStatus.LOADING -> LoadingState.Loading()
    else -> LoadingState.Error(message)
}
