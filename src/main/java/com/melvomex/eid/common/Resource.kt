/*
 * Sealed outcome of async work: Success holds non-null data, Error a nullable message.
 */
package com.melvomex.eid.common

sealed class Resource<out T> {
    data class Success<out T : Any>(val data: T) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    object UnState: Resource<Nothing>()
}
