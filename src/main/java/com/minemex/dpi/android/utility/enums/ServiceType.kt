/*
 * Twelve plain service kinds, from TOP_UP through MIDEVEX, without data.
 */
package com.minemex.dpi.android.utility.enums

enum class ServiceType {
    TOP_UP,
    TRANSFER,
    BALANCE,
    ACCOUNT,
    NET,
    TRANSACTION,
    BILL,
    CARD, INTERNAL, ACH, RTGS,
    MIDEVEX
}
