package app.network

// Flags 8 leaves bit 2 clear, so data is kept as passed.
class ResourceSuccess<out T>(data: T?) : Resource<T>(ResourceStatus.SUCCESS, data, 8)
