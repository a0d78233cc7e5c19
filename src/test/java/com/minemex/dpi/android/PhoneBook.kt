package com.minemex.dpi.android

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone

/** The phone's contacts as the contacts provider answers a query for their numbers: each contact's name and number. */
class PhoneBook : ContentProvider() {
    companion object {
        val contacts = mutableListOf<Pair<String, String>>()
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(projection).apply {
            contacts.forEach { (name, number) -> addRow(projection!!.map { mapOf(Phone.DISPLAY_NAME to name, Phone.NUMBER to number)[it] }) }
        }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
