package com.brimezo.refah.card_facilities.data.model

import androidx.compose.ui.graphics.Color
import com.minemex.dpi.android.R
import app.compose.canvas.s_2

/**
 * Every field except id and title has a default, so an item can be built from just those two.
 */
data class FacilityServiceItem(
    var id: Int,
    var title: String,
    // Default is a predefined color constant of the graphics library
    var backgroundColor: Color = Color(s_2.h.toULong()),
    var iconResource: Int = R.drawable.ic_finger_print,
    var authenticationEnabled: Boolean = false,
    var route: String = "",
    var pageType: PageType? = PageType.COMPOSE
)
