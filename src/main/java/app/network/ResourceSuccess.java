package app.network;

public final class ResourceSuccess<T> extends Resource<T> {
    public ResourceSuccess(T data) {
        // Flags 8 leaves bit 2 clear, so data is kept as passed.
        super(ResourceStatus.SUCCESS, data, 8);
    }
}
