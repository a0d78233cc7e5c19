/*
 * Describes one organization; @Parcelize lets it travel in Intents or Bundles, and every field may
 * be null.
 */
package com.minemex.dpi.android.data.model.account.agent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrganizationInformationItem(
    val organizationType: String? = null,
    val organizationDescription: String? = null,
    val organizationCode: String? = null
): Parcelable
