package dalrivio;

/**
 * The poll subjects' state on the poll screen (the Kotlin sealed class R8 left behind):
 * LoadingState2, LoadedState, ErrorState or FailState2.
 */
public abstract class PollsState {
}
