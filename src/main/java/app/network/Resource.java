package app.network;

public abstract class Resource {
    public final Object data;
    public final String detail;
    public final String message;
    public final ResourceStatus status;

    public Resource(ResourceStatus status, Object data, String message, String detail) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.detail = detail;
    }

    /**
     * Bit 2 of flags nulls data; message and detail are always null through this constructor.
     */
    public Resource(ResourceStatus status, Object data, int flags) {
        this(status, (flags & 2) != 0 ? null : data, null, null);
    }
}
