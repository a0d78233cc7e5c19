package app.network;

public final class ResourceSuccess extends Resource {
    public ResourceSuccess(Object data) {
        // Flags 8 leaves bit 2 clear, so data is kept as passed.
        super(ResourceStatus.SUCCESS, data, 8);
    }
}
