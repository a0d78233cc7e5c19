package com.minemex.dpi.android.data.local.db

import androidx.room.TypeConverter
import com.brimezo.refah.ui.data.model.BankData
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.common.Amount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.destination.ContactListType

/**
 * Room type converters of ApplicationDB: values that are no SQLite type are kept as JSON text,
 * and a null value as SQL NULL.
 */
class TypeConvertor {
    private val gson = Gson()

    @TypeConverter
    fun codeModelToJson(amount: Amount?): String? = amount?.let { gson.toJson(it) }

    @TypeConverter
    fun codeModelJsonToList(json: String?): Amount? = gson.fromJson(json, Amount::class.java)

    @TypeConverter
    fun codeModelToJson(receiptItems: List<ReceiptItem>?): String? = receiptItems?.let { gson.toJson(it) }

    @TypeConverter
    fun codeModelListJsonToList(json: String?): List<ReceiptItem>? =
        gson.fromJson(json, object : TypeToken<List<ReceiptItem>>() {}.type)

    @TypeConverter
    fun fromStringList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toStringList(json: String?): List<String>? =
        gson.fromJson(json, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun BankDataToJson(bankData: BankData?): String? = bankData?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToBankData(json: String?): BankData? = gson.fromJson(json, BankData::class.java)

    @TypeConverter
    fun ContactListTypeToJson(type: ContactListType?): String? = type?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToContactListType(json: String?): ContactListType? = gson.fromJson(json, ContactListType::class.java)
}
