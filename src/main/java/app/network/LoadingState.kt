package app.network

// Flags 14 has bit 2 set, so data is always null here.
open class LoadingState(status: ResourceStatus) : Resource<Nothing>(status, null, 14) {
    constructor() : this(ResourceStatus.LOADING)

    /** A request under way, and one that has ended, as the Sayad cheque inquiry tells them apart. */
    class Loading : LoadingState()

    class NotLoading : LoadingState(ResourceStatus.SUCCESS)
}
