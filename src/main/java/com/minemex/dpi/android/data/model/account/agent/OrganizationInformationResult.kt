/*
 * Wraps a non-null list of OrganizationInformationItem entries, which may still be empty.
 */
package com.minemex.dpi.android.data.model.account.agent

data class OrganizationInformationResult(
    val organizationInformationList: List<OrganizationInformationItem>
)
