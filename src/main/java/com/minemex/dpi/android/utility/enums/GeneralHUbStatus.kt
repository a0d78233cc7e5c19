/*
 * HUB_STATUS_PROGRESS, HUB_TIME_OUT and SUCCESS status constants, with no data.
 */
package com.minemex.dpi.android.utility.enums

enum class GeneralHUbStatus {
    HUB_STATUS_PROGRESS,HUB_TIME_OUT,SUCCESS
}
