package app.network

// Flags 14 has bit 2 set, so data is always null here.
class Loading : Resource<Nothing>(ResourceStatus.Fail, null, 14)
