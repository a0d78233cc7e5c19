/*
 * Four kinds of page a FacilityServiceItem's pageType can name, defaulting to COMPOSE.
 */
package com.brimezo.refah.card_facilities.data.model

enum class PageType {
    FRAGMENT, SHEET, ACTIVITY, COMPOSE
}
