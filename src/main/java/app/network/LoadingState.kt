package app.network

// Flags 14 has bit 2 set, so data is always null here.
class LoadingState : Resource<Nothing>(ResourceStatus.LOADING, null, 14)
