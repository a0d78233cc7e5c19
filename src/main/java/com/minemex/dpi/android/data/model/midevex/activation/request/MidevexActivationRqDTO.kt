/*
 * Activation request; a no-argument constructor fills in a default Customer and Organization.
 */
package com.minemex.dpi.android.data.model.midevex.activation.request

import com.minemex.dpi.android.data.model.midevex.de_activation.Customer

data class MidevexActivationRqDTO(

    val customer: Customer = Customer(),
    var organization: Organization? = Organization()

)
