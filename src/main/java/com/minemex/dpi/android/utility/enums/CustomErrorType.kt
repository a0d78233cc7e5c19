/*
 * Single custom error kind, ACTIVATE_ACCOUNT, with no attached data.
 */
package com.minemex.dpi.android.utility.enums

enum class CustomErrorType {
    ACTIVATE_ACCOUNT
}
