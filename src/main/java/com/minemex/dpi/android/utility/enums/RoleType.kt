/*
 * Cheque roles with Persian labels, where CHECK_RECIPIENT and TRANSFER_RECEIVER share one label.
 */
package com.minemex.dpi.android.utility.enums

enum class RoleType(val value : String) {
    CHECK_ISSUER("صادرکننده چک"),
    CHECK_RECIPIENT("ذینفع"),
    TRANSFER_RECEIVER("ذینفع")
}
