/*
 * Pairs a Customer with an Organization to form one deactivation request; each property defaults
 * to a newly constructed instance.
 */
package com.minemex.dpi.android.data.model.midevex.de_activation

import com.minemex.dpi.android.data.model.midevex.activation.request.Organization

data class MidevexDeactivationRqDTO(
    val customer: Customer = Customer(),
    val organization: Organization = Organization(),
)
