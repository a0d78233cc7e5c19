package dalrivio;

/**
 * The answer's submission state on the poll screen: IdleState, LoadingState, SuccessState,
 * SubmissionErrorState or FailState.
 */
public abstract class SubmissionState {
}
