package app.network;

/**
 * Result state shown by the Compose screens: SuccessState, ErrorState, LoadingState2, FailState
 * or IdleState.
 */
public abstract class ApiResult {
}
