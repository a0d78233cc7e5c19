/*
 * Four plain constants naming the states of online account creation.
 */
package com.minemex.dpi.android.utility.enums

enum class OnlineAccountCreationState {
    ASSIGN_CHANNEL,
    PASS_FORGOT,
    ACCOUNT_CREATION,
    ACCOUNT_LIST
}
