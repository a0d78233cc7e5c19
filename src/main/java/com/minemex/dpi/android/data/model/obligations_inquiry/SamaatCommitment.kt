/*
 * Holds one commitment record as a flat set of nullable, mutable text fields plus one boolean
 * flag, with no logic of its own.
 */
package com.minemex.dpi.android.data.model.obligations_inquiry

/**
 * Every property is in the primary constructor, so the generated equals, hashCode and copy include
 * expanded, and two records with equal data but different expanded values compare unequal. Amounts
 * and dates stay strings, so any parsing must handle null or non-numeric text.
 */
data class SamaatCommitment(
    var date: String?,
    var requestFollowUpCode: String?,
    var bankCode: String?,
    var bankName: String?,
    var branchCode: String?,
    var branchName: String?,
    var requestType: String?,
    var dueDate: String?,
    var currencyCode: String?,
    var originalCommitmentAmount: String?,
    var facilityBenefitAmount: String?,
    var totalRemainedDebtAmount: String?,
    var lastDueDateRemainedDebtAmount: String?,
    var facilityDelayedDebtAmount: String?,
    var suspectedAmount: String?,
    var burntAmount: String?,
    var penaltyClause: String?,
    var delayFine: String?,
    var commitmentRemainedAmount: String?,
    var commitmentType: String?,
    var commitmentResource: String?,
    var grace: String?,
    var graceDate: String?,
    var purposeToGain: String?,
    var wasterPlaceCode: String?,
    var category: String?,
    var mainHolderFirstName: String?,
    var mainHolderLastName: String?,
    var mainHolderNationalCode: String?,
    var mainHolderForeignerNationalCode: String?,
    var contraAccountStatus: String?,
    var expanded: Boolean = false,
)
