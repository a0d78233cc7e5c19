/*
 * Keeps a list of items of type T as one JSON array in a file under the app's private files
 * directory, using Gson per element. insertAllItems replaces the whole file, deleteAllItems resets
 * it to an empty array, and getAll reads it back. Both writes run on the IO dispatcher. Each
 * element is stored as a JSON string holding the item's own JSON, so reading parses twice: the
 * array first, then each element. Errors are printed and swallowed, never thrown to callers.
 */
package com.minemex.dpi.android.data.local.files_storage

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import com.google.gson.Gson as n_2
import com.google.gson.JsonArray as o_2
import com.google.gson.JsonNull as q_2
import com.google.gson.JsonPrimitive as s_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter

class FileStorageHelperImpl<T>(fileName : String, applicationContext: Context, private val kClass : Class<T>) : FileStorageHelper<T> {
    /**
     * Created on first use, so no Gson instance is built until an item is read or written.
     */
    val gson by lazy {  n_2() }
    /**
     * Only resolves the path; the file itself is created by the first write.
     */
    val file by lazy {
        val file = File(applicationContext.filesDir, fileName)
        file
    }

    override suspend fun insertItem(item: T) {

    }

    override suspend fun updateItem(item: T) {
        TODO("Not yet implemented")
    }

    override suspend fun deleteItem(item: T) {

    }

    override suspend fun insertAllItems(items: List<T>) =
        withContext(Dispatchers.IO){
            try {
                val jsonArray = o_2()
                items.forEach {
                    // a null serialization is stored as a JSON null element
                    val json = gson.toJson(it, kClass)
                    jsonArray.add(if (json == null) q_2.INSTANCE else s_2(json))
                }
                // FileWriter without append truncates first, so the previous list is fully
                // replaced; an empty list writes "[]".
                val writer = FileWriter(file)
                val bufferedWriter = BufferedWriter(writer)
                bufferedWriter.use { it.write(jsonArray.toString()) }
            }
            catch (e:Exception){
                e.printStackTrace()
            }
        }


    override suspend fun deleteAllItems()  =
        withContext(Dispatchers.IO){
            try {
                // Passing false truncates, leaving an empty array that getAll turns into an empty
                // list rather than a parse error.
                val writer = FileWriter(file, false)
                val bufferedWriter = BufferedWriter(writer)
                bufferedWriter.use { it.write("[]") }
            }
            catch (e:Exception){
                e.printStackTrace()
            }
        }


    override fun getAll(): Flow<List<T>> {
        // the file is read when getAll() is called; the flow only emits the result
        val items = ArrayList<T>()
        try {
            val stringBuilder = StringBuilder()
            val reader = FileReader(file)
            val bufferedReader = BufferedReader(reader)
            var line : String?
            while (bufferedReader.readLine().also { line = it } != null){
                stringBuilder.append(line ?: continue)
                stringBuilder.append("\n")
            }
            bufferedReader.close()
            // Example: a file holding ["{\"id\":1}"] yields one element, the string {"id":1},
            // which Gson then maps to kClass.
            val list = JSONArray(stringBuilder.toString())
            for (item in 0 until list.length()) {
                items.add(gson.fromJson("${list[item]}", kClass))
            }
        }
        catch (e : Exception){
            // A file that was never written, or invalid JSON, lands here, and the flow emits
            // whatever was parsed before the failure, possibly an empty list.
            e.printStackTrace()
        }
        return flow {
            emit(items)
        }
    }
}
