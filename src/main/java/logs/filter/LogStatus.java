package logs.filter;

/**
 * The response-status filter of the logger; ALL lets every entry through.
 */
public enum LogStatus {
    ALL
}
