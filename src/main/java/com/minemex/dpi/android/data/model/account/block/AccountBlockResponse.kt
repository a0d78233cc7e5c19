/*
 * Groups the AccountBlock entries in accountBlockList into one response object.
 */
package com.minemex.dpi.android.data.model.account.block

data class AccountBlockResponse(
    val accountBlockList: List<AccountBlock>
)
