/*
 * Wraps a response's account list, with one SourceAccount per entry.
 */
package com.minemex.dpi.android.data.model.account.source

data class SourceAccountsResult(
	val accounts: List<SourceAccount>
)
