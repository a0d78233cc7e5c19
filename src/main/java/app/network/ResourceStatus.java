package app.network;

/**
 * State of a Resource. Callers match on ordinals: 0 success, 1 error with message, 2 loading,
 * 3 a failed call (no connection or the session must log in again).
 */
public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
    Fail,
    NETWORK_ERROR,
    FAILED,
    MESSAGE
}
