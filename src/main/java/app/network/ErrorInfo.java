package app.network;

public final class ErrorInfo extends Resource {
    public ErrorInfo(String message, String detail, int flags) {
        // When bit 2 of flags is set, detail is dropped to null whatever was passed.
        this(message, (flags & 2) != 0 ? null : detail);
    }

    public ErrorInfo(String message) {
        this(message, null);
    }

    public ErrorInfo(String message, String detail) {
        super(ResourceStatus.ERROR, null, message, detail);
    }
}
