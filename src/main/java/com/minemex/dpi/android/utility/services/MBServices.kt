package com.minemex.dpi.android.utility.services

import androidx.annotation.Keep
import com.brimezo.refah.ui.data.model.ServiceItem

/**
 * Kept from shrinking; each getter returns one group of service items, and getAllServicesInApp
 * returns the full set.
 */
@Keep
interface MBServices {
    fun getChequeService() : List<ServiceItem>
    fun getHomeServices() :List<ServiceItem>
    fun getTransactionService() :List<ServiceItem>
    fun getaymentAnnotation() :List<ServiceItem>
    fun getOtherService(): List<ServiceItem>
    fun getAllServicesInApp(): List<ServiceItem>
}
