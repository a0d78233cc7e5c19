package com.brimezo.refah.ui.data.model

import android.content.Intent
import android.os.Bundle
import services.ServiceActionType
import services.ServiceCategory

/**
 * A service tile of the home and service sheets: how it opens (serviceAction, with the path or
 * route and its arguments), its title, colour and icon name, and the editing marks (showDelete,
 * isChecked). A tile from the server's list also says what its path is (type) and may carry the
 * intent it starts.
 */
data class ServiceItem(
    val serviceAction: ServiceActionType,
    val title: String,
    var color: Int,
    var showDelete: Boolean = false,
    var iconName: String? = null,
    var isChecked: Boolean = false,
    val serviceId: Int,
    var path: String? = null,
    var bundle: Bundle? = null,
    val category: ServiceCategory? = null,
    val requiredLogin: Boolean = false,
    val loginType: String? = null
) {
    /** The super-app sheet's tiles (SuperAppServiceSheet): the icon's drawable name as iconRes, the path as route. */
    constructor(serviceAction: ServiceActionType, title: String, color: Int, iconRes: String?, serviceId: Int,
                route: String?, category: ServiceCategory? = null) :
            this(serviceAction, title, color, iconName = iconRes, serviceId = serviceId, path = route, category = category) {
        // An activity tile's route is the class name the login screens' handleServiceClick starts; a sheet tile's
        // route names the sheet, a web tile's its address (opened in the program's web page).
        type = when (serviceAction) {
            ServiceActionType.ACTIVITY -> ServiceType.SUPERAPP_PAGE
            ServiceActionType.SHEET -> ServiceType.BOTTOM_SHEET
            ServiceActionType.WEB_INTERNAL -> ServiceType.WEB_VIEW
            else -> null
        }
    }

    var type: ServiceType? = null

    var serviceIntent: Intent? = null

    /** A service introduced in the installed version (the catalogue marks it; the card shows "new"). */
    @get:JvmName("isNewService")
    var newService: Boolean = false

    /** What a server-listed tile's path is. */
    enum class ServiceType {
        SUPERAPP_PAGE,
        DEEP_LINK,
        WEB_VIEW,
        BOTTOM_SHEET,
        SHARE_TEXT,
        NAVIGATE,
        NAVIGATE_PELVINO
    }
}
