package app.network;

public abstract class Resource<T> {
    public final T data;
    public final String detail;
    public final String message;
    public final ResourceStatus status;

    public Resource(ResourceStatus status, T data, String message, String detail) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.detail = detail;
    }

    /**
     * Bit 2 of flags nulls data; message and detail are always null through this constructor.
     */
    public Resource(ResourceStatus status, T data, int flags) {
        this(status, (flags & 2) != 0 ? null : data, null, null);
    }

    /**
     * Receiver of the Resource.Companion extension functions (getResponseFlow and the like).
     */
    public static final class Companion {
    }
}
