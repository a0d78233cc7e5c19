package operation

import app.network.ApiResult
import app.network.ErrorState
import app.network.IdleState
import app.network.LoadingState2

/**
 * The shared-account view model's operation states under their short names: the ApiResult states
 * the cartable screens read (IdleState, LoadingState2, ErrorState).
 */
@JvmField
val Idle: ApiResult = IdleState.instance

@JvmField
val Loading: ApiResult = LoadingState2.instance

/** An error (or a result told as one) with its message; the screens show the message. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Error(
    errorMessage: String,
    posTitle: String,
    posRunnable: () -> Unit,
    negTitle: String,
    negRunnable: () -> Unit
): ApiResult = ErrorState(errorMessage)
