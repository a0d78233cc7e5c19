package io

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The stored rows as they are now: the flow's current list, its empty slots left out (the
 * transaction history reads the stored transactions this way).
 */
suspend fun <T> Flow<List<T?>>.flowToList(): List<T> = first().filterNotNull()
