package com.brimezo.refah.ui.data.enums

import androidx.annotation.Keep

/**
 * Row kinds of the list adapters; value is what getItemViewType returns.
 */
@Keep
enum class AdapterViewType(val value: Int) {
    VIEW_TYPE_NORMAL(0),
    VIEW_TYPE_EMPTY(1),
    VIEW_LIST_ERROR(2),
    VIEW_TYPE_REST_PAYMENT(3);

    companion object {
        /** Each view type by its value. */
        @JvmField
        val map: Map<Int, AdapterViewType> = entries.associateBy { it.value }

        /** The view type with this value, or null for an unknown value. */
        fun fromValue(value: Int): AdapterViewType? = map[value]
    }
}
