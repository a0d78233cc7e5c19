/*
 * Lists contact kinds, each with a string value, and maps a value back to its constant through a
 * table that is filled once when the companion is set up.
 */
package com.minemex.dpi.android.data.model.destination

import androidx.annotation.Keep

@Keep
enum class ContactListType(
    val value: String
) {
    Account("Account"),
    IBan("IBan"),
    Card("Card"),
    Facility("Facility"),
    BillId("BillId"),
    Mobile("Mobile"),
    Email("Email"),
    Branch("Branch"),
    Unknown("Unknown");

    companion object {
        private val map = HashMap<String, ContactListType>()

        init {
            for (pageType in ContactListType.values()) {
                map[pageType.value] = pageType
            }
        }

        /**
         * Lookup is case-sensitive: "Card" gives Card, but "card" gives null, not Unknown.
         */
        fun valueOf(value: String): ContactListType? {
            return map[value]
        }
    }
}
