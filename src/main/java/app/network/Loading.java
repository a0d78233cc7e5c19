package app.network;

public final class Loading extends Resource {
    public Loading() {
        // Flags 14 has bit 2 set, so data is always null here.
        super(ResourceStatus.Fail, null, 14);
    }
}
