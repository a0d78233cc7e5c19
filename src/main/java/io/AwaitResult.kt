package io

import app.network.Resource
import app.network.ResourceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Waits for a call's answer: the first state of the flow that is not loading.
 */
suspend fun <T> Flow<Resource<T>>.awaitResult(): Resource<T> = first { it.status != ResourceStatus.LOADING }
