package com.minemex.dpi.android.data.model.topup

import java.io.Serializable

/*
Contains the detailed result of a top-up payment transaction.

This data class includes all the relevant information about a top-up payment,
including transaction details, mobile number information, and metadata.

@property chargeType Specifies the type of charge
@property fundTransfer Details of the fund transfer for the top-up payment
@property mobileNumber The recipient's mobile number
@property topupOperator Name of the telecom operator providing the top-up service
@property date Timestamp of the transaction
@property originalMessageSequenceID Identifier for tracking the transaction
 */
data class PaymentTopUpResult(
	val chargeType: String,
	var fundTransfer: TopUpPayment,
	var mobileNumber: String,
	var topupOperator: String,
	val date: Long,
	val originalMessageSequenceID: String
) : Serializable
