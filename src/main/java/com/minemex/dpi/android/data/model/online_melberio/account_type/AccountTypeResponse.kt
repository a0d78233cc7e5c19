/*
 * Groups AccountTypeInquiryResult entries in one non-null list, which may be empty.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_type

data class AccountTypeResponse(
    val accountTypeInquiries:  List<AccountTypeInquiryResult>,
)
