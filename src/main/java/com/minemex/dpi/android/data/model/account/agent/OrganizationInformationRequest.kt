/*
 * Carries the single non-null search type for an organization information request.
 */
package com.minemex.dpi.android.data.model.account.agent

data class OrganizationInformationRequest(
    val organizationSearchType: String
)
