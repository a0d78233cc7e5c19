package com.brimezo.refah.card_facilities.data.db.convertor

import androidx.room.TypeConverter
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converter of CardFacilityDb: a transaction's receipt rows are kept as JSON text.
 */
class FenroDorTypeConvertor {
    private val gson = Gson()

    @TypeConverter
    fun receiptListToJsonString(receiptItems: List<ReceiptItem>): String = gson.toJson(receiptItems)

    @TypeConverter
    fun stringJsonToReceiptList(json: String?): List<ReceiptItem> =
        gson.fromJson(json, object : TypeToken<List<ReceiptItem>>() {}.type) ?: emptyList()
}
