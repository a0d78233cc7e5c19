/*
 * Contract for storing a list of items of one type, with suspend writes and reads delivered as a
 * Flow.
 */
package com.minemex.dpi.android.data.local.files_storage

import kotlinx.coroutines.flow.Flow

interface FileStorageHelper<T> {
    suspend fun insertItem(item : T)
    suspend fun updateItem(item : T)
    suspend fun deleteItem(item : T)
    suspend fun insertAllItems(items : List<T>)
    suspend fun deleteAllItems()
    fun getAll() : Flow<List<T>>
}
