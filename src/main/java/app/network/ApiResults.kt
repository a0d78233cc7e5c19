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
