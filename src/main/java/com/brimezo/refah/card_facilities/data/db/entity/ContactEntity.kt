package com.brimezo.refah.card_facilities.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved mobile number, card number or bill id (contactType is a ContactType name).
 */
@Entity
data class ContactEntity(
    val contactType: String,
    val title: String,
    @PrimaryKey val value: String
)

/** The stored contact as the search sheets list it: its value, under its title. */
fun ContactEntity.toSearchSheetItemModel(): app.cards.SearchSheetItem = app.cards.SearchSheetItem(value, title, 0)
