package app.network;

public final class LoadingState extends Resource {
    public LoadingState() {
        // Flags 14 has bit 2 set, so data is always null here.
        super(ResourceStatus.LOADING, null, 14);
    }
}
