/*
 * Single organization type constant, DELEGATION, with no attached data.
 */
package com.minemex.dpi.android.utility.enums

enum class OrganizationType {
    DELEGATION
}
