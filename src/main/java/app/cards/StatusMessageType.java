package app.cards;

/**
 * The kind of a list's or screen's state message (no file held it, written from its
 * callers): nothing to show, or a failed request. StatusMessage shows it.
 */
public enum StatusMessageType {
    Empty,
    Fail
}
