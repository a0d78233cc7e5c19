/*
 * Account type codes whose string value equals the constant name.
 */
package com.minemex.dpi.android.utility.enums

enum class AccountType(val value: String) {
    SDA("SDA"),
    CCA("CCA"),
    ILA("ILA"),
    CLA("CLA"),
    LOC("LOC"),
    UNKNOWN("UNKNOWN");
}
