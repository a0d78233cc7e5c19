package com.minemex.dpi.android.data.model.topup

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/*
Represents the details of a top-up payment transaction.

@property amount Amount to be topped up
@property vat VAT amount for the transaction
@property date Timestamp of the transaction
@property account The source account number used to execute the transaction
 */
data class TopUpPayment(
	val amount: Long,
	val vat: Long? = null,
	val date: Long? = null,
	@b_2("sourceAccountNumber") var account: String,
	) : Serializable
