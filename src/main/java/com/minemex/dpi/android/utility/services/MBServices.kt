package com.minemex.dpi.android.utility.services

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import app.network.Resource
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

    /** Opens a service's screen (the activity its item names, with the item's arguments). */
    fun openService(activity: FragmentActivity, item: ServiceItem)

    /** Opens the message inbox. */
    fun openMessages(activity: FragmentActivity)

    /** Offers the update when the version check's answer recommends one. */
    fun checkVersion(activity: FragmentActivity, version: Resource<Any>?)
}
